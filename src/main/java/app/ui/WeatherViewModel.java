/*
 * Android view-model that owns one WeatherRepository for its whole lifetime. It returns the
 * repository's weather Flow for a given non-null location hint, and calls the repository's cancel
 * when the view-model is cleared.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * View-model exposing the weather flow of the repository.
 */
public final class WeatherViewModel extends AndroidViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final WeatherRepository repository = new WeatherRepository();

    public WeatherViewModel(Application application) {
        super(application);
        // This check runs only after super(application) has already received the argument.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final Flow<WeatherModel> observeWeather(String locationHint) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{locationHint}, this, changeQuickRedirect, false, 5837, new Class[]{String.class}, Flow.class);
        if (proxy.isSupported) {
            return (Flow) proxy.result;
        }
        Intrinsics.checkNotNullParameter(locationHint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Every call returns the flow the repository builds for that hint. The view-model keeps no
        // reference to it.
        return repository.fetchWeather(locationHint);
    }

    @Override
    public void onCleared() {
        // When the PatchProxy hook handles the call, neither the base cleanup nor
        // repository.cancel runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCleared();
        repository.cancel();
    }
}
