/*
 * Holds one immutable snapshot of current conditions: precipitation, temperature, pressure,
 * humidity and three wind values, with Gson JSON keys set by the SerializedName annotations.
 * Instances pass between Android components as Parcelables: writeToParcel writes the eight fields
 * in declaration order, and CREATOR reads them back in that same order into the constructor.
 * equals, hashCode and toString all cover every field. Each method that calls PatchProxy.proxy
 * returns the proxy's result when it reports isSupported, and runs its own body only otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CurrentWeather implements Parcelable {
   /**
    * Redirect hook shared by every proxied method of this class; each PatchProxy.proxy call passes
    * it along with a number fixed for that method.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   @SerializedName(
      value = "precipitation"
   )
   private final double precipitation;
   @SerializedName(
      value = "temperature"
   )
   private final double temperature;
   @SerializedName(
      value = "pressure"
   )
   private final double pressure;
   @SerializedName(
      value = "humidity"
   )
   private final double humidity;
   @SerializedName(
      value = "windDirection"
   )
   private final String windDirection;
   @SerializedName(
      value = "windDirectionDegree"
   )
   private final double windDirectionDegree;
   @SerializedName(
      value = "windSpeed"
   )
   private final double windSpeed;
   @SerializedName(
      value = "windScale"
   )
   private final String windScale;
   /**
    * The generic createFromParcel and newArray delegate to the typed readFromParcel and
    * createArray unless the proxy supplies a result.
    */
   public static final Creator<CurrentWeather> CREATOR = new Creator() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public final CurrentWeather readFromParcel(Parcel parcel) {
           PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {parcel}, this, changeQuickRedirect, false, 5605, new Class[] {Parcel.class}, CurrentWeather.class);
           if (proxyResult.isSupported) {
                return (CurrentWeather) proxyResult.result;
           }
         Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
         // Reads must follow writeToParcel's exact sequence: four doubles, a string, two doubles,
         // a string. Reordering either side without the other loads wrong values. A null from
         // readString fails the constructor's non-null check.
         return new CurrentWeather(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString());
      }

      public final CurrentWeather[] createArray(int size) {
         return new CurrentWeather[size];
      }

       // Framework entry point; when not redirected it calls readFromParcel, which makes its own
       // proxy check before reading.
       @Override
       public Object createFromParcel(Parcel parcel) {
           PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 5607, new Class[]{Parcel.class}, Object.class);
           return proxy.isSupported ? proxy.result : this.readFromParcel(parcel);
       }

       @Override
       public Object[] newArray(int i) {
           PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5606, new Class[]{Integer.TYPE}, Object[].class);
           return proxy.isSupported ? (Object[]) proxy.result : this.createArray(i);
       }
   };

   /**
    * Both strings are checked for null before any field is set, so an instance built here can hash
    * both strings without a null test.
    */
   public CurrentWeather(double precipitation, double temperature, double pressure, double humidity, String windDirection, double windDirectionDegree, double windSpeed, String windScale) {
      super();
      Intrinsics.checkNotNullParameter(windDirection, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(windScale, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.precipitation = precipitation;
      this.temperature = temperature;
      this.pressure = pressure;
      this.humidity = humidity;
      this.windDirection = windDirection;
      this.windDirectionDegree = windDirectionDegree;
      this.windSpeed = windSpeed;
      this.windScale = windScale;
   }

   public final double getTemperature() {
      return this.temperature;
   }

   /**
    * Zero declares that the parcelled form carries no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Stops at the first differing field, in declaration order. Doubles go through Double.compare,
    * so NaN equals NaN while 0.0 and -0.0 differ, which matches Double.hashCode. Strings use the
    * null-aware Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 5603, new Class[]{Object.class}, Boolean.TYPE);
      if (proxy.isSupported) {
       return (Boolean) proxy.result;
    } else if (this == other) {
         return true;
      } else if (!(other instanceof CurrentWeather)) {
         return false;
      } else {
         CurrentWeather that = (CurrentWeather)other;
         if (Double.compare(this.precipitation, that.precipitation) != 0) {
            return false;
         } else if (Double.compare(this.temperature, that.temperature) != 0) {
            return false;
         } else if (Double.compare(this.pressure, that.pressure) != 0) {
            return false;
         } else if (Double.compare(this.humidity, that.humidity) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.windDirection, that.windDirection)) {
            return false;
         } else if (Double.compare(this.windDirectionDegree, that.windDirectionDegree) != 0) {
            return false;
         } else if (Double.compare(this.windSpeed, that.windSpeed) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.windScale, that.windScale)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Multiplies the running value by 31 before adding each next field, so precipitation's hash
    * ends up weighted by 31 to the seventh power and windScale's by one; int overflow wraps
    * silently. Keep this field set and order in step with equals.
    */
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5602, new Class[0], Integer.TYPE);
      if (proxy.isSupported) {
          return (Integer) proxy.result;
      }
      int result = Double.hashCode(this.precipitation) * 31;
         result = (result + Double.hashCode(this.temperature)) * 31;
         result = (result + Double.hashCode(this.pressure)) * 31;
         result = (result + Double.hashCode(this.humidity)) * 31;
         result = (result + this.windDirection.hashCode()) * 31;
         result = (result + Double.hashCode(this.windDirectionDegree)) * 31;
         result = (result + Double.hashCode(this.windSpeed)) * 31;
      return result + this.windScale.hashCode();
   }

   /**
    * Appends the fields in declaration order, each preceded by a label from StringDecoder, and
    * closes with ')'.
    */
   public String toString() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5601, new Class[0], String.class);
      if (proxy.isSupported) {
          return (String) proxy.result;
      }
          StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
          StringBuilder text = builder.append(this.precipitation)
              .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.temperature).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.pressure).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.humidity).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.windDirection).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.windDirectionDegree).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      text = text.append(this.windSpeed).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      return text.append(this.windScale).append(')').toString();
   }

   /**
    * The flags argument is not used. Adding or reordering a field here requires the same change in
    * CREATOR.readFromParcel.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      if (PatchProxy.proxy(new Object[] {parcel, new Integer(flags)}, this, changeQuickRedirect, false, 5604, new Class[] {Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) return;
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, new byte[]{}));
      parcel.writeDouble(this.precipitation);
      parcel.writeDouble(this.temperature);
      parcel.writeDouble(this.pressure);
      parcel.writeDouble(this.humidity);
      parcel.writeString(this.windDirection);
      parcel.writeDouble(this.windDirectionDegree);
      parcel.writeDouble(this.windSpeed);
      parcel.writeString(this.windScale);
   }
}
