/*
 * A Binder interface whose implementations return a remote identifier string and a limited flag.
 */
package app.ui;

import android.os.IInterface;

public interface IdentifierInterface extends IInterface {

    String getIdentifier();

    boolean isLimited();

}
