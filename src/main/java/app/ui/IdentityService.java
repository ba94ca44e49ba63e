package app.ui;

import android.os.IInterface;

/**
 * Binder interface type used to tell local implementations apart from the remote proxy.
 */
public interface IdentityService extends IInterface {
}
