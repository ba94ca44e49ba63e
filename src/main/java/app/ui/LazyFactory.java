package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static final <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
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
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final <T> Lazy<T> lazySynchronized(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy<>(initializer, null, 2, null);
    }


}
