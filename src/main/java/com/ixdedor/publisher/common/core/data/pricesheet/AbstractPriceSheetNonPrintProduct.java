package com.ixdedor.publisher.common.core.data.pricesheet;

import com.ixdedor.common.core.data.lab.NonPrintProduct;

/**
 * A controlled price sheet entry.
 *
 * @param <U> the type of non-print product this controls.
 */
public abstract class AbstractPriceSheetNonPrintProduct<U extends NonPrintProduct> extends PriceSheetItem<U> {

}
