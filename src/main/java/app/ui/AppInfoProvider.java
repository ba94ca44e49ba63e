/*
 * Declares the contract for app-level settings and hooks: display configs, several on/off flags,
 * timing values, start and update times, event tracking and reporting, a channel and icon value,
 * and a permission check.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public interface AppInfoProvider {

	List<DisplayConfig> getDisplayConfigs();

	boolean isSupported();

	int getQuietMinutes();

	void trackEvent(String eventName, String param, String key, String value, String version);

	void reportEvent(String str, JSONObject jsonObject);

	long getStartTime();

	boolean isPrimary();

	String getChannel();

	int getAppIcon();

	boolean isEnabled();

	boolean isDebugEnabled();

	boolean checkPermission(Context context);

	int getRecheckSeconds();

	int getCooldownSeconds();

	boolean isBreakEnabled();

	long getUpdateTime();
}
