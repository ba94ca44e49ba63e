/*
 * Loads a native library named by a decoded string when the class initializes, exposing its single
 * native entry point hhh.
 */
package com.sky.rewardmore.utils;

import androidx.annotation.Keep;

import com.meituan.robust.ChangeQuickRedirect;

import app.ui.StringDecoder;

@Keep//不混淆native方法
public class NativeFun {
    public static ChangeQuickRedirect changeQuickRedirect; // Robust补丁变量

    static {
        System.loadLibrary(StringDecoder.decode(new byte[]{}, new byte[]{})); //引入库文件
    }

    public static native void hhh();
}
