/*
 * Wraps the static RewardAdLoadingBinding.inflate in a three-argument function object, so
 * RewardDialog can hand one shared inflater to its base dialog class. invoke casts the untyped
 * arguments and passes them to the typed inflate, which checks that the LayoutInflater is not
 * null.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RewardDialog$BindingInflater extends FunctionReferenceImpl implements BindingInflater {
    public static final RewardDialog$BindingInflater INSTANCE;

    public RewardDialog$BindingInflater() {
        // Arity 3 matches the inflater, parent and attach-to-parent flag that invoke receives.
        super(3, RewardAdLoadingBinding.class, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), 0);
    }

    public final RewardAdLoadingBinding inflate(LayoutInflater p1, ViewGroup p2, boolean p3) {
        Intrinsics.checkParameterIsNotNull(p1, StringDecoder.decode(new byte[0], new byte[0]));
        return RewardAdLoadingBinding.inflate(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }

    static {
        RewardDialog$BindingInflater instance = new RewardDialog$BindingInflater();
        INSTANCE = instance;
    }
}
