package app.ui;

import kotlin.coroutines.Continuation;

public interface WeatherApi {
    @GET("api/v1/weather/info")
    Object fetchWeather(@Query("latlon") String str, Continuation<? super ApiResponse<WeatherModel>> continuation);
}
