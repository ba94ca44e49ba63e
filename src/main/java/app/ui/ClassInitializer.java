/*
 * Class.forName runs each class's static initializers in array order. An error thrown by an
 * initializer is not caught here, so it stops the remaining names.
 */
package app.ui;

/**
 * Loads and initializes the named classes ahead of their first use; a name that can't be loaded is skipped.
 */
public final class ClassInitializer {

    public static void init(String[] classNames) {
        for (String className : classNames) {
            try {
                Class.forName(className);
            } catch (ClassNotFoundException ignored) {
            }
        }
    }
}
