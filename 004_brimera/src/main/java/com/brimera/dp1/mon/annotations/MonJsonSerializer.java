/*
 * Marker annotation without members for types, retained at runtime so reflection can detect it.
 */
package com.brimera.dp1.mon.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface MonJsonSerializer {

}
