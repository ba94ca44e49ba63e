/*
 * Asks a bound identity service over Binder for an identifier, sending the app's package name, a
 * hex digest of its first signing certificate and a caller-supplied name. BinderConnection stores
 * the service when the connection comes up and then notifies lock. queryDeviceId caches the
 * package name and digest in fields on first use and then runs a transaction through the stored
 * proxy's binder. Holder supplies one shared instance.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceIdClient {
    public static ChangeQuickRedirect changeQuickRedirect;
    public ServiceConnection connection = new BinderConnection();

    public IdentityService service = null;
    public String packageName = null;
    public String signatureHash = null;
    public final Object lock = new Object();

    public static class Holder {
        /**
         * Created when Holder is first used, so class loading builds the single instance lazily
         * and thread-safely.
         */
        public static final DeviceIdClient INSTANCE = new DeviceIdClient();
    }

    public class BinderConnection implements ServiceConnection {

        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Robust hot-fix hook: when a loaded patch handles this method, isSupported is true
            // and the body below is skipped.
            if (PatchProxy.proxy(new Object[]{name, service}, this, changeQuickRedirect, false, 1251, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE).isSupported) {
                return;
            }
            IdentityService iis = null;
            if (service != null) {
                // Uses the in-process implementation when the binder belongs to this process;
                // otherwise the raw binder is wrapped in IdentityServiceProxy.
                IInterface iInterface = service.queryLocalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (iInterface != null && (iInterface instanceof IdentityService)) {
                    iis = ((IdentityService) iInterface);
                } else {
                    iis = new IdentityServiceProxy(service);
                }
            }
            // The service is stored before notify, so a thread woken from lock.wait sees the new
            // value.
            DeviceIdClient.this.service = iis;
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            DeviceIdClient.this.service = null;
        }
    }

    public final String queryDeviceId(Context context, String name) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, name}, this, changeQuickRedirect, false, 1250, new Class[]{Context.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        final String decode;
        // Cached per instance; later calls keep this package name even if they pass a different
        // context.
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = context.getPackageName();
        }
        // 计算应用签名的摘要
        if (TextUtils.isEmpty(this.signatureHash)) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(this.packageName, PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            Signature[] signatures = packageInfo == null ? null : packageInfo.signatures;
            MessageDigest messageDigest = null;
            // Cleared first, so a failed lookup or missing digest leaves it null, and
            // TextUtils.isEmpty then retries on the next call.
            this.signatureHash = null;
            if (signatures != null && signatures.length > 0) {
                byte[] b = signatures[0].toByteArray();
                try {
                    messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
                if (messageDigest != null) {
                    byte[] digest = messageDigest.digest(b);
                    StringBuilder sb = new StringBuilder("");
                    for (byte digestByte : digest) {
                        // Setting bit 0x100 forces three hex digits, and dropping the first keeps
                        // a zero-padded pair: byte -1 gives 0x1ff, "1ff", then "ff"; byte 5 gives
                        // "105", then "05".
                        String h = Integer.toHexString(0x00000100 | (0x000000ff & digestByte)).substring(1, 3);
                        sb.append(h);
                    }
                    this.signatureHash = sb.toString();
                }
            }
        }
        // Fields are copied into locals so the whole transaction uses one snapshot, even if
        // onServiceDisconnected clears service during the call.
        IdentityService iis = this.service;
        String packageName = this.packageName;
        String signatureHash = this.signatureHash;
        IdentityServiceProxy proxy1 = (IdentityServiceProxy) iis;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            try {
                // The token, package, digest and name are written in this order, and the receiving
                // side reads them in the same order.
                _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _data.writeString(packageName);
                _data.writeString(signatureHash);
                _data.writeString(name);
                // Transaction code 1 with flags 0 is a blocking call that waits for the reply
                // parcel.
                proxy1.remote.transact(1, _data, _reply, 0);
                // If the remote side wrote an exception into the reply, it is rethrown here before
                // the string is read.
                _reply.readException();
                decode = _reply.readString();
                // A null or empty reply is returned as "".
                return TextUtils.isEmpty(decode) ? "" : decode;
            } catch (Throwable th) {
                // Any failure, including RemoteException, is rethrown as an unchecked exception.
                throw new RuntimeException(th);
            }
        } finally {
            // Both parcels go back to the pool on every path, whether the call returns or throws.
            _reply.recycle();
            _data.recycle();
        }
    }
}
