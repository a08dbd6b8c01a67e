/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field whose value an e-mail template can take in through its replacement key.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EmailProperty {

	/**
	 * How the value is put into the e-mail: as plain text, as a link, or as the welcome image.
	 */
	public enum PropertyType {TEXT, URL, WELCOME}

	String name();

	String description();

	String internalName();

	String replacement();

	PropertyType propertyType() default PropertyType.TEXT;
}
