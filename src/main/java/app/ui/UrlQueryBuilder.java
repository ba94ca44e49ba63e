/*
 * Returns path, then '?', then RequestParams2's query string of parameters built from the context.
 */
package app.ui;

import android.content.Context;

public class UrlQueryBuilder {
    public static String buildUrl(Context context, String path) {
        return path + "?" + RequestParams2.toQueryString(RequestParams2.buildParams(context));
    }
}
