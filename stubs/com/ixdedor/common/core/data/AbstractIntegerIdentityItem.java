/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.IItemHandle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * An item identified by an integer id, written in JSON as "id".
 */
public abstract class AbstractIntegerIdentityItem implements IItem {

	@JsonProperty("id")
	protected int id;

	@Override
	public int getID() {
		return id;
	}

	/**
	 * A plain item is not referenced by handle.
	 */
	@Override
	public IItemHandle getItemHandle() {
		return null;
	}

	@Override
	public String getUniqueIdentifier() {
		return getItemType().getKey() + ":" + id;
	}

	/**
	 * When original is of this item's class, copies the values of the fields declared by the
	 * subclasses into it. The id is not copied. Returns original.
	 */
	@Override
	public <T extends IItem> T merge(T original) {
		if (original != null && original.getClass() == getClass()) {
			for (Class<?> c = getClass(); c != AbstractIntegerIdentityItem.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						try {
							field.set(original, field.get(this));
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		}
		return original;
	}

	/**
	 * Null-safe equality of two values.
	 */
	public boolean areEqual(Object aThis, Object aThat) {
		return aThis == null ? aThat == null : aThis.equals(aThat);
	}
}
