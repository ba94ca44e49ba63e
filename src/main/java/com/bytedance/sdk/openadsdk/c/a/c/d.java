/*
 * Converts a TTCustomController, which holds the app's privacy and device-data switches, into a
 * ValueSet that can be handed across the Bridge layer. Almost every entry is a ValueGetter that
 * calls back into the controller on each get, so the receiver sees the controller's current answer
 * and not a snapshot. Location is converted through c.a inside its getter. The mediation privacy
 * config is the only entry packed eagerly.
 */
package com.bytedance.sdk.openadsdk.c.a.c;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.Map;

import app.ui.ValueSetBuilder;

/**
 * Packs a {@link TTCustomController} into a {@link ValueSet}.
 */
public class d {
    public static final ValueSet a(TTCustomController controller){
        // As in the other packers, the builder is created first, but a null controller returns
        // null.
        ValueSetBuilder builder = ValueSetBuilder.empty();
        if(controller == null){
            return null;
        }
        // Each getter holds the controller reference, so the controller stays reachable for as
        // long as the built ValueSet does.
        builder.putObject(262101, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUseLocation();
            }
        });
        // The location is repacked on every get. When getTTLocation returns null, c.a returns null
        // and so does this getter.
        builder.putObject(262102, new ValueSet.ValueGetter<ValueSet>() {
            @Override
            public ValueSet get() {
                return a();
            }

            public ValueSet a() {
                return c.a(controller.getTTLocation());
            }
        });
        builder.putObject(262103, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return a();
            }

            public Boolean a() {
                return controller.alist();
            }
        });
        builder.putObject(262104, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUsePhoneState();
            }
        });
        // The IMEI, MAC address, OAID and Android ID values come from the controller itself, and
        // the getters only relay them.
        builder.putObject(262105, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return a();
            }

            public String a() {
                return controller.getDevImei();
            }
        });
        builder.putObject(262106, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUseWifiState();
            }
        });
        builder.putObject(262107, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return a();
            }

            public String a() {
                return controller.getMacAddress();
            }
        });
        builder.putObject(262108, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUseWriteExternal();
            }
        });
        builder.putObject(262109, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return a();
            }

            public String a() {
                return controller.getDevOaid();
            }
        });

        builder.putObject(262110,  new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUseAndroidId();
            }
        });
        // Unlike the entries around it, getMediationPrivacyConfig is called once here. Its result
        // goes to the mediation packer, or null is stored when there is none.
        builder.putObject(262113, controller.getMediationPrivacyConfig() != null ? com.bytedance.sdk.openadsdk.mediation.init.a.a.a.b.a(controller.getMediationPrivacyConfig()) : null);
        builder.putObject(262112, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return a();
            }

            public String a() {
                return controller.getAndroidId();
            }
        });
        builder.putObject(262111, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUsePermissionRecordAudio();
            }
        });
        // The user privacy map is passed on as returned and fetched anew on each get.
        builder.putObject(262119, new ValueSet.ValueGetter<Map>() {
            @Override
            public Map get() {
                return a();
            }

            public Map a() {
                return controller.userPrivacyConfig();
            }
        });
        return builder.build();

    }
}
