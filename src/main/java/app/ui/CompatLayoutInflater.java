/*
 * Builds a LayoutInflater that runs DrawableAttributes.applyViewAttributes on each view it creates
 * in onCreateView, so drawable, text and hint attributes from the XML are applied after the view
 * is built. createFrom hands off to Creator.create, which builds two layers. The inner layer is a
 * FactoryInflater that wraps the origin and carries a ViewInflaterFactory as its Factory2. The
 * outer layer is a second CompatLayoutInflater bound to the new context. cloneInContext returns
 * the same type, so clones keep this behaviour. Most methods first call PatchProxy and, when it
 * reports the call as handled, return its result instead of running their own body.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CompatLayoutInflater extends LayoutInflater {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Single factory used by createFrom.
     */
    public static final Creator Companion = new Creator(null);

    /**
     * Package prefixes tried in order by onCreateView; when none are listed the loop is skipped
     * and the base class lookup is used at once.
     */
    public static final String[] viewPrefixes = {};

    /**
     * Filled only by setFactory2; constructors leave it alone, so an instance copied from another
     * starts with this field null.
     */
    public Factory2 factory2;

    public CompatLayoutInflater(LayoutInflater newLayoutInflater, Context hostContext) {
        // The LayoutInflater copy constructor takes the original inflater's settings but binds the
        // copy to hostContext.
        super(newLayoutInflater, hostContext);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        // When the patch proxy reports the call as handled, its result replaces the body below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{newContext}, this, changeQuickRedirect, false, 1372, new Class[]{Context.class}, LayoutInflater.class);
        if (result.isSupported) {
            return (LayoutInflater) result.result;
        }
        Intrinsics.checkNotNullParameter(newContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Wrapping this inflater keeps the onCreateView override and this inflater's settings in
        // the clone.
        return new CompatLayoutInflater(this, newContext);
    }

    @Override
    public View onCreateView(String tag, AttributeSet attrs) throws ClassNotFoundException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tag, attrs}, this, changeQuickRedirect, false, 1373, new Class[]{String.class, AttributeSet.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // createView joins each prefix to the tag. A ClassNotFoundException moves on to the next
        // prefix, and the first non-null view is returned.
        for (String prefix : viewPrefixes) {
            try {
                View createdView = createView(tag, prefix, attrs);
                if (createdView != null) {
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Attributes are resolved with this inflater's own context, so resource
                    // lookups follow the context given at construction or clone time.
                    DrawableAttributes.INSTANCE.applyViewAttributes(context, createdView, attrs);
                    return createdView;
                }
            } catch (ClassNotFoundException e) {
                // Try the next prefix.
            }
        }
        // Base class lookup when no prefix produced a view; a ClassNotFoundException from here
        // goes to the caller.
        View fallbackView = super.onCreateView(tag, attrs);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // applyViewAttributes returns early on a null view, so the check on the next line is what
        // rejects a missing fallback.
        DrawableAttributes.INSTANCE.applyViewAttributes(context, fallbackView, attrs);
        Intrinsics.checkNotNullExpressionValue(fallbackView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return fallbackView;
    }

    @Override
    public void setFactory(Factory factory) {
        if (PatchProxy.proxy(new Object[]{factory}, this, changeQuickRedirect, false, 1374, new Class[]{Factory.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(factory, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.setFactory(factory);
    }

    @Override
    public void setFactory2(Factory2 factory2) {
        if (PatchProxy.proxy(new Object[]{factory2}, this, changeQuickRedirect, false, 1375, new Class[]{Factory2.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(factory2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stored before delegating, so the field is set even if the base call then throws.
        this.factory2 = factory2;
        super.setFactory2(factory2);
    }

    public static final class Creator {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Creator() {
        }

        /**
         * The inner FactoryInflater keeps origin's settings and adds a ViewInflaterFactory over
         * origin. The outer instance copies that inner layer and is the one callers inflate with.
         */
        public final CompatLayoutInflater create(LayoutInflater origin, Context newContext) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{origin, newContext}, this, changeQuickRedirect, false, 1377, new Class[]{LayoutInflater.class, Context.class}, CompatLayoutInflater.class);
            if (result.isSupported) {
                return (CompatLayoutInflater) result.result;
            }
            Intrinsics.checkNotNullParameter(origin, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(newContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
            FactoryInflater tempInflater = new FactoryInflater(origin, newContext);
            return new CompatLayoutInflater(tempInflater, newContext, null);
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Inner layer of the chain built by Creator.create; its only addition is the Factory2 set in
     * its constructor.
     */
    public static final class FactoryInflater extends CompatLayoutInflater {
        public FactoryInflater(LayoutInflater layoutInflater, Context newContext) {
            super(checkArguments(layoutInflater, newContext), newContext, null);
            // Goes through the overridden setFactory2, so the factory is also kept in the factory2
            // field. The ViewInflaterFactory wraps the original inflater, not this one.
            setFactory2(new ViewInflaterFactory(layoutInflater));
        }

        // Intrinsics the arguments before the superclass constructor runs.
        private static LayoutInflater checkArguments(LayoutInflater layoutInflater, Context newContext) {
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(newContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Returned unchanged so both checks can run inside the super(...) argument list.
            return layoutInflater;
        }
    }

    /**
     * The marker is ignored. Creator.create and FactoryInflater reach the two-argument constructor
     * through here.
     */
    public CompatLayoutInflater(LayoutInflater inflater, Context context, DefaultConstructorMarker marker) {
        this(inflater, context);
    }

    /**
     * Static entry point; after the patch check it only forwards to Companion.create.
     */
    public static final CompatLayoutInflater createFrom(LayoutInflater origin, Context newContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{origin, newContext}, null, changeQuickRedirect, true, 1376, new Class[]{LayoutInflater.class, Context.class}, CompatLayoutInflater.class);
        if (result.isSupported) {
            return (CompatLayoutInflater) result.result;
        }
        return Companion.create(origin, newContext);
    }

}
