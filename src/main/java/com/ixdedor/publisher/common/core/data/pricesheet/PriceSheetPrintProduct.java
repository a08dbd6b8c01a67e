package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.lab.PrintProduct;
import com.ixdedor.common.core.data.support.ProductType;

import java.util.ArrayList;
import java.util.List;

/**
 * A price sheet print product is a price sheet product of type print.
 * It is ultimately modeled on {@link PrintProduct}
 *
 */
@JsonTypeName("product")
public class PriceSheetPrintProduct extends PriceSheetItem<PrintProduct> implements Cloneable {

    /**
     * Never null after construction. The getter returns this live list.
     */
    @JsonProperty("imageRequirementProperties")
    List<PrintProductImageRequirementType> imageRequirementProperties = new ArrayList<>();

    @Override
    public ProductType getProductType() { return ProductType.PRODUCT; }

    /**
     * Always false, so a print product never by itself makes a package require multiple images.
     */
    @Override
    public boolean requiresMultipleImages() { return false; }

    public List<PrintProductImageRequirementType> getImageRequirementProperties() {
        return imageRequirementProperties;
    }
}
