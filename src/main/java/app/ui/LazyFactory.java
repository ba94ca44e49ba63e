package app.ui;

public class LazyFactory {
    public static final <T> Lazy<T> lazy(LazyMode mode, Supplier<? extends T> initializer) {
        Preconditions.checkNotNullParameter(mode, "mode");
        Preconditions.checkNotNullParameter(initializer, "initializer");
        // Mode is checked first because switching on a null enum throws NullPointerException.
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy<>(initializer, null, 2, null);
            case PUBLICATION:
                return new SafePublicationLazy<>(initializer);
            case NONE:
                return new UnsafeLazy<>(initializer);
            default:
                // Reached only if LazyMode has a constant not listed here.
                throw new NoWhenBranchException();
        }
    }

    public static final <T> Lazy<T> lazySynchronized(Supplier<? extends T> initializer) {
        Preconditions.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy<>(initializer, null, 2, null);
    }


}
