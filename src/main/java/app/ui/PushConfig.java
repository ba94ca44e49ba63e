/*
 * Holds a push configuration that Gson fills from JSON by the annotated keys and that Android
 * passes between components as a Parcelable. CREATOR's ConfigCreator rebuilds an instance by
 * reading the parcel in the same order writeToParcel writes it: smallWidth, the list size, each
 * PushItem through its own CREATOR, then noTimeGap. Every overridable method first asks
 * PatchProxy.proxy for a replacement result and returns it when isSupported is set. equals,
 * hashCode and toString all work over the same three fields.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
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

public final class PushConfig implements Parcelable {

	/**
	 * Static hook passed to every PatchProxy.proxy call in this class.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	@SerializedName(value = "sw")
	private int smallWidth;

	/**
	 * Not null after any constructor, since the main constructor rejects null and the parcel path
	 * builds a list.
	 */
	@SerializedName(value = "hw_notifi")
	private List<PushItem> notifications;

	/**
	 * Written and read last in the parcel; the mask constructor defaults it to 30.
	 */
	@SerializedName(value = "hw_no_tm_gp")
	private int noTimeGap;

	public static final Creator<PushConfig> CREATOR = new ConfigCreator();

	/**
	 * Factory Android uses to rebuild PushConfig objects and arrays; both overrides fall through
	 * to the final helpers unless the proxy answers.
	 */
	static final class ConfigCreator implements Creator<PushConfig> {

		public static ChangeQuickRedirect changeQuickRedirect;

		@Override
		public PushConfig createFromParcel(Parcel parcel) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3197,
					new Class[]{Parcel.class}, Object.class);
			if (result.isSupported) {
				return (PushConfig) result.result;
			}
			return readFromParcel(parcel);
		}

		@Override
		public PushConfig[] newArray(int size) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(size)}, this, changeQuickRedirect,
					false, 3196, new Class[]{int.class}, Object[].class);
			if (result.isSupported) {
				return (PushConfig[]) result.result;
			}
			return created(size);
		}

		/**
		 * Reads in writeToParcel's order, so changing either side shifts every later read. The
		 * second int sizes the list, and a negative value makes the ArrayList constructor throw
		 * before the loop. Example: ints 2 and 1, one PushItem, then 30 yield PushConfig(2,
		 * [item], 30).
		 */
		public final PushConfig readFromParcel(Parcel parcel) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3195,
					new Class[]{Parcel.class}, PushConfig.class);
			if (result.isSupported) {
				return (PushConfig) result.result;
			}
			Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
			int smallWidth = parcel.readInt();
			int count = parcel.readInt();
			ArrayList list = new ArrayList(count);
			for (int i = 0; i != count; i++) {
				list.add(PushItem.CREATOR.createFromParcel(parcel));
			}
			return new PushConfig(smallWidth, list, parcel.readInt());
		}

		public final PushConfig[] created(int size) {
			return new PushConfig[size];
		}
	}

	/**
	 * Passes mask 7 so all three defaults apply, giving (1, one default PushItem, 30). The null
	 * list is replaced before the null check runs. This also gives Gson a no-argument constructor,
	 * so absent JSON keys keep these defaults.
	 */
	public PushConfig() {
		this(0, null, 0, 7, null);
	}

	public PushConfig(int smallWidth, List<PushItem> notifications, int noTimeGap) {
		// Rejecting null here lets hashCode and writeToParcel call methods on notifications
		// without a check.
		Intrinsics.checkNotNull(notifications, StringDecoder.decode(new byte[]{}, new byte[]{}));
		this.smallWidth = smallWidth;
		this.notifications = notifications;
		this.noTimeGap = noTimeGap;
	}

	// Each bit set in mask replaces the matching argument with its default.
	public PushConfig(int smallWidth, List notifications, int noTimeGap, int mask, DefaultConstructorMarker marker) {
		// Example: mask 2 alone keeps smallWidth and noTimeGap as passed but swaps in a list of
		// one PushItem built with mask 7, that is (0, "", "").
		this((mask & 1) != 0 ? 1 : smallWidth, (mask & 2) != 0 ? CollectionsKt.listOf(new PushItem(0, null, null, 7, null)) : notifications, (mask & 4) != 0 ? 30 : noTimeGap);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 3193,
				new Class[]{Object.class}, boolean.class);
		if (result.isSupported) {
			return ((Boolean) result.result).booleanValue();
		}
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PushConfig)) {
			return false;
		}
		PushConfig pushConfig = (PushConfig) obj;
		if (this.smallWidth != pushConfig.smallWidth) {
			return false;
		}
		// areEqual defers to List.equals, which compares elements in order using PushItem.equals.
		if (!Intrinsics.areEqual(this.notifications, pushConfig.notifications)) {
			return false;
		}
		return this.noTimeGap == pushConfig.noTimeGap;
	}

	@Override
	public int hashCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3192,
				new Class[0], int.class);
		if (result.isSupported) {
			return ((Integer) result.result).intValue();
		}
		// Folds the fields with multiplier 31 in the order equals checks them, so equal objects
		// hash equally. Example: (1, list hash h, 30) gives (1*31 + h)*31 + 30.
		return (((Integer.hashCode(this.smallWidth) * 31) + this.notifications.hashCode()) * 31) + Integer.hashCode(this.noTimeGap);
	}

	@Override
	public String toString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3191,
				new Class[0], String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		// Puts the three field values between StringDecoder results and ends with a closing
		// parenthesis. The list part uses List.toString, which calls PushItem.toString for each
		// element.
		return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.smallWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.notifications + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.noTimeGap + ")";
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (PatchProxy.proxy(new Object[]{parcel, Integer.valueOf(flags)}, this, changeQuickRedirect, false, 3194,
				new Class[]{Parcel.class, int.class}, void.class).isSupported) {
			return;
		}
		Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
		parcel.writeInt(this.smallWidth);
		List<PushItem> list = this.notifications;
		// The size goes first so readFromParcel knows how many PushItem reads to make.
		parcel.writeInt(list.size());
		for (PushItem item : list) {
			item.writeToParcel(parcel, flags);
		}
		// Written after the list to match the final readInt in readFromParcel.
		parcel.writeInt(this.noTimeGap);
	}

	public final List<PushItem> getNotifications() {
		return this.notifications;
	}

	public final int getSmallWidth() {
		return this.smallWidth;
	}
}
