/*
 * Runtime-retained marker annotation for type declarations; it declares no elements and carries
 * only its presence.
 */
package com.brimera.dp1.lif.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LifJsonSerializer {

}
