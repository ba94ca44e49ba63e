/*
 * Holds one immutable day forecast for a city: identity and coordinates, separate day and night
 * temperature, weather, icon and wind values, plus the date and a last-update text, with Gson JSON
 * keys set by the SerializedName annotations. Instances pass between Android components as
 * Parcelables: writeToParcel writes the eighteen fields in declaration order and CREATOR reads
 * them back in that order into the constructor. equals, hashCode and toString cover every field,
 * while the getters expose only the day and night display values. Each method that calls
 * PatchProxy.proxy returns the proxy's result when it reports isSupported and otherwise runs its
 * own body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DailyForecast implements Parcelable {
   /**
    * Redirect hook shared by every proxied method of this class; each PatchProxy.proxy call passes
    * it with a number fixed for that method.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   @SerializedName(
      value = "id"
   )
   private final String cityId;
   @SerializedName(
      value = "name"
   )
   private final String cityName;
   @SerializedName(
      value = "country"
   )
   private final String country;
   @SerializedName(
      value = "city_type"
   )
   private final String cityType;
   /**
    * Latitude and longitude are the only double fields; both temperatures below are ints.
    */
   @SerializedName(
      value = "lat"
   )
   private final double latitude;
   @SerializedName(
      value = "lon"
   )
   private final double longitude;
   @SerializedName(
      value = "temperature_day"
   )
   private final int temperatureDay;
   @SerializedName(
      value = "weather_day"
   )
   private final String weatherDay;
   @SerializedName(
      value = "weather_day_icon"
   )
   private final String weatherDayIcon;
   @SerializedName(
      value = "wind_day"
   )
   private final String windDay;
   @SerializedName(
      value = "wind_scale_day"
   )
   private final String windScaleDay;
   @SerializedName(
      value = "temperature_night"
   )
   private final int temperatureNight;
   @SerializedName(
      value = "weather_night"
   )
   private final String weatherNight;
   @SerializedName(
      value = "weather_night_icon"
   )
   private final String weatherNightIcon;
   @SerializedName(
      value = "wind_night"
   )
   private final String windNight;
   @SerializedName(
      value = "wind_night_scale"
   )
   private final String windNightScale;
   @SerializedName(
      value = "date"
   )
   private final String date;
   /**
    * Gson fills this field from either the lastUpdate key or the last_update key.
    */
   @SerializedName(
      value = "lastUpdate",
      alternate = {"last_update"}
   )
   private final String lastUpdate;
   /**
    * The generic createFromParcel and newArray delegate to the typed readFromParcel and
    * createArray unless the proxy supplies a result.
    */
   public static final Creator<DailyForecast> CREATOR = new Creator() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public final DailyForecast readFromParcel(Parcel parcel) {
           PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {parcel}, this, changeQuickRedirect, false, 5614, new Class[] {Parcel.class}, DailyForecast.class);
           if (proxyResult.isSupported) {
                return (DailyForecast) proxyResult.result;
           }
           Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
         // Reads eighteen values in writeToParcel's exact order: four strings, two doubles, an
         // int, four strings, an int, then six strings. The argument order must match the
         // constructor's parameter order too, since adjacent strings such as weatherDay and
         // weatherDayIcon would swap silently. A null from readString fails the constructor's
         // check.
         return new DailyForecast(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      // Returns an array of nulls for the framework to fill; a negative size throws.
      public final DailyForecast[] createArray(int size) {
         return new DailyForecast[size];
      }

       // Framework entry point; when not redirected it calls readFromParcel, which makes its own
       // proxy check before reading.
       @Override
       public Object createFromParcel(Parcel parcel) {
           PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5616, new Class[]{Parcel.class}, Object.class);
           return proxy.isSupported ? proxy.result : this.readFromParcel(parcel);
       }

       @Override
       public Object[] newArray(int i) {
           PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5615, new Class[]{Integer.TYPE}, Object[].class);
           return proxy.isSupported ? (Object[]) proxy.result : this.createArray(i);
       }
   };

   /**
    * All fourteen string parameters are checked for null before any field is assigned; the two
    * doubles and two ints need no check. hashCode depends on this, calling hashCode on every
    * string field without a null test.
    */
   public DailyForecast(String cityId, String cityName, String country, String cityType, double latitude, double longitude, int temperatureDay, String weatherDay, String weatherDayIcon, String windDay, String windScaleDay, int temperatureNight, String weatherNight, String weatherNightIcon, String windNight, String windNightScale, String date, String lastUpdate) {
      super();
      Intrinsics.checkNotNullParameter(cityId, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(cityName, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(country, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(cityType, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(weatherDay, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(weatherDayIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(windDay, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(windScaleDay, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(weatherNight, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(weatherNightIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(windNight, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(windNightScale, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(lastUpdate, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.cityId = cityId;
      this.cityName = cityName;
      this.country = country;
      this.cityType = cityType;
      this.latitude = latitude;
      this.longitude = longitude;
      this.temperatureDay = temperatureDay;
      this.weatherDay = weatherDay;
      this.weatherDayIcon = weatherDayIcon;
      this.windDay = windDay;
      this.windScaleDay = windScaleDay;
      this.temperatureNight = temperatureNight;
      this.weatherNight = weatherNight;
      this.weatherNightIcon = weatherNightIcon;
      this.windNight = windNight;
      this.windNightScale = windNightScale;
      this.date = date;
      this.lastUpdate = lastUpdate;
   }

   /**
    * Together these getters cover the day and night weather and temperature, the day wind and the
    * day wind scale; the remaining fields are read only by equals, hashCode, toString and
    * writeToParcel.
    */
   public final String getWeatherNight() {
      return this.weatherNight;
   }

   public final int getTemperatureNight() {
      return this.temperatureNight;
   }

   public final String getWindDay() {
      return this.windDay;
   }

   public final int getTemperatureDay() {
      return this.temperatureDay;
   }

   public final String getWindScaleDay() {
      return this.windScaleDay;
   }

   public final String getWeatherDay() {
      return this.weatherDay;
   }

   /**
    * Zero declares that the parcelled form carries no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * After the identity and type checks, fields are compared in declaration order and the first
    * difference returns false. Strings use the null-aware Intrinsics.areEqual, doubles use
    * Double.compare so NaN equals NaN and 0.0 differs from -0.0, and the two ints compare
    * directly.
    */
   public boolean equals(Object other) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 5612, new Class[]{Object.class}, Boolean.TYPE);
      if (proxy.isSupported) {
         return (Boolean) proxy.result;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof DailyForecast)) {
         return false;
      } else {
         DailyForecast that = (DailyForecast)other;
         if (!Intrinsics.areEqual(this.cityId, that.cityId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cityName, that.cityName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cityType, that.cityType)) {
            return false;
         } else if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (this.temperatureDay != that.temperatureDay) {
            return false;
         } else if (!Intrinsics.areEqual(this.weatherDay, that.weatherDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weatherDayIcon, that.weatherDayIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.windDay, that.windDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.windScaleDay, that.windScaleDay)) {
            return false;
         } else if (this.temperatureNight != that.temperatureNight) {
            return false;
         } else if (!Intrinsics.areEqual(this.weatherNight, that.weatherNight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weatherNightIcon, that.weatherNightIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.windNight, that.windNight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.windNightScale, that.windNightScale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUpdate, that.lastUpdate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Multiplies the running value by 31 before adding each next field, so the field at position k
    * of eighteen is weighted by 31 to the power 18 minus k, with int overflow wrapping. For
    * example, two forecasts that differ only by one degree in temperatureNight, the twelfth field,
    * differ in hash by 31 to the sixth, 887503681. Keep this field order in step with equals.
    */
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5611, new Class[0], Integer.TYPE);
      if (proxy.isSupported) {
          return (Integer) proxy.result;
      }
      int result = this.cityId.hashCode() * 31;
       result = (result + this.cityName.hashCode()) * 31;
       result = (result + this.country.hashCode()) * 31;
       result = (result + this.cityType.hashCode()) * 31;
       result = (result + Double.hashCode(this.latitude)) * 31;
       result = (result + Double.hashCode(this.longitude)) * 31;
       result = (result + Integer.hashCode(this.temperatureDay)) * 31;
       result = (result + this.weatherDay.hashCode()) * 31;
       result = (result + this.weatherDayIcon.hashCode()) * 31;
       result = (result + this.windDay.hashCode()) * 31;
       result = (result + this.windScaleDay.hashCode()) * 31;
       result = (result + Integer.hashCode(this.temperatureNight)) * 31;
       result = (result + this.weatherNight.hashCode()) * 31;
       result = (result + this.weatherNightIcon.hashCode()) * 31;
       result = (result + this.windNight.hashCode()) * 31;
       result = (result + this.windNightScale.hashCode()) * 31;
       result = (result + this.date.hashCode()) * 31;
      return result + this.lastUpdate.hashCode();
   }

   /**
    * Appends every field in declaration order, each preceded by a label from StringDecoder, and
    * closes with ')'.
    */
   public String toString() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5610, new Class[0], String.class);
      if (proxy.isSupported) {
          return (String) proxy.result;
      }
      StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.cityId)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.cityName)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.country)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.cityType)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.latitude)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.longitude);

         // Continues the same label-then-value pattern from temperatureDay through lastUpdate.
         StringBuilder text = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.temperatureDay).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.weatherDay).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.weatherDayIcon).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.windDay).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.windScaleDay).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.temperatureNight).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.weatherNight).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.weatherNightIcon).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.windNight).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.windNightScale).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.date).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      return text.append(this.lastUpdate).append(')').toString();
   }

   /**
    * The flags argument is not used. Any field added, removed or reordered here needs the same
    * change in CREATOR.readFromParcel, or every value read after that point comes back wrong.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      if (PatchProxy.proxy(new Object[] {parcel, new Integer(flags)}, this, changeQuickRedirect, false, 5613, new Class[] {Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) return;
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
      parcel.writeString(this.cityId);
      parcel.writeString(this.cityName);
      parcel.writeString(this.country);
      parcel.writeString(this.cityType);
      parcel.writeDouble(this.latitude);
      parcel.writeDouble(this.longitude);
      parcel.writeInt(this.temperatureDay);
      parcel.writeString(this.weatherDay);
      parcel.writeString(this.weatherDayIcon);
      parcel.writeString(this.windDay);
      parcel.writeString(this.windScaleDay);
      parcel.writeInt(this.temperatureNight);
      parcel.writeString(this.weatherNight);
      parcel.writeString(this.weatherNightIcon);
      parcel.writeString(this.windNight);
      parcel.writeString(this.windNightScale);
      parcel.writeString(this.date);
      parcel.writeString(this.lastUpdate);
   }
}
