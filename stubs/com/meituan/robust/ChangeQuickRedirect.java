// Stand-in for the hot-fix runtime's ChangeQuickRedirect (the runtime is not served): a loaded patch
// that says which methods it replaces and runs them in their place.
package com.meituan.robust;

public interface ChangeQuickRedirect {
    boolean isSupport(String methodName, Object[] paramArrayOfObject);

    Object accessDispatch(String methodName, Object[] paramArrayOfObject);
}
