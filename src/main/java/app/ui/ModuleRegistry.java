package app.ui;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ModuleRegistry {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final PropertyDescriptor<Object>[] PROPERTIES;

    public static final ModuleRegistry INSTANCE;

    static {
        // Property references of this object, each registered before it is stored.
        PropertyDescriptor[] properties = new PropertyDescriptor[12];
        Integer defaultInt = 0;
        FieldInfo property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );
        ModuleEntryRegistry.register(property);
        properties[0] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        ModuleEntryRegistry.register(property);
        properties[1] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        ModuleEntryRegistry.register(property);
        properties[2] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0

        );
        ModuleEntryRegistry.register(property);
        properties[3] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        ModuleEntryRegistry.register(property);
        properties[4] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        ModuleEntryRegistry.register(property);
        properties[5] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        ModuleEntryRegistry.register(property);
        properties[6] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        ModuleEntryRegistry.register(property);
        properties[7] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        ModuleEntryRegistry.register(property);
        properties[8] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0

        );

        ModuleEntryRegistry.register(property);
        properties[9] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        ModuleEntryRegistry.register(property);
        properties[10] = property;

        property = new FieldInfo(
                ModuleRegistry.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );

        ModuleEntryRegistry.register(property);
        properties[11] = property;

        PROPERTIES = properties;
        INSTANCE = new ModuleRegistry();

        // Store entries with their default values.
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), "", null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(-1), null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
        new PreferenceStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultInt, null, 4, null);
    }

    public final void initialize(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1631, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        PreferenceStore2.initializer.initialize(context);
    }

}
