/*
 * Turns an interface method into a callable request handler. The method's annotations are parsed
 * into a RequestFactory, its generic return type is checked, and ServiceMethodBuilder builds the
 * concrete subclass whose invoke performs a call with the given arguments.
 */
package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public abstract class ServiceMethod<T> {
    public static <T> ServiceMethod<T> parseAnnotations(Retrofit retrofit, Method method) {
        //解析注解后得到请求工厂类RequestFactory
        RequestFactory requestFactory = RequestFactory.parseAnnotations(retrofit, method);

        //获取接口方法的返回值类型
        Type returnType = method.getGenericReturnType();
        // Return types that hold a type variable or wildcard, such as List<T>, are rejected with a
        // method error, as is void. Annotation parsing runs first, so its errors surface before
        // these.
        if (ServiceUtils.hasUnresolvableType(returnType)) {
            throw ServiceUtils.methodError(method,
                    "Method return type must not include a type variable or wildcard: %s", returnType);
        }
        if (returnType == void.class) {
            throw ServiceUtils.methodError(method, "Service methods cannot return void.");
        }
        return ServiceMethodBuilder.build(retrofit, method, requestFactory);
    }

    @Nullable public abstract T invoke(Object[] args);
}
