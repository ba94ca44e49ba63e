/*
 * Wraps Kotlin's lazy builders for Java callers and returns kotlin.Lazy rather than this package's
 * Lazy interface. Both methods check their arguments for null through Intrinsics before building
 * anything.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static final <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Each case passes on the constant it matched, so the result is the same as calling
        // LazyKt.lazy(mode, initializer) directly.
        switch (mode) {
            case SYNCHRONIZED:
                return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
            case PUBLICATION:
                return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            case NONE:
                return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
            default:
                // Reached only if LazyThreadSafetyMode has a constant not listed here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final <T> Lazy<T> lazySynchronized(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Kotlin's one-argument lazy uses synchronized initialization by default, so this matches
        // lazy(SYNCHRONIZED, initializer).
        return LazyKt.lazy(initializer);
    }


}
