/*
 * Converts an AdConfig into a ValueSet keyed by fixed numbers from 261001 upward, so the settings
 * can cross the Bridge boundary. Plain fields are copied when a runs, and nested objects are
 * converted by their own packers. Several fields are wrapped in ValueGetters that read the config
 * again each time get is called.
 */
package com.bytedance.sdk.openadsdk.c.a.c;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import java.util.Map;

import app.ui.ValueSetBuilder;

/**
 * Packs an {@link AdConfig} into a {@link ValueSet}.
 */
public class a_2 {
    public static final ValueSet a(AdConfig config) {
        // The builder is made before the null check, so a null config still yields null and not an
        // empty set.
        ValueSetBuilder builder = ValueSetBuilder.empty();
        if (config == null) {
            return null;
        }
        builder.putString(261001, config.getAppId());
        builder.putString(261002, config.getAppName());
        builder.putBoolean(261003, config.isPaid());
        builder.putString(261004, config.getKeywords());
        builder.putString(261005, config.getData());
        builder.putInt(261006, config.getTitleBarTheme());
        builder.putBoolean(261007, config.isAllowShowNotify());
        builder.putBoolean(261008, config.isDebug());
        builder.putObject(261009, config.getDirectDownloadNetworkType());
        builder.putBoolean(261011, config.isSupportMultiProcess());
        // The custom controller is packed eagerly through d.a. When the config has no controller,
        // null is stored.
        builder.putObject(261012, config.getCustomController() != null ? d.a(config.getCustomController()) : null);
        // Plugin update, age group and theme status are read lazily, so whoever calls get sees any
        // later change on the config.
        builder.putObject(261013, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return a();
            }

            public Integer a() {
                return config.getPluginUpdateConfig();
            }
        });
        builder.putObject(261014, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return a();
            }

            public Integer a() {
                return config.getAgeGroup();
            }
        });
        builder.putObject(261015, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return a();
            }

            public Integer a() {
                return config.getThemeStatus();
            }
        });
        builder.putObject(261016, config.getMediationConfig() != null ? com.bytedance.sdk.openadsdk.mediation.init.a.a.a.a_2.a(config.getMediationConfig()) : null);
        builder.putBoolean(261017, config.isUseMediation());
        builder.putObject(261018, new ValueSet.ValueGetter<Map>() {
            @Override
            public Map get() {
                return a();
            }

            public Map a() {
                return config.getInitExtra();
            }
        });
        return builder.build();
    }
}
