/*
 * Runtime-retained marker annotation for type declarations; it has no elements, so only its
 * presence counts.
 */
package com.brimera.dp1.lif.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LifJsonDeserializer {

}
