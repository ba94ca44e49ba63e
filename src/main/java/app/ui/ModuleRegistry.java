/*
 * Sets up a singleton object with twelve entries. Its static initializer builds twelve mutable
 * property references on ModuleRegistry, registers each with Kotlin's Reflection factory and
 * stores them in PROPERTIES by position. It then creates INSTANCE and constructs twelve
 * PreferenceStore2 entries whose names come from StringDecoder and whose defaults are two empty
 * strings, eight zeros, one -1 and one false. All of this runs once, when the class is first
 * initialized. initialize is the only instance method; it hands the context to PreferenceStore2's
 * companion after the usual PatchProxy check.
 */
package app.ui;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ModuleRegistry {

    /**
     * Static patch hook consulted only by initialize.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Filled once by the static block; slot i holds the i-th reference built there, so indices run
     * from 0 through 11.
     */
    public static final KProperty<Object>[] PROPERTIES;

    /**
     * Assigned after PROPERTIES, so the array is already in place when the instance is
     * constructed.
     */
    public static final ModuleRegistry INSTANCE;

    static {
        // Property references of this object, each registered before it is stored.
        KProperty[] properties = new KProperty[12];
        // A single boxed zero, reused as the default of the eight integer entries that start at 0.
        Integer defaultInt = 0;
        // Each reference names ModuleRegistry as its owner, takes its name and signature from
        // StringDecoder.decode and passes 0 as flags; the twelve blocks below all have this shape
        // and differ only in the decoded text and the target slot.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );
        // The value returned by mutableProperty1 is not used; the array keeps the reference object
        // created just above.
        Reflection.mutableProperty1(property);
        properties[0] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        Reflection.mutableProperty1(property);
        properties[1] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        Reflection.mutableProperty1(property);
        properties[2] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0

        );
        Reflection.mutableProperty1(property);
        properties[3] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        Reflection.mutableProperty1(property);
        properties[4] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        Reflection.mutableProperty1(property);
        properties[5] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        Reflection.mutableProperty1(property);
        properties[6] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        Reflection.mutableProperty1(property);
        properties[7] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        Reflection.mutableProperty1(property);
        properties[8] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0

        );

        Reflection.mutableProperty1(property);
        properties[9] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        Reflection.mutableProperty1(property);
        properties[10] = property;

        property = new MutablePropertyReference1Impl(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        Reflection.mutableProperty1(property);
        // Slot 11 is the last one, since the array was sized for exactly twelve; a thirteenth
        // store would throw ArrayIndexOutOfBoundsException.
        properties[11] = property;

        // Published only after all twelve slots are set, so readers after class initialization see
        // no null slot.
        PROPERTIES = properties;
        // Created before the preference entries, which run last in the static block.
        INSTANCE = new ModuleRegistry();

        // Store entries with their default values.
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
        // This entry and the one above it are the only two with a string default, the empty
        // string.
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        // -1 is the one integer default that is not zero.
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(-1), null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        // The only entry with a boolean default, false.
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        // The twelfth store, matching the twelve property references built above.
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
    }

    /**
     * Passes the context to the companion's initialize rather than to any single store, so one
     * call acts on PreferenceStore2 as a whole; a patch that claims this method replaces that call
     * entirely.
     */
    public final void initialize(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1631, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        PreferenceStore2.Companion.initialize(context);
    }

}
