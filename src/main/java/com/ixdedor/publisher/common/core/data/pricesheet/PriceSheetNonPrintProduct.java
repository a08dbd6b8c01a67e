package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.lab.NonPrintProduct;
import com.ixdedor.common.core.data.support.ProductType;

/**
 *
 * A price sheet non-print product is a price sheet product of type non-printed.
 * It is ultimately modeled on {@link NonPrintProduct}.
 *
 */
@JsonTypeName("nonPrintProduct")
public class PriceSheetNonPrintProduct extends AbstractPriceSheetNonPrintProduct<NonPrintProduct> {
    /**
     * Fixed type for the "nonPrintProduct" JSON subtype. Category and package checks branch on
     * this value.
     */
    @Override
    public ProductType getProductType() { return ProductType.NON_PRINT_PRODUCT; }
}
