/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ixdedor.common.core.data.support.ItemType;

/**
 * A reference to a stored item: its item type and id. Written as {"type": "&lt;item type key&gt;", "id": N}.
 */
@JsonDeserialize(as = ItemHandle.class)
public interface IItemHandle {

	public ItemType<? extends IItem> getItemType();

	public int getID();
}
