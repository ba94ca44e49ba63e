package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * 三参数的 binding 创建函数 (inflater, parent, attachToParent) -> binding
 */
public interface BindingInflater<A, B, C, R> extends Function3<A, B, C, R> {
}
