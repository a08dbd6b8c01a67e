/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ixdedor.common.core.data.support.ItemType;

/**
 * A stored item with an integer id. The item type, handle and unique identifier are derived, so
 * they are never written to JSON.
 */
public interface IItem {

	public int getID();

	@JsonIgnore
	public ItemType<? extends IItem> getItemType();

	@JsonIgnore
	public IItemHandle getItemHandle();

	@JsonIgnore
	public String getUniqueIdentifier();

	/**
	 * Copies this item's values into original and returns it.
	 */
	public <T extends IItem> T merge(T original);
}
