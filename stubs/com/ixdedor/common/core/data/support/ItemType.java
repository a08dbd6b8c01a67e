/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.support;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The type of an item, known by its key. Written in JSON as the key, and read back by looking the
 * key up among the types that ItemRegistryInitializer registered.
 */
public class ItemType<T> {

	private static final Map<String, ItemType<?>> registered = new ConcurrentHashMap<String, ItemType<?>>();

	private final String key;

	/**
	 * The key is the class's simple name.
	 */
	public ItemType(Class<T> itemClass) {
		this(itemClass, itemClass.getSimpleName());
	}

	public ItemType(Class<T> itemClass, String key) {
		this.key = key;
	}

	@JsonValue
	public String getKey() {
		return key;
	}

	@JsonCreator
	public static ItemType<?> forKey(String key) {
		ItemType<?> type = registered.get(key);
		if (type == null) {
			throw new IllegalArgumentException("No item type is registered under the key " + key);
		}
		return type;
	}

	static void register(ItemType<?> type) {
		registered.put(type.key, type);
	}
}
