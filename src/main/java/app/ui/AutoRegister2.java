package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//=========================================================================================================================================================
@Inherited // 用于支持子类继承父类的注释类型;
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE}) // 这个注释只能用在类上;
public @interface AutoRegister2
{
}
