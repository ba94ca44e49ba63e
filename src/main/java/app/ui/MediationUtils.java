/*
 * Static, stateless helpers for the mediation bridge: they read flags from an ad slot's extra
 * object and params, decide whether client bidding applies, turn a bidding-loss reason into an
 * integer code, pass user location to GlobalSetting, read privacy switches from the init config
 * and build a MediationViewBinder from a Bridge. The methods that read a Map accept only the exact
 * boxed type they expect and otherwise return a default. shouldUseClientBidding combines
 * isDynamicAdapter and isWfDynamicAdapter, and setLocationExtraData delegates to
 * setExtraUserLocation.
 */
package app.ui;

import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.Map;

public class MediationUtils {

    //使用了动态适配器
    public static boolean isWfDynamicAdapter(MediationAdSlotValueSet adSlotValueSet) {
        // adSlotValueSet must be non-null here. Only an Integer equal to 1 under
        // "wf_dynamic_adapter_type" gives true, so a String "1" or a Long 1 gives false.
        Map<String, Object> extraMap = adSlotValueSet.getExtraObject();
        if (extraMap != null) {
            Object adapterTypeObject = adSlotValueSet.getExtraObject().get("wf_dynamic_adapter_type");
            try {
                if (adapterTypeObject instanceof Integer) {
                    if ((int) adapterTypeObject == 1) {
                        return true;
                    }
                }
            } catch (Throwable e) {

            }

        }
        return false;
    }

    //是否是客户端竞价
    public static boolean shouldUseClientBidding(MediationAdLoaderImpl impl, MediationAdSlotValueSet adSlotValueSet) {
        // Both arguments are checked first because the helpers below dereference adSlotValueSet
        // without a null check.
        if (impl == null || adSlotValueSet == null) {
            return false;
        }
        //使用了动态适配器, 且是客户端竞价模型时，返回 true
        boolean isDynamicAdapterWfType = isDynamicAdapter(adSlotValueSet);
        boolean isClientBidding = impl.isClientBidding();
        //使用了动态适配通道, 且是服务端竞价模型时, 返回 true
        boolean isWfDynamicAdapterWfType = isWfDynamicAdapter(adSlotValueSet);
        // This stays false if getBiddingType() throws, so a failing call can never select the
        // second branch.
        boolean isWfServiceBidding = false;
        try {
            if (impl.getBiddingType() == 0) {
                isWfServiceBidding = true;
            }
        } catch (Throwable e) {

        }

        // For example, dynamic_adapter_type=1 with impl.isClientBidding() true gives true, and
        // wf_dynamic_adapter_type=1 with getBiddingType()==0 also gives true. Either flag alone,
        // without its matching bidding mode, gives false.
        return (isDynamicAdapterWfType && isClientBidding) || (isWfDynamicAdapterWfType && isWfServiceBidding);
    }

