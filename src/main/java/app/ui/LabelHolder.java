/*
 * Holder for one label string, with equality and hashing based only on that label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LabelHolder {

    /**
     * Public and non-final, so the label can change after construction and hashCode changes with
     * it; don't change it while the object is in a hash-based collection.
     */
    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        // Puts the label between a decoded prefix and a closing parenthesis.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.label + ')';
    }

    @Override
    public int hashCode() {
        // Requires a non-null label; a null label throws NullPointerException here.
        return this.label.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LabelHolder)) {
            return false;
        } else {
            LabelHolder that = (LabelHolder) other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
