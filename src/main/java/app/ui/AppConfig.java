/*
 * Holds one remote app configuration object that Gson fills from the JSON keys named in the
 * SerializedName annotations and that Android can pass between components as a Parcelable.
 * Settings are plain strings, flags and numbers, plus several nested Parcelable config objects and
 * a list of DisplayConfig items. The full constructor rejects null for eighteen reference
 * arguments. A second constructor takes two bit masks that pick which arguments get defaults, and
 * the no-argument constructor sets every bit. writeToParcel and CREATOR.readFromParcel must move
 * the fields in exactly the same order, and the proxied methods first consult PatchProxy, whose
 * supported result replaces their body.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class AppConfig implements Parcelable {

    /**
     * Static redirect slot passed to every PatchProxy.proxy call in this class. Each call also
     * passes its own method id, and when the returned result reports isSupported, that result is
     * used instead of the code that follows.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * entry, splashT, fp, wall, order and wallNoti are the only reference fields the full
     * constructor leaves unchecked, so these six may be null. hashCode null-guards exactly these
     * six, and the parcel carries them through writeString and readString, which accept null.
     */
    @SerializedName("entry")
    private String entry;

    @SerializedName("splash_t")
    private String splashT;

    /**
     * Exposed through isSequentialAds. In the parcel it travels as an int, 1 or 0.
     */
    @SerializedName("splash_inter_bid")
    private boolean splashInterBid;

    @SerializedName("fp")
    private String fp;

    @SerializedName("r_forbidden_switch")
    private boolean rForbiddenSwitch;

    @SerializedName("a_ad")
    private boolean aAd;

    @SerializedName("wall")
    private String wall;

    @SerializedName("order")
    private String order;

    @SerializedName("widget_v3_0")
    private String widgetV3_0;

    @SerializedName("wall_noti")
    private String wallNoti;

    @SerializedName("behavior_detail")
    private String behaviorDetail;

    /**
     * Kept as text and converted on demand by getCountDownSeconds, which yields -1 whenever the
     * text is not a valid int.
     */
    @SerializedName("nu_red_cd")
    private String nuRedCd;

    /**
     * Defaults to true when bit 4096 of the first mask is set; read by isBackPromptEnabled.
     */
    @SerializedName("al_pop_stack")
    private boolean alPopStack;

    @SerializedName("rmt_conf_data")
    private String rmtConfData;

    /**
     * From here on, every nested config object must be non-null. The constructor checks them, and
     * writeToParcel calls their own writeToParcel directly with no presence marker. readFromParcel
     * always builds one through the type's CREATOR.
     */
    @SerializedName("tb_noti_conf")
    private TimingConfig tbNotiConf;

    @SerializedName("fs_st_config")
    private NotifySettings fsStConfig;

    @SerializedName("hhh_disable_rom")
    private String hhhDisableRom;

    @SerializedName("hhh_disable_mod")
    private String hhhDisableMod;

    @SerializedName("hhh_prerel_rom")
    private String hhhPrerelRom;

    /**
     * Defaults to 3 under mask bit 524288; exposed as getAdCount.
     */
    @SerializedName("feed_count")
    private int feedCount;

    /**
     * Defaults to 3 under mask bit 1048576.
     */
    @SerializedName("async_ld_size")
    private int asyncLdSize;

    @SerializedName("wp_conf")
    private GdConfigHolder wpConf;

    @SerializedName("us_sc_rep")
    private boolean usScRep;

    /**
     * Defaults to 1 under mask bit 8388608; exposed as getDelaySeconds.
     */
    @SerializedName("inter_over_delay_sec")
    private int interOverDelaySec;

    @SerializedName("gromore_tag")
    private String gromoreTag;

    @SerializedName("cz_noti")
    private SplashConfig czNoti;

    /**
     * Parceled as its size followed by each element via writeParcelable. getDisplayItems returns
     * this same list object, so changes made through it show up in equals, hashCode and the next
     * parcel write.
     */
    @SerializedName("no_ty")
    private List<DisplayConfig> noTy;

    @SerializedName("fb_m_plu")
    private boolean fbMPlu;

    @SerializedName("jl_app_id")
    private String jlAppId;

    @SerializedName("upl_log")
    private boolean uplLog;

    @SerializedName("wp_sh_ctl")
    private ScheduleRule wpShCtl;

    @SerializedName("hw_no_ctl")
    private PushConfig hwNoCtl;

    @SerializedName("n_wu_man")
    private String nUWuMan;

    @SerializedName("wea_feat_ctrl")
    private ReminderConfig weaFeatCtrl;

    /**
     * Defaults to 5000 when bit 4 of the second mask is set. It is parceled with writeLong and
     * read back with readLong.
     */
    @SerializedName("lau_we_min_tm")
    private long lauWeMinTm;

    /**
     * Defaults to 1 under bit 8 of the second mask; exposed as getFlowType.
     */
    @SerializedName("")
    private int extraCode;

    /**
     * Checks the eighteen reference arguments that must not be null, then stores every argument as
     * given. Intrinsics.checkNotNull throws on the first null, in the order listed, before any
     * field is assigned. The six String arguments entry, splashT, fp, wall, order and wallNoti are
     * not checked.
     */
    public AppConfig(String entry, String splashT, boolean splashInterBid, String fp, boolean rForbiddenSwitch, boolean aAd, String wall, String order, String widgetV3_0, String wallNoti, String behaviorDetail, String nuRedCd, boolean alPopStack, String rmtConfData, TimingConfig tbNotiConf, NotifySettings fsStConfig, String hhhDisableRom, String hhhDisableMod, String hhhPrerelRom, int feedCount, int asyncLdSize, GdConfigHolder wpConf, boolean usScRep, int interOverDelaySec, String gromoreTag, SplashConfig czNoti, List<DisplayConfig> noTy, boolean fbMPlu, String jlAppId, boolean uplLog, ScheduleRule wpShCtl, PushConfig hwNoCtl, String nUWuMan, ReminderConfig weaFeatCtrl, long lauWeMinTm, int extraCode) {
        Intrinsics.checkNotNull(widgetV3_0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(behaviorDetail, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(nuRedCd, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(rmtConfData, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(tbNotiConf, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(fsStConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(hhhDisableRom, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(hhhDisableMod, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(hhhPrerelRom, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(wpConf, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(gromoreTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(czNoti, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(noTy, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(jlAppId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(wpShCtl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(hwNoCtl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(nUWuMan, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(weaFeatCtrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.entry = entry;
        this.splashT = splashT;
        this.splashInterBid = splashInterBid;
        this.fp = fp;
        this.rForbiddenSwitch = rForbiddenSwitch;
        this.aAd = aAd;
        this.wall = wall;
        this.order = order;
        this.widgetV3_0 = widgetV3_0;
        this.wallNoti = wallNoti;
        this.behaviorDetail = behaviorDetail;
        this.nuRedCd = nuRedCd;
        this.alPopStack = alPopStack;
        this.rmtConfData = rmtConfData;
        this.tbNotiConf = tbNotiConf;
        this.fsStConfig = fsStConfig;
        this.hhhDisableRom = hhhDisableRom;
        this.hhhDisableMod = hhhDisableMod;
        this.hhhPrerelRom = hhhPrerelRom;
        this.feedCount = feedCount;
        this.asyncLdSize = asyncLdSize;
        this.wpConf = wpConf;
        this.usScRep = usScRep;
        this.interOverDelaySec = interOverDelaySec;
        this.gromoreTag = gromoreTag;
        this.czNoti = czNoti;
        this.noTy = noTy;
        this.fbMPlu = fbMPlu;
        this.jlAppId = jlAppId;
        this.uplLog = uplLog;
        this.wpShCtl = wpShCtl;
        this.hwNoCtl = hwNoCtl;
        this.nUWuMan = nUWuMan;
        this.weaFeatCtrl = weaFeatCtrl;
        this.lauWeMinTm = lauWeMinTm;
        this.extraCode = extraCode;
    }


    /**
     * Passes placeholders for all 36 values with the first mask -1, which has all 32 bits set, and
     * the second mask 15, bits 1, 2, 4 and 8. The defaults constructor therefore replaces every
     * argument: feedCount and asyncLdSize become 3, interOverDelaySec and extraCode 1, lauWeMinTm
     * 5000, and alPopStack, fbMPlu and uplLog true. gromoreTag and jlAppId become "", noTy a new
     * empty ArrayList, and each nested config a new instance. Gson uses a no-argument constructor
     * when one exists, so keys absent from the JSON keep these values.
     */
    public AppConfig() {
        this(null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, 0, null, false, 0, null, null, null, false, null, false, null, null, null, null, 0L, 0, -1, 15, null);
    }

    /**
     * Android uses this static CREATOR to rebuild AppConfig objects and arrays from a Parcel. It
     * is a raw Creator, so both overrides return Object types and delegate to the typed
     * readFromParcel and createArray.
     */
    public static final Parcelable.Creator<AppConfig> CREATOR = new Parcelable.Creator() {
        // The creator's own redirect slot, separate from the one on AppConfig.
        public static ChangeQuickRedirect changeQuickRedirect;

        // Consults the redirect hook with the parcel as its argument; otherwise readFromParcel
        // does the whole read.
        @Override
        public Object createFromParcel(Parcel source) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{source},
                    this, changeQuickRedirect, false, 3179, new Class[]{
                            Parcel.class}, Object.class);
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result;
            }
            return readFromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(size)},
                    this, changeQuickRedirect, false, 3178,
                    new Class[]{Integer.TYPE}, Object[].class);
            if (patchProxyResult.isSupported) {
                return (Object[]) patchProxyResult.result;
            }
            return createArray(size);
        }

        // Reads fields in exactly the order writeToParcel writes them: strings by readString,
        // flags as ints, numbers by readInt or readLong, and each nested config through its type's
        // CREATOR, which consumes that object's own slice of the parcel. Changing the order, or
        // adding a field on one side only, shifts every later read onto the wrong bytes. The
        // values then go through the full constructor, so its null checks apply to unparcelled
        // data too.
        public final AppConfig readFromParcel(Parcel parcel) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parcel},
                    this, changeQuickRedirect, false,
                    3177, new Class[]{
                            Parcel.class}, AppConfig.class);
            if (patchProxyResult.isSupported) {
                return (AppConfig) patchProxyResult.result;
            }
            // A null parcel throws here, before anything is read.
            Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String entry = parcel.readString();
            String splashT = parcel.readString();
            // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel stores.
            boolean splashInterBid = parcel.readInt() != 0;
            String fp = parcel.readString();
            boolean rForbiddenSwitch = parcel.readInt() != 0;
            boolean aAd = parcel.readInt() != 0;
            String wall = parcel.readString();
            String order = parcel.readString();
            String widgetV3_0 = parcel.readString();
            String wallNoti = parcel.readString();
            String behaviorDetail = parcel.readString();
            String nuRedCd = parcel.readString();
            boolean alPopStack = parcel.readInt() != 0;
            String rmtConfData = parcel.readString();
            TimingConfig tbNotiConf = TimingConfig.CREATOR.createFromParcel(parcel);
            NotifySettings fsStConfig = NotifySettings.CREATOR.createFromParcel(parcel);
            String hhhDisableRom = parcel.readString();
            String hhhDisableMod = parcel.readString();
            String hhhPrerelRom = parcel.readString();
            int feedCount = parcel.readInt();
            int asyncLdSize = parcel.readInt();
            GdConfigHolder wpConf = GdConfigHolder.CREATOR.createFromParcel(parcel);
            boolean usScRep = parcel.readInt() != 0;
            int interOverDelaySec = parcel.readInt();
            String gromoreTag = parcel.readString();
            SplashConfig czNoti = SplashConfig.CREATOR.createFromParcel(parcel);
            // The list arrives as a count followed by that many elements. With a count of 2, the
            // loop runs for indices 0 and 1 and reads two parcelables. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException before the loop starts.
            int noTySize = parcel.readInt();
            ArrayList noTy = new ArrayList(noTySize);
            for (int noTyIndex = 0; noTyIndex != noTySize; ++noTyIndex) {
                // readParcelable uses the class name that writeParcelable stored to find the
                // element's CREATOR. It resolves that name with AppConfig's class loader, so each
                // element class must be reachable from that loader.
                noTy.add(parcel.readParcelable(AppConfig.class.getClassLoader()));
            }
            boolean fbMPlu = parcel.readInt() != 0;
            String jlAppId = parcel.readString();
            boolean uplLog = parcel.readInt() != 0;
            ScheduleRule wpShCtl = ScheduleRule.CREATOR.createFromParcel(parcel);
            PushConfig hwNoCtl = PushConfig.CREATOR.createFromParcel(parcel);
            String nUWuMan = parcel.readString();
            ReminderConfig weaFeatCtrl = ReminderConfig.CREATOR.createFromParcel(parcel);
            // Must pair with writeLong on the writing side. Reading an int here would leave half
            // the long unread and misalign extraCode.
            long lauWeMinTm = parcel.readLong();
            int extraCode = parcel.readInt();
            return new AppConfig(entry, splashT, splashInterBid, fp, rForbiddenSwitch, aAd, wall, order,
                    widgetV3_0, wallNoti, behaviorDetail, nuRedCd, alPopStack, rmtConfData,
                    tbNotiConf, fsStConfig, hhhDisableRom, hhhDisableMod, hhhPrerelRom, feedCount,
                    asyncLdSize, wpConf, usScRep, interOverDelaySec, gromoreTag, czNoti, noTy,
                    fbMPlu, jlAppId, uplLog, wpShCtl, hwNoCtl, nUWuMan, weaFeatCtrl, lauWeMinTm,
                    extraCode);
        }

        // Returns an array of size empty slots for newArray.
        public final AppConfig[] createArray(int size) {
            return new AppConfig[size];
        }
    };

    public final String getEntry() {
        return entry;
    }

    public final String getSplashT() {
        return splashT;
    }

    /**
     * Returns splashInterBid, the value stored under splash_inter_bid.
     */
    public final boolean isSequentialAds() {
        return splashInterBid;
    }

    public final String getFp() {
        return fp;
    }

    public final boolean isRForbiddenSwitch() {
        return rForbiddenSwitch;
    }


    public final String getWall() {
        return wall;
    }

    public final String getOrder() {
        return order;
    }

    public final String getWidgetV3_0() {
        return widgetV3_0;
    }

    public final String getWallNoti() {
        return wallNoti;
    }

    /**
     * Unless the redirect hook supplies a value, the answer comes straight from
     * NotificationPolicy.matches. It receives a string from StringDecoder.decode, the raw
     * behaviorDetail text and true as its third argument.
     */
    public final boolean isBehaviorDetailOn() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 3169, new Class[0],
                Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        return NotificationPolicy.matches(StringDecoder.decode(new byte[]{}, new byte[]{}),
                behaviorDetail, true);
    }

    /**
     * Parses nuRedCd on every call rather than caching it. For example, "30" gives 30, while
     * "abc", " 5", "2147483648" and null all throw NumberFormatException and give -1.
     */
    public final int getCountDownSeconds() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 3170,
                new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        try {
            return Integer.parseInt(nuRedCd);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns alPopStack, which the defaults constructor sets to true.
     */
    public final boolean isBackPromptEnabled() {
        return this.alPopStack;
    }

    /**
     * The raw rmt_conf_data text, returned without parsing.
     */
    public final String getRmtConfData() {
        return this.rmtConfData;
    }

    public final TimingConfig getTbNotiConf() {
        return this.tbNotiConf;
    }

    public final NotifySettings getFsStConfig() {
        return this.fsStConfig;
    }

    public final String getHhhDisableRom() {
        return this.hhhDisableRom;
    }

    public final String getHhhDisableMod() {
        return this.hhhDisableMod;
    }

    public final String getHhhPrerelRom() {
        return this.hhhPrerelRom;
    }

    /**
     * Returns feedCount, the feed_count value.
     */
    public final int getAdCount() {
        return this.feedCount;
    }

    public final int getAsyncLdSize() {
        return this.asyncLdSize;
    }


    /**
     * Returns usScRep, the us_sc_rep flag, which defaults to false.
     */
    public final boolean isConfigured() {
        return this.usScRep;
    }

    public final int getDelaySeconds() {
        return this.interOverDelaySec;
    }

    public final String getGromoreTag() {
        return this.gromoreTag;
    }

    public final SplashConfig getCzNoti() {
        return this.czNoti;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final List<DisplayConfig> getDisplayItems() {
        return this.noTy;
    }

    public final boolean isFbMPlu() {
        return this.fbMPlu;
    }

    /**
     * Returns uplLog, the upl_log flag, which defaults to true.
     */
    public final boolean getAndroidId() {
        return this.uplLog;
    }

    public final ScheduleRule getWpShCtl() {
        return this.wpShCtl;
    }

    public final PushConfig getPushConfig() {
        return this.hwNoCtl;
    }

    public final String getNUWuMan() {
        return this.nUWuMan;
    }

    public final ReminderConfig getReminderConfig() {
        return this.weaFeatCtrl;
    }

    /**
     * Returns lauWeMinTm as stored; 5000 when defaulted.
     */
    public final long getLauWeMinTm() {
        return this.lauWeMinTm;
    }

    /**
     * Returns extraCode.
     */
    public final int getFlowType() {
        return this.extraCode;
    }

    public final GdConfigHolder getWpConf() {
        return this.wpConf;
    }

    // Fills in the default for every argument whose bit is set in i5 (first 32 arguments) or i6 (the rest).
    public AppConfig(String str, String str2, boolean z, String str3, boolean z2, boolean z3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z4, String str10, TimingConfig timingConfig, NotifySettings notifySettings, String str11, String str12, String str13, int i, int i2, GdConfigHolder gdConfigHolder, boolean z5, int i3, String str14, SplashConfig splashConfig, List list, boolean z6, String str15, boolean z7, ScheduleRule scheduleRule, PushConfig pushConfig, String str16, ReminderConfig reminderConfig, long j, int i4, int i5, int i6, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i5 stands for argument k+1 among the first 32. So i5 = 524288 (bit 19) alone
        // replaces only the twentieth argument, feedCount, with 3. Bit 31 is tested as
        // Integer.MIN_VALUE and covers pushConfig. In i6, bits 1, 2, 4 and 8 cover nUWuMan,
        // reminderConfig, lauWeMinTm (5000) and extraCode (1). A cleared bit passes the caller's
        // value through unchanged, including null, which the full constructor then checks.
        this((i5 & 1) != 0 ? null : str, (i5 & 2) != 0 ? null : str2, (i5 & 4) != 0 ? false : z, (i5 & 8) != 0 ? null : str3, (i5 & 16) != 0 ? false : z2, (i5 & 32) != 0 ? false : z3, (i5 & 64) != 0 ? null : str4, (i5 & 128) != 0 ? null : str5, (i5 & 256) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str6, (i5 & 512) != 0 ? null : str7, (i5 & 1024) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str8, (i5 & 2048) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str9, (i5 & 4096) != 0 ? true : z4, (i5 & 8192) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str10, (i5 & 16384) != 0 ? new TimingConfig(0, 0, 0, 7, null) : timingConfig, (32768 & i5) != 0 ? new NotifySettings(0, 0, 0, 0, 15, null) : notifySettings, (65536 & i5) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str11, (131072 & i5) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str12, (262144 & i5) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str13, (524288 & i5) != 0 ? 3 : i, (1048576 & i5) != 0 ? 3 : i2, (2097152 & i5) != 0 ? new GdConfigHolder(null, 1, null) : gdConfigHolder, (4194304 & i5) != 0 ? false : z5, (8388608 & i5) != 0 ? 1 : i3, (16777216 & i5) != 0 ? "" : str14, (33554432 & i5) != 0 ? new SplashConfig(null, null, null, null, null, null, null, null, null, 511, null) : splashConfig, (67108864 & i5) != 0 ? new ArrayList() : list, (134217728 & i5) != 0 ? true : z6, (268435456 & i5) != 0 ? "" : str15, (536870912 & i5) != 0 ? true : z7, (1073741824 & i5) != 0 ? new ScheduleRule(0, null, 3, null) : scheduleRule, (i5 & Integer.MIN_VALUE) != 0 ? new PushConfig(0, null, 0, 7, null) : pushConfig, (i6 & 1) != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str16, (i6 & 2) != 0 ? new ReminderConfig(false, 0, 0, 0L, 0L, 0L, 63, null) : reminderConfig, (i6 & 4) != 0 ? 5000L : j, (i6 & 8) != 0 ? 1 : i4);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. References go
     * through Intrinsics.areEqual, which is null-safe and otherwise calls equals, so nested
     * configs and the noTy list compare by their own equals. Flags and numbers compare with !=.
     * hashCode uses the same fields, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this,
                changeQuickRedirect, false, 3175, new Class[]{
                        Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) o;
        if (!Intrinsics.areEqual(this.entry, appConfig.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashT, appConfig.splashT)) {
            return false;
        }
        if (this.splashInterBid != appConfig.splashInterBid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fp, appConfig.fp)) {
            return false;
        }
        if (this.rForbiddenSwitch != appConfig.rForbiddenSwitch) {
            return false;
        }
        if (this.aAd != appConfig.aAd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wall, appConfig.wall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, appConfig.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetV3_0, appConfig.widgetV3_0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallNoti, appConfig.wallNoti)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.behaviorDetail, appConfig.behaviorDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nuRedCd, appConfig.nuRedCd)) {
            return false;
        }
        if (this.alPopStack != appConfig.alPopStack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rmtConfData, appConfig.rmtConfData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tbNotiConf, appConfig.tbNotiConf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fsStConfig, appConfig.fsStConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hhhDisableRom, appConfig.hhhDisableRom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hhhDisableMod, appConfig.hhhDisableMod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hhhPrerelRom, appConfig.hhhPrerelRom)) {
            return false;
        }
        if (this.feedCount != appConfig.feedCount) {
            return false;
        }
        if (this.asyncLdSize != appConfig.asyncLdSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wpConf, appConfig.wpConf)) {
            return false;
        }
        if (this.usScRep != appConfig.usScRep) {
            return false;
        }
        if (this.interOverDelaySec != appConfig.interOverDelaySec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gromoreTag, appConfig.gromoreTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.czNoti, appConfig.czNoti)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noTy, appConfig.noTy)) {
            return false;
        }
        if (this.fbMPlu != appConfig.fbMPlu) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jlAppId, appConfig.jlAppId)) {
            return false;
        }
        if (this.uplLog != appConfig.uplLog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wpShCtl, appConfig.wpShCtl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hwNoCtl, appConfig.hwNoCtl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nUWuMan, appConfig.nUWuMan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weaFeatCtrl, appConfig.weaFeatCtrl)) {
            return false;
        }
        if (this.lauWeMinTm != appConfig.lauWeMinTm) {
            return false;
        }
        return this.extraCode == appConfig.extraCode;
    }

    /**
     * Folds each field into result with the multiply-by-31 step, in the same order as equals.
     * Booleans add 1 or 0, ints add their own value, and the long adds (int)(v ^ (v >>> 32)).
     * Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 3174,
                new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // Only the six unchecked String fields get a null guard, contributing 0 when null. For
        // example, entry and splashT both null leave result at 0, and a true splashInterBid then
        // makes it 0*31+1 = 1.
        int result = ((this.entry == null ? 0 : this.entry.hashCode()) * 31) + (this.splashT == null ? 0 : this.splashT.hashCode());
        result = result * 31 + (this.splashInterBid ? 1 : 0);
        result = result * 31 + (this.fp == null ? 0 : this.fp.hashCode());
        result = result * 31 + (this.rForbiddenSwitch ? 1 : 0);
        result = result * 31 + (this.aAd ? 1 : 0);
        result = result * 31 + (this.wall == null ? 0 : this.wall.hashCode());
        result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
        // No null guard here: this relies on the constructor having rejected null for widgetV3_0
        // and the later checked fields.
        result = result * 31 + this.widgetV3_0.hashCode();
        result = result * 31 + (this.wallNoti == null ? 0 : this.wallNoti.hashCode());
        result = result * 31 + this.behaviorDetail.hashCode();
        result = result * 31 + this.nuRedCd.hashCode();
        result = result * 31 + (this.alPopStack ? 1 : 0);
        result = result * 31 + this.rmtConfData.hashCode();
        result = result * 31 + this.tbNotiConf.hashCode();
        result = result * 31 + this.fsStConfig.hashCode();
        result = result * 31 + this.hhhDisableRom.hashCode();
        result = result * 31 + this.hhhDisableMod.hashCode();
        result = result * 31 + this.hhhPrerelRom.hashCode();
        result = result * 31 + Integer.hashCode(this.feedCount);
        result = result * 31 + Integer.hashCode(this.asyncLdSize);
        result = result * 31 + this.wpConf.hashCode();
        result = result * 31 + (this.usScRep ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.interOverDelaySec);
        result = result * 31 + this.gromoreTag.hashCode();
        result = result * 31 + this.czNoti.hashCode();
        result = result * 31 + this.noTy.hashCode();
        result = result * 31 + (this.fbMPlu ? 1 : 0);
        result = result * 31 + this.jlAppId.hashCode();
        result = result * 31 + (this.uplLog ? 1 : 0);
        result = result * 31 + this.wpShCtl.hashCode();
        result = result * 31 + this.hwNoCtl.hashCode();
        result = result * 31 + this.nUWuMan.hashCode();
        result = result * 31 + this.weaFeatCtrl.hashCode();
        // For the default 5000, the high 32 bits are zero, so Long.hashCode adds exactly 5000.
        result = result * 31 + Long.hashCode(this.lauWeMinTm);
        return result * 31 + Integer.hashCode(this.extraCode);
    }

    /**
     * Builds one line of label-value pairs in declaration order, ending with a closing
     * parenthesis. Each label comes from a StringDecoder.decode call, and nested configs and the
     * list contribute their own toString output.
     */
    @Override
    public String toString() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 3173,
                new Class[0], String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.entry
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.splashT
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.splashInterBid
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.fp
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.rForbiddenSwitch
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.aAd
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.wall
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.order
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.widgetV3_0
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.wallNoti
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.behaviorDetail
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.nuRedCd
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.alPopStack
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.rmtConfData
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tbNotiConf
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.fsStConfig
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.hhhDisableRom
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.hhhDisableMod
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.hhhPrerelRom
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.feedCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.asyncLdSize
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.wpConf
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.usScRep
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.interOverDelaySec
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.gromoreTag
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.czNoti
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.noTy
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.fbMPlu
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.jlAppId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.uplLog
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.wpShCtl
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.hwNoCtl
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.nUWuMan
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.weaFeatCtrl
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lauWeMinTm
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.extraCode + ')';
    }

    /**
     * Writes every field in the order readFromParcel expects: strings with writeString, flags as 1
     * or 0, ints and the long directly, and nested configs through their own writeToParcel with
     * the same flags. When the redirect hook reports isSupported, the method returns without
     * writing anything.
     */
    @Override
    public void writeToParcel(Parcel parcel, int n) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel, new Integer(n)}, this,
                changeQuickRedirect, false, 3176,
                new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // A null parcel throws before any byte is written.
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        parcel.writeString(this.entry);
        parcel.writeString(this.splashT);
        parcel.writeInt(this.splashInterBid ? 1 : 0);
        parcel.writeString(this.fp);
        parcel.writeInt(this.rForbiddenSwitch ? 1 : 0);
        parcel.writeInt(this.aAd ? 1 : 0);
        parcel.writeString(this.wall);
        parcel.writeString(this.order);
        parcel.writeString(this.widgetV3_0);
        parcel.writeString(this.wallNoti);
        parcel.writeString(this.behaviorDetail);
        parcel.writeString(this.nuRedCd);
        parcel.writeInt(this.alPopStack ? 1 : 0);
        parcel.writeString(this.rmtConfData);
        // Written inline with no null marker, so the reader always expects a full TimingConfig at
        // this point.
        this.tbNotiConf.writeToParcel(parcel, n);
        this.fsStConfig.writeToParcel(parcel, n);
        parcel.writeString(this.hhhDisableRom);
        parcel.writeString(this.hhhDisableMod);
        parcel.writeString(this.hhhPrerelRom);
        parcel.writeInt(this.feedCount);
        parcel.writeInt(this.asyncLdSize);
        this.wpConf.writeToParcel(parcel, n);
        parcel.writeInt(this.usScRep ? 1 : 0);
        parcel.writeInt(this.interOverDelaySec);
        parcel.writeString(this.gromoreTag);
        this.czNoti.writeToParcel(parcel, n);
        // The size goes first so the reader knows how many elements to loop over. An empty list
        // writes just 0, and the reader then creates an empty list.
        parcel.writeInt(this.noTy.size());
        for (DisplayConfig info : this.noTy) {
            parcel.writeParcelable(info, n);
        }
        parcel.writeInt(this.fbMPlu ? 1 : 0);
        parcel.writeString(this.jlAppId);
        parcel.writeInt(this.uplLog ? 1 : 0);
        this.wpShCtl.writeToParcel(parcel, n);
        this.hwNoCtl.writeToParcel(parcel, n);
        parcel.writeString(this.nUWuMan);
        this.weaFeatCtrl.writeToParcel(parcel, n);
        // The long and then extraCode must stay the last two writes, matching the tail of
        // readFromParcel.
        parcel.writeLong(this.lauWeMinTm);
        parcel.writeInt(this.extraCode);
    }
}
