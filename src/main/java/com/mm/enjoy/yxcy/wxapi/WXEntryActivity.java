/*
 * An activity with no UI that the WeChat SDK launches with a response. Each intent goes to
 * StepApp's wxApi, which calls back onReq or onResp on this object, and the activity finishes
 * right after. Sign-in responses become EventBus events for whichever login screen is listening;
 * other responses only close the page.
 */
package com.mm.enjoy.yxcy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sky.rewardmore.app.StepApp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import app.ui.LabelHolder;
import app.ui.LoginRequestEvent;
import app.ui.WeChatLoginEvent;

/**
 * 微信回调页：接收微信授权登录的结果并转给等待中的登录页 / 登录弹窗
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs StepApp.onCreate to have created wxApi first.
        StepApp.getInstance().wxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest response when the activity is reused.
        setIntent(intent);
        StepApp.getInstance().wxApi.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new LoginRequestEvent());
                // sticky: the login dialog may only be created by the event above
                EventBus.getDefault().postSticky(new WeChatLoginEvent(true, ((SendAuth.Resp) resp).code));
            } else {
                EventBus.getDefault().post(new WeChatLoginEvent(false, null));
                // Without errStr the numeric errCode is shown as text; for example, errCode 5 with
                // no errStr gives the label "5".
                EventBus.getDefault().post(new LabelHolder(resp.errStr != null ? resp.errStr : String.valueOf(resp.errCode)));
            }
        }
        finish();
    }
}
