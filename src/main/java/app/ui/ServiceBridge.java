package app.ui;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Loads a service class by reflection when the class initializes, creates one instance of it and
 * keeps a Context-taking method for later calls.
 */
public class ServiceBridge {

    public static Class<?> serviceClass;

    public static Object serviceInstance;

    public static Method getIdMethod;

    // 反射加载服务类并查找所需方法
    static {
        try {
            // serviceClass is assigned before newInstance runs, so if construction fails the class
            // stays set while serviceInstance stays null.
            serviceInstance = (serviceClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))).newInstance();
            // Only getIdMethod is kept; the other getMethod calls just make sure those
            // Context-taking methods exist, because a missing one throws NoSuchMethodException.
            serviceClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class);
            getIdMethod = serviceClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class);
            serviceClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class);
            serviceClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class);
        } catch (Exception e) {
            // Any failure is only logged, which leaves whatever fields were not yet assigned as
            // null.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

}
