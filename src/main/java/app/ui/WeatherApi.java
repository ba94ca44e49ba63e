/*
 * Retrofit suspend call for GET api/v1/weather/info, taking latlon and returning
 * ApiResponse<WeatherModel>.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {
    @GET("api/v1/weather/info")
    Object fetchWeather(@Query("latlon") String str, Continuation<? super ApiResponse<WeatherModel>> continuation);
}
