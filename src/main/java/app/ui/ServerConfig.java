/*
 * baseUrl returns the builtIn argument untouched when the property is unset or empty; otherwise it
 * returns the property value, adding a trailing slash if it has none.
 */
package app.ui;

/**
 * Where the app's own server is: the address the code builds in, unless the system property
 * {@code app.server.url} names another one (runs and tests point it at a server on this machine).
 */
public final class ServerConfig {
    public static final String PROPERTY = "app.server.url";

    private ServerConfig() {
    }

    public static String baseUrl(String builtIn) {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) {
            return builtIn;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
