/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.constants;

import com.ixdedor.common.core.IItem;

/**
 * An item whose values are fixed by the code rather than stored.
 */
public interface IConstantItem extends IItem {
}
