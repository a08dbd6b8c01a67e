/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.data.support.ItemType;

/**
 * The handle that items give out and that JSON reads into. The type is read back by looking its key
 * up among the registered item types.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class ItemHandle implements IItemHandle {

	@JsonProperty("type")
	private final ItemType<? extends IItem> itemType;

	@JsonProperty("id")
	private final int id;

	@JsonCreator
	public ItemHandle(@JsonProperty("type") ItemType<? extends IItem> itemType, @JsonProperty("id") int id) {
		this.itemType = itemType;
		this.id = id;
	}

	@Override
	public ItemType<? extends IItem> getItemType() {
		return itemType;
	}

	@Override
	public int getID() {
		return id;
	}
}
