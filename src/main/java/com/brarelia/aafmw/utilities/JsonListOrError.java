/*
 * Declares a Moshi JSON qualifier annotation with no members, kept at runtime and allowed only on
 * methods.
 */
package com.brarelia.aafmw.utilities;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface JsonListOrError {
}
