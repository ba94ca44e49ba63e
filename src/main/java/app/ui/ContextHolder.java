/*
 * Wraps a Context so the query handler can reach the shared application context through
 * IdentifierManager.helper.
 */
package app.ui;

import android.content.Context;

public class ContextHolder {
    public Context context;

    public ContextHolder(Context ctx) {
        context = ctx;
    }

}
