/*
 * Gson-mapped feature toggle pairing an on/off flag read from key vl with an AppConfig, exposed
 * through read-only getters.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class FeatureSwitch {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("vl")
    private boolean enabled;

    @SerializedName("config")
    private AppConfig config;


    public boolean getEnabled() {
        return this.enabled;
    }

    public AppConfig getConfig() {
        return this.config;
    }
}
