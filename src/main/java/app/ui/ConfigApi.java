/*
 * Declares the Retrofit HTTP endpoints under api/v1/config. Each call returns an RxJava Observable
 * that emits an ApiResponse carrying a Long, Boolean or FeatureSwitch payload.
 */
package app.ui;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ConfigApi {
  /**
   * 奖励
   */
  @GET("api/v1/config/reward")
  Observable<ApiResponse<Long>> fetchReward(@Query("balance") long b);

  @GET("api/v1/config/check")
  Observable<ApiResponse<Boolean>> checkConfig();

  @GET("api/v1/config/lucky")
  Observable<ApiResponse<Long>> fetchPrize(@Query("balance") long b);

  /**
   * The caller must supply a ready-made RequestBody here, while the report and suggestion maps
   * below are serialized by the Retrofit converter.
   */
  @Headers({"Content-Type: application/json", "Accept: application/json"})
  @POST("api/v1/config/vl")
  Observable<ApiResponse<FeatureSwitch>> validateConfig(@Body RequestBody body);

  @POST("api/v1/config/report")
  Observable<ApiResponse<Long>> postReport(@Body Map<String, String> report);

  @POST("api/v1/config/suggestion")
  Observable<ApiResponse<Long>> postFeedback(@Body Map<String, String> suggestion);
}
