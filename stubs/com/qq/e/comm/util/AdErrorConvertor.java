// Stand-in for the ad SDK's AdErrorConvertor (not served): turns an error code into an AdError.
package com.qq.e.comm.util;

public class AdErrorConvertor {
    public static AdError formatErrorCode(int errorCode) {
        String msg;
        switch (errorCode) {
            case 2001:
                msg = "初始化错误";
                break;
            case 4001:
                msg = "传入的参数有错误";
                break;
            default:
                msg = "内部错误";
                break;
        }
        return new AdError(errorCode, msg + "，详细码：" + errorCode);
    }
}
