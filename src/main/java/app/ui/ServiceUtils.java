/*
 * Static helper that scans an annotation array; isInstance matches annotations whose runtime type
 * is the given type, and an empty array gives false.
 */
package app.ui;

import java.lang.annotation.Annotation;

public final class ServiceUtils {

    /** annotations 里是否有 type 类型的注解 */
    public static boolean containsAnnotation(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
