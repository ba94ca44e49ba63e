/*
 * Every hook is a no-op by default, so a subclass overrides only the ones it needs.
 */
package app.ui;

/**
 * AdManager3 请求（提现、登录）的回调：成功时给出结果，失败时给出服务器的 ApiResult
 */
public abstract class AdRequestCallback {

    // 服务器返回的原始结果
    public void onResult(String result) {
    }

    // 请求成功
    public void onData(Object data) {
        // Success calls onValueChanged first, then the Object overload of onSuccess.
        onValueChanged(data);
        onSuccess(data);
    }

    // 请求失败（服务器返回错误码、网络错误、未登录）
    public void onError(ApiResult result) {
        // This calls the ApiResult overload of onSuccess, because overloads are resolved by static
        // type, so a subclass that overrides only onSuccess(Object) is not told about errors.
        onResponse(result);
        onSuccess(result);
    }

    public void onSuccess(Object data) {
    }

    public void onSuccess(ApiResult result) {
    }

    public void onResponse(ApiResult result) {
    }

    public void onValueChanged(Object value) {
    }

    public void onFailure(String message) {
    }
}
