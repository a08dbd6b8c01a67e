/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.support;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Registers the item types that the classes of some packages declare.
 */
public class ItemRegistryInitializer {

	/**
	 * Scans the packages and their sub-packages for classes that declare a static ItemType field,
	 * and registers each such type under its key.
	 */
	protected void init(String[] packages) {
		try (ScanResult scan = new ClassGraph().acceptPackages(packages).scan()) {
			for (Class<?> c : scan.getAllClasses().loadClasses()) {
				for (Field field : c.getDeclaredFields()) {
					if (Modifier.isStatic(field.getModifiers()) && ItemType.class.isAssignableFrom(field.getType())) {
						field.setAccessible(true);
						try {
							ItemType.register((ItemType<?>) field.get(null));
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		}
	}
}
