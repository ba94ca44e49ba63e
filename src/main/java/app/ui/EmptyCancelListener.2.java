package app.ui;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

// Ignores cancel events.
public final class EmptyCancelListener implements DialogInterface.OnCancelListener {

	public static ChangeQuickRedirect changeQuickRedirect;
	public static final EmptyCancelListener INSTANCE = new EmptyCancelListener();

	EmptyCancelListener() {
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
	}
}
