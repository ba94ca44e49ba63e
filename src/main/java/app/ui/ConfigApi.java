package app.ui;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ConfigApi {
  /**
   * 奖励
   */
  @HttpGet("api/v1/config/reward")
  Observable<ApiResponse<Long>> fetchReward(@QueryParam("balance") long b);

  @HttpGet("api/v1/config/check")
  Observable<ApiResponse<Boolean>> checkConfig();

  @HttpGet("api/v1/config/lucky")
  Observable<ApiResponse<Long>> fetchLucky(@QueryParam("balance") long b);

  @RequestHeaders({"Content-Type: application/json", "Accept: application/json"})
  @HttpPost("api/v1/config/vl")
  Observable<ApiResponse<FeatureSwitch>> validateConfig(@Body RequestBody body);

  @HttpPost("api/v1/config/report")
  Observable<ApiResponse<Long>> postReport(@Body Map<String, String> report);

  @HttpPost("api/v1/config/suggestion")
  Observable<ApiResponse<Long>> postSuggestion(@Body Map<String, String> suggestion);
}
