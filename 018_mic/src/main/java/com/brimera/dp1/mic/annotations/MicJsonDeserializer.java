/*
 * Runtime-retained marker for types; its @Component meta-annotation lets Spring component scanning
 * pick up marked classes.
 */
package com.brimera.dp1.mic.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface MicJsonDeserializer {
}
