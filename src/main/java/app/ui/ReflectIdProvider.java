/*
 * Gets an identifier by reflectively invoking a method held in ServiceBridge on its stored
 * instance, passing the context, and reports the outcome through the callback.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Method;

public class ReflectIdProvider implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void request(Context context, Callback2 callback2) {

        Class[] paramTypes = {Context.class, Callback2.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, callback2}, (Object) this, changeQuickRedirect, false, 1237, paramTypes, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }

        // If the bridge class or instance is missing, the callback receives false with a null
        // identifier.
        if(ServiceBridge.serviceClass == null || ServiceBridge.serviceInstance == null){
            if (DeviceInfo2.isLogEnabled()) {
                Log.e(DeviceInfo2.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            callback2.onResult(false, null);
        }else{
            Method method = ServiceBridge.getIdMethod;
            Object instance = ServiceBridge.serviceInstance;


            Object id = null;
            // The method may still be null at this point; in that case the invoke is skipped and
            // id stays null.
            if(instance != null && method != null){
                try {
                    id = method.invoke(instance, context);
                } catch (Exception e) {
                    // Reflection failures are logged and leave id null.
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
            }
            // Once the bridge is present, the callback receives true even when id is null; a
            // non-String result would throw ClassCastException at this cast.
            if(id != null){
                callback2.onResult(true, (String) id);
            }else{
                callback2.onResult(true, null);
            }
        }
    }
}