    public static int toBiddingLossCode(MediationConstant.BiddingLossReason reason) {
        if (reason == null) {
            return 10001;
        }
        int lossCode = 10001;
        try {
            // The mapping goes by enum position, not by constant name: ordinal 0 gives 1, 1 gives
            // 101 and 2 gives 2. Case 2 falls through to the empty default, which keeps 2. Ordinal
            // 3, any later ordinal and null all give 10001, so reordering the enum constants
            // changes the codes.
            switch (reason.ordinal()) {
                case 0:
                    lossCode = 1;
                    break;
                case 1:
                    lossCode = 101;
                    break;
                case 2:
                    lossCode = 2;
                case 3:
                default:
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return lossCode;
    }

    //是否开启banner信息流自适应高度，默认关闭
    public static boolean isBannerNativeAutoHeight(MediationAdSlotValueSet adSlotValueSet) {
        Map<String, Object> params = adSlotValueSet.getParams();
        if (params == null) {
            return false;
        }

        // Only a Boolean counts, so a String "true" or a missing key leaves auto height off.
        Object obj = params.get("banner_native_exp_auto_height");
        try {
            if (obj instanceof Boolean) {
                return (boolean) obj;
            }
        } catch (Throwable th) {
        }

        return false;
    }


    public static void setLocationExtraData(Map location) {
        // Passing true means no "shakable" entry is ever added through this path.
        MediationUtils.setExtraUserLocation(location, true);
    }

    //是否使用了动态适配器
    public static boolean isDynamicAdapter(MediationAdSlotValueSet adSlotValueSet) {
        Map<String, Object> extraMap = adSlotValueSet.getExtraObject();
        if (extraMap != null) {
            Object adapterTypeObject = adSlotValueSet.getExtraObject().get("dynamic_adapter_type");
            try {
                if (adapterTypeObject instanceof Integer) {
                    if ((int) adapterTypeObject == 1) {
                        return true;
                    }
                }
            } catch (Throwable e) {

            }

        }
        return false;
    }

    /**
     * Extension data contains user location and if support shake
     *
     * @param location Map data include user location, including "lng","lat","loc_time", double type = "lng","lat";
     *                 long type = "loc_time"
     * @param shakable true or false
     */
    public static void setExtraUserLocation(Map location, boolean shakable) {
        if (location != null) {
            Map<String, String> extraData = new HashMap<>();
            Object lngObject = location.get("lng");
            // -1 marks an unset coordinate and is skipped. A Float or String value is also skipped
            // because only Double is accepted. For example, lng 120.5 is stored as "120.5".
            if (lngObject instanceof Double && (Double) lngObject != -1) {
                extraData.put("lng", lngObject.toString());
            }
            Object latObject = location.get("lat");
            if (latObject instanceof Double && (Double) latObject != -1) {
                extraData.put("lat", latObject.toString());
            }
            Object locTime = location.get("loc_time");
            if (locTime instanceof Long && (Long) locTime != -1) {
                extraData.put("loc_time", locTime.toString());
            }
            // The key is written only to switch shaking off, so a true value sends no "shakable"
            // entry.
            if (!shakable) {
                extraData.put("shakable", "0");
            }
            // This is called even when no entry passed its check, which sends an empty map. A null
            // location makes no call at all.
            GlobalSetting.setExtraUserData(extraData);
        }

    }

    public static boolean isUserPrivacyAllowed(MediationInitConfig initConfig, String key, boolean allowed) {
        if (TextUtils.isEmpty(key) || initConfig == null) {
            return allowed;
        } else {
            try {
                Map<String, Object> config = initConfig.userPrivacyConfig();
                if (config == null) {
                    return allowed;
                } else {
                    Object isAllowedObj = config.get(key);
                    if (isAllowedObj instanceof String) {
                        // Only the exact String "0" denies. "1", "" or any other string allows,
                        // while a Boolean false or a missing key returns the caller's default.
                        return !TextUtils.equals("0", (CharSequence) isAllowedObj);
                    }
                    // a missing or non-string value falls back to the caller's default
                    return allowed;
                }
            } catch (Throwable ignore) {
            }
        }
        // Reached when userPrivacyConfig() or the lookup throws, so a failure also yields the
        // default.
        return allowed;
    }

    public static MediationViewBinder buildViewBinder(Bridge viewBinder) {
        if (viewBinder == null) {
            return null;
        }
        // The reversal reads each view id out of the Bridge. The layout id must go into the
        // Builder constructor, and the remaining ids and extras are copied one by one in the chain
        // below.
        MApiIMediationViewBinderReversal reversal = new MApiIMediationViewBinderReversal(viewBinder);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(reversal.getLayoutId());
        builder.callToActionId(reversal.getCallToActionId()).addExtras(reversal.getExtras()).descriptionTextId(reversal.getDecriptionTextId())
                .groupImage1Id(reversal.getGroupImage1Id()).groupImage2Id(reversal.getGroupImage2Id()).groupImage3Id(reversal.getGroupImage3Id()).iconImageId(reversal.getIconImageId())
                .mainImageId(reversal.getMainImageId()).mediaViewIdId(reversal.getMediaViewId()).logoLayoutId(reversal.getLogoLayoutId()).shakeViewContainerId(reversal.getShakeViewContainerId())
                .titleId(reversal.getTitleId()).sourceId(reversal.getSourceId());
        return builder.build();
    }

    public static void applyInitConfig(MediationInitConfig initConfig){

    }
}
