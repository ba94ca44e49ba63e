package app.ui;

/**
 * How a {@link Lazy} made by {@link LazyFactory} guards its initializer across threads.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
