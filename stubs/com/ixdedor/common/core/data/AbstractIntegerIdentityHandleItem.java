/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data;

import com.ixdedor.common.core.IItemHandle;
import com.ixdedor.common.core.ItemHandle;

/**
 * An item that other items reference by handle.
 */
public abstract class AbstractIntegerIdentityHandleItem extends AbstractIntegerIdentityItem {

	@Override
	public IItemHandle getItemHandle() {
		return new ItemHandle(getItemType(), getID());
	}
}
