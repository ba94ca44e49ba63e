/*
 * Answers whether the device is locked, either from KeyguardManager or, once a shared handler is
 * set, by reflectively calling a boolean method on that handler's target. As an InvocationHandler
 * it forwards calls to target, except for two decoded method names that answer false.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Invocation handler around a keyguard-related target object; lock state is
 * queried reflectively from the target when one is set.
 */
@SuppressWarnings("unchecked")
public class KeyguardProxy implements InvocationHandler {

	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * When set, isScreenLocked reads lock state from this handler's target instead of the system
	 * service.
	 */
	public static KeyguardProxy instance;
	/**
	 * The object that invoke forwards calls to and that isScreenLocked queries.
	 */
	public Object target;

	public static boolean isScreenLocked(Context context) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(
				new Object[] { context }, null, changeQuickRedirect, true,
				5399, new Class[] { Context.class }, Boolean.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Boolean) patchProxyResult.result).booleanValue();
		}

		if (instance == null)
		{
			KeyguardManager keyguardMgr = ContextCompat
					.getSystemService(context, KeyguardManager.class);
			return keyguardMgr.inKeyguardRestrictedInputMode();
		}

		// Looks up a method by a first decoded name and, if that is absent, by a second; with
		// neither found the screen is reported unlocked.
		Method method = ReflectionUtils.findMethod(instance.target.getClass(),
				StringDecoder.decode(new byte[] {}, new byte[] {}));

		if (!isNotNull(method, StringDecoder.decode(new byte[] {},
				new byte[] {}) + instance.target)) {
			method = ReflectionUtils.findMethod(instance.target.getClass(),
					StringDecoder.decode(new byte[] {}, new byte[] {}));
		}
		if (!isNotNull(method, StringDecoder.decode(new byte[] {},
				new byte[] {}) + instance.target))
			return false;
		// The reflective result is unboxed as a Boolean, so the found method must return boolean.
		return (Boolean) ReflectionUtils.invokeQuietly(method, instance.target);
	}

	// 这里是每次要执行的对象，第一个参数指的是的不就是代理的实例对象，第二个参数methed指的是要执行的方法对象，第三个就是参数列表。
	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(
				new Object[] { proxy, method, args }, this,
				changeQuickRedirect, false, 5398, new Class[] { Object.class,
						Method.class, Object[].class }, Object.class);
		if (patchProxyResult.isSupported) {
			return patchProxyResult.result;
		}

		// These two names are intercepted and answered with Boolean.FALSE without reaching target.
		if (method.getName().equals(
				StringDecoder.decode(new byte[] {}, new byte[] {})))
			return Boolean.FALSE;

		if (method.getName().equals(
				StringDecoder.decode(new byte[] {}, new byte[] {})))
			return Boolean.FALSE;

		return ReflectionUtils.invokeOrThrow(method, target, args);
	}

	public static boolean isNotNull(Object obj, String tag) {
		if (null != obj) {
			return true;
		}

		return false;
	}

}
