package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ApiClient {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static o0O0OO00 retrofit;
    public static final String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static volatile ConfigApi service = null;

    public ApiClient() {
        initClient();
    }

    public static ApiClient getInstance() {
        return Holder.INSTANCE;
    }

    public void initClient() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).addInterceptor(new CommonParamsInterceptor()).build();
        o0O0OO00.OooO0O0 builder = new o0O0OO00.OooO0O0();
        builder.else_(client);
        builder.for_(baseUrl);
        builder.do__2(RxCallAdapterFactory.create(Schedulers.io()));
        builder.if__2(JsonConverterFactory.create());
        retrofit = builder.try_();
    }

    public ConfigApi getService() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3147, new Class[0], ConfigApi.class);
        if (proxy.isSupported) {
            return (ConfigApi) proxy.result;
        }
        if (service == null) {
            synchronized (ConfigApi.class) {
                service = retrofit.if__2(ConfigApi.class);
            }
        }
        return service;
    }

    // 延迟初始化的单例持有者
    public static final class Holder {
        public static final ApiClient INSTANCE = new ApiClient();
    }
}
