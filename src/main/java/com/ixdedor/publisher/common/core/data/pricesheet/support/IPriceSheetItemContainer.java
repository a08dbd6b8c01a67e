/*
 * Named group of price sheet product items, readable as a list through getItems or by iterating
 * the container directly.
 */
package com.ixdedor.publisher.common.core.data.pricesheet.support;

import com.ixdedor.common.core.data.lab.Product;
import com.ixdedor.publisher.common.core.data.pricesheet.PriceSheetItem;

import java.util.List;

public interface IPriceSheetItemContainer extends Iterable<PriceSheetItem<Product>>
{
	public String getName();
	public List<PriceSheetItem<Product>> getItems();
}
