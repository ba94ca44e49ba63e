/*
 * Supplies one shared NonNullAnnotation instance and a helper that puts it in front of an
 * annotation array unless the array already holds one. Every NonNullAnnotation counts as equal to
 * this instance, and the hash is a constant, so all such markers act as the same one.
 */
package app.ui;

import java.lang.annotation.Annotation;

public final class MarkerAnnotation implements NonNullAnnotation {
    public static final NonNullAnnotation INSTANCE = new MarkerAnnotation();

    /**
     * Returns the same array when the marker is already present; otherwise returns a new array one
     * longer, with the marker at index 0. For example, two annotations in gives three out.
     */
    public static Annotation[] addMarker(Annotation[] anns) {
        if (ServiceUtils.containsAnnotation(anns, NonNullAnnotation.class)) {
            return anns;
        }
        int newSize = anns.length + 1;
        Annotation[] newList = new Annotation[newSize];
        newList[0] = INSTANCE;
        System.arraycopy(anns, 0, newList, 1, anns.length);
        return newList;
    }

    @Override // java.lang.Object
    public String toString() {
        return "@" + NonNullAnnotation.class.getName() + "()";
    }

    @Override // java.lang.annotation.Annotation
    public Class<? extends Annotation> annotationType() {
        return NonNullAnnotation.class;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        return o instanceof NonNullAnnotation;
    }
}
