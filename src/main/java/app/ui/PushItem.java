/*
 * Describes one entry with an id and two strings, filled by Gson from JSON and nested inside
 * PushConfig's parcel. writeToParcel writes id, longUrl and shortUrl in that order, and
 * ItemCreator.readFromParcel reads them back the same way, so PushConfig can write and read items
 * back to back. Each overridable method first lets PatchProxy.proxy supply a result. Every
 * constructor path ends in the null checks on both strings, which hashCode depends on.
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

public final class PushItem implements Parcelable {

	public static ChangeQuickRedirect changeQuickRedirect;

	@SerializedName(value = "id")
	private int id;

	@SerializedName(value = "l_url")
	private String longUrl;

	@SerializedName(value = "s_url")
	private String shortUrl;

	public static final Creator<PushItem> CREATOR = new ItemCreator();

	/**
	 * PushConfig's readFromParcel also uses this through PushItem.CREATOR, once for each list
	 * element.
	 */
	static final class ItemCreator implements Creator<PushItem> {

		public static ChangeQuickRedirect changeQuickRedirect;

		@Override
		public PushItem createFromParcel(Parcel parcel) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3218,
					new Class[]{Parcel.class}, Object.class);
			if (result.isSupported) {
				return (PushItem) result.result;
			}
			return readFromParcel(parcel);
		}

		@Override
		public PushItem[] newArray(int size) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(size)}, this, changeQuickRedirect,
					false, 3217, new Class[]{int.class}, Object[].class);
			if (result.isSupported) {
				return (PushItem[]) result.result;
			}
			return created(size);
		}

		/**
		 * Reads exactly one int and two strings, leaving the parcel at whatever the caller wrote
		 * next, such as PushConfig's next item or its noTimeGap. A null string read here fails the
		 * constructor's null checks.
		 */
		public final PushItem readFromParcel(Parcel parcel) {
			PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 3216,
					new Class[]{Parcel.class}, PushItem.class);
			if (result.isSupported) {
				return (PushItem) result.result;
			}
			Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
			return new PushItem(parcel.readInt(), parcel.readString(), parcel.readString());
		}

		public final PushItem[] created(int size) {
			return new PushItem[size];
		}
	}

	/**
	 * Mask 7 applies all defaults, giving (0, "", ""), and gives Gson a no-argument constructor.
	 */
	public PushItem() {
		this(0, null, null, 7, null);
	}

	public PushItem(int id, String longUrl, String shortUrl) {
		// Rejecting null lets hashCode call hashCode on both strings directly.
		Intrinsics.checkNotNull(longUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
		Intrinsics.checkNotNull(shortUrl, StringDecoder.decode(new byte[]{}, new byte[]{}));
		this.id = id;
		this.longUrl = longUrl;
		this.shortUrl = shortUrl;
	}

	// Each bit set in mask replaces the matching argument with its default.
	public PushItem(int id, String longUrl, String shortUrl, int mask, DefaultConstructorMarker marker) {
		// Example: mask 6 keeps id as passed and sets both strings to "".
		this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : longUrl, (mask & 4) != 0 ? "" : shortUrl);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 3214,
				new Class[]{Object.class}, boolean.class);
		if (result.isSupported) {
			return ((Boolean) result.result).booleanValue();
		}
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PushItem)) {
			return false;
		}
		PushItem pushItem = (PushItem) obj;
		if (this.id != pushItem.id) {
			return false;
		}
		// areEqual compares the strings by content, not by reference.
		if (!Intrinsics.areEqual(this.longUrl, pushItem.longUrl)) {
			return false;
		}
		return Intrinsics.areEqual(this.shortUrl, pushItem.shortUrl);
	}

	@Override
	public int hashCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3213,
				new Class[0], int.class);
		if (result.isSupported) {
			return ((Integer) result.result).intValue();
		}
		// Uses the same 31-based folding as PushConfig, in the order equals checks fields.
		// PushConfig's hash takes these values in through its list hash.
		return (((Integer.hashCode(this.id) * 31) + this.longUrl.hashCode()) * 31) + this.shortUrl.hashCode();
	}

	@Override
	public String toString() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3212,
				new Class[0], String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		// Puts the three field values between StringDecoder results and ends with a closing
		// parenthesis.
		return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.id + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.longUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.shortUrl + ")";
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (PatchProxy.proxy(new Object[]{parcel, Integer.valueOf(flags)}, this, changeQuickRedirect, false, 3215,
				new Class[]{Parcel.class, int.class}, void.class).isSupported) {
			return;
		}
		Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The order must match readFromParcel: id, then longUrl, then shortUrl.
		parcel.writeInt(this.id);
		parcel.writeString(this.longUrl);
		parcel.writeString(this.shortUrl);
	}

	public final int getId() {
		return this.id;
	}

	public final String getLongUrl() {
		return this.longUrl;
	}

	public final String getShortUrl() {
		return this.shortUrl;
	}
}
