/*
 * Marks a class at runtime so reflection can find it; type is an optional label, empty by default.
 */
package com.selvoto.power.eai.ws.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 远程实体标记
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface RemoteEntity {

	String type() default "";

}
