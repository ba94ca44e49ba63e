/*
 * Builds one Retrofit instance for ConfigApi calls and hands out a cached service proxy.
 * getInstance loads Holder, whose constructor runs initClient to set the static retrofit that
 * getService reads, so getService needs initClient to have run first. Requests pass through an
 * OkHttp client with CommonParamsInterceptor, Rx calls subscribe on the io scheduler, and
 * responses are parsed by Gson.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * When PatchProxy.proxy reports isSupported, the method returns the patch's result and skips
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Reassigned on each initClient call; a new value reaches getService only while service is
     * still null, because the proxy is cached after that.
     */
    public static Retrofit retrofit;
    public static final String baseUrl = ServerConfig.baseUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        // Only the connect timeout is set here; read and write timeouts keep OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).addInterceptor(new CommonParamsInterceptor()).build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(baseUrl);
        // Each returned Rx type subscribes on Schedulers.io(), so callers need not add subscribeOn
        // for the request itself.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
        // fields whose JSON name is hidden (empty here) can't be told apart: they are left unread
        builder.addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes field) {
                SerializedName name = field.getAnnotation(SerializedName.class);
                return name != null && name.value().isEmpty();
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create()));
        retrofit = builder.build();
    }

    public ConfigApi getService() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3147, new Class[0], ConfigApi.class);
        if (proxy.isSupported) {
            return (ConfigApi) proxy.result;
        }
        if (service == null) {
            synchronized (ConfigApi.class) {
                service = retrofit.create(ConfigApi.class);
            }
        }
        return service;
    }

    // 延迟初始化的单例持有者
    public static final class Holder {
        /**
         * The JVM initializes Holder on the first getInstance call, so this instance and its
         * initClient are created once and lazily.
         */
        public static final ApiClient INSTANCE = new ApiClient();
    }
}
