/*
 * Serializable record of public fields whose natural ordering compares only sequence, ignoring
 * every other field.
 */
package app.ui;

import java.io.Serializable;

public final class SequencedItem implements Serializable, Comparable
{
    public String name;

    public String label;

    public long duration;

    public String title;

    public long sequence;

    public int priority;

    @Override
    public final int compareTo(Object o)
    {
        // Casting throws ClassCastException for non-SequencedItem arguments.
        SequencedItem other = (SequencedItem) o;
        return Long.compare(sequence, other.sequence);
    }
}
