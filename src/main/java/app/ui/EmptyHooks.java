/*
 * Two string callbacks that ignore their argument; loading the class runs StringDecoder.decode
 * five times on empty arrays and discards every result.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public class EmptyHooks {
	public static ChangeQuickRedirect changeQuickRedirect;

	public void onEvent(String s) {
	}

	public void onError(String s) {
	}

	static {
		StringDecoder.decode(new byte[0], new byte[0]);
		StringDecoder.decode(new byte[0], new byte[0]);
		StringDecoder.decode(new byte[0], new byte[0]);
		StringDecoder.decode(new byte[0], new byte[0]);
		StringDecoder.decode(new byte[0], new byte[0]);
	}
}
