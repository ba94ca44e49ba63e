/*
 * Builds the weather API stack once, when the class initialises. It creates an OkHttp client with
 * a 20-second connect timeout and a CommonParamsInterceptor, then a Retrofit instance on that
 * client with a Gson converter and a base URL from ServerConfig, and finally the WeatherApi proxy
 * that Retrofit generates. All of these sit in static final fields, and getWeatherService hands
 * out that single shared proxy.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * OkHttp/Retrofit singleton for the weather API.
 */
public final class WeatherNetwork {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final WeatherNetwork INSTANCE;
    public static final OkHttpClient client;
    public static final Retrofit retrofit;
    public static final WeatherApi weatherService;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new WeatherNetwork();
        OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(20L, TimeUnit.SECONDS).addInterceptor(new CommonParamsInterceptor()).build();
        client = httpClient;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(httpClient);
        builder.baseUrl(ServerConfig.baseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit builtRetrofit = builder.build();
        // This is a Kotlin not-null assertion on the built instance. A failure here, like any
        // exception in this static block, makes the class fail to initialise.
        Intrinsics.checkNotNull(builtRetrofit, StringDecoder.decode(new byte[]{}, new byte[]{}));
        retrofit = builtRetrofit;
        Object create = builtRetrofit.create(WeatherApi.class);
        Intrinsics.checkNotNull(create, StringDecoder.decode(new byte[]{}, new byte[]{}));
        weatherService = (WeatherApi) create;
    }

    public final WeatherApi getWeatherService() {
        return weatherService;
    }
}
