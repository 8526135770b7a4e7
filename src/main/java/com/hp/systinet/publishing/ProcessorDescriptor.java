/*
 * Annotation placed on types to declare which processor types they serve.
 */
package com.hp.systinet.publishing;

import com.hp.systinet.publishing.extensibility.Processor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps the annotation readable by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ProcessorDescriptor {
    Processor.Type[] type();
}
