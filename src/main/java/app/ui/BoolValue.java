/*
 * Immutable wrapper holding a single boolean, readable through the field or the getter.
 */
package app.ui;

public final class BoolValue {

    public final boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    public BoolValue(boolean enabled) {
        this.enabled = enabled;
    }
}
