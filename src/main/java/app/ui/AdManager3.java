/*
 * Sends withdraw and login requests through JsonRequest against ApiClient.baseUrl, using a lazily
 * created singleton from Holder. Withdraw is an asynchronous GET whose response goes to a
 * BooleanCallback. Login is an asynchronous POST of a JSON body, sent with cookies turned off,
 * whose response goes to a JsonCallback. Both callbacks wrap the caller's AdRequestCallback.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.OaidHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现请求与微信登录换取登录凭证（走 JsonRequest）
 */
public class AdManager3 {
    public static final String withdrawPath = "api/v1/withdraw";
    public static final String loginPath = "api/v1/login";

    public static AdManager3 getInstance() {
        return Holder.INSTANCE;
    }

    public Context getContext() {
        return StepApp.getInstance();
    }

    // 设备的 oaid（由 OaidHelper 取得）
    public String getOema() {
        return OaidHelper.getOaid(getContext());
    }

    // 提现：type 提现方式，amount 提现档位
    public void requestAd(String type, int amount, AdRequestCallback callback) {
        // type is URL-encoded, while amount is an int and needs no encoding. For example, type "a
        // b" with amount 5 gives a URL ending in withdraw?type=a%20b&amount=5.
        String url = ApiClient.baseUrl + withdrawPath + "?type=" + Uri.encode(type) + "&amount=" + amount;
        JsonRequest request = new JsonRequest(url, null, new BooleanCallback(callback));
        request.getAsync();
    }

    // 用微信授权 code 换取登录凭证（cookie 由 JsonRequest 保存）
    public void requestLogin(String code, boolean rebind, AdRequestCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
            body.put("rebind", rebind);
        } catch (JSONException e) {
        }
        JsonRequest request = new JsonRequest(ApiClient.baseUrl + loginPath + "?", body, new JsonCallback(callback));
        // Set before requestPostAsync so that it applies to this login request.
        request.useCookie = false;
        request.requestPostAsync();
    }

    /**
     * Holder delays creating the instance until getInstance first reads it, and class
     * initialisation makes that creation thread-safe without locking.
     */
    public static final class Holder {
        public static final AdManager3 INSTANCE = new AdManager3();
    }
}
