/*
 * Compares two methods parameter by parameter after ReflectHelper.boxedType maps each type, and
 * returns only the sign of the summed score.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * ReflectHelper.similarMethod 的排序：参数类型更具体的方法排在前面（两者参数个数相同）
 */
public final class MethodComparator implements Comparator<Method> {
    public final ReflectHelper helper;

    public MethodComparator(ReflectHelper helper) {
        this.helper = helper;
    }

    @Override
    public int compare(Method first, Method second) {
        Class<?>[] firstTypes = first.getParameterTypes();
        Class<?>[] secondTypes = second.getParameterTypes();
        int score = 0;
        for (int i = 0; i < firstTypes.length; i++) {
            Class<?> a = this.helper.boxedType(firstTypes[i]);
            Class<?> b = this.helper.boxedType(secondTypes[i]);
            if (a == b) {
                continue;
            }
            // Example: first takes Object and second takes String, so
            // Object.isAssignableFrom(String) adds one and first sorts after second; unrelated
            // types add nothing.
            if (a.isAssignableFrom(b)) {
                score++;
            } else if (b.isAssignableFrom(a)) {
                score--;
            }
        }
        return Integer.signum(score);
    }
}
