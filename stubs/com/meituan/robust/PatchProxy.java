// Stand-in for the hot-fix runtime's PatchProxy (the runtime is not served). A method asks it first;
// with no patch loaded for that method (changeQuickRedirect null, or a patch that does not support
// it) isSupported is false and the method runs its own body.
package com.meituan.robust;

public class PatchProxy {

    public static PatchProxyResult proxy(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect, boolean isStatic, int methodNumber, Class[] paramsClassTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (isSupport(paramsArray, current, changeQuickRedirect, isStatic, methodNumber, paramsClassTypes, returnType)) {
            result.isSupported = true;
            result.result = accessDispatch(paramsArray, current, changeQuickRedirect, isStatic, methodNumber, paramsClassTypes, returnType);
        }
        return result;
    }

    public static boolean isSupport(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect, boolean isStatic, int methodNumber, Class[] paramsClassTypes, Class returnType) {
        return changeQuickRedirect != null && changeQuickRedirect.isSupport(methodName(isStatic, methodNumber), withCurrent(paramsArray, current, isStatic));
    }

    public static Object accessDispatch(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect, boolean isStatic, int methodNumber, Class[] paramsClassTypes, Class returnType) {
        return changeQuickRedirect.accessDispatch(methodName(isStatic, methodNumber), withCurrent(paramsArray, current, isStatic));
    }

    private static String methodName(boolean isStatic, int methodNumber) {
        // Robust's PatchProxy builds this name from the calling class and method, read off the
        // stack, plus the static flag and the number, not from the number alone as this stub does.
        return (isStatic ? "static:" : "") + methodNumber;
    }

    private static Object[] withCurrent(Object[] paramsArray, Object current, boolean isStatic) {
        if (isStatic) {
            return paramsArray;
        }
        Object[] all = new Object[paramsArray.length + 1];
        System.arraycopy(paramsArray, 0, all, 0, paramsArray.length);
        all[paramsArray.length] = current;
        return all;
    }
}
