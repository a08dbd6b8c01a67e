/*
 * Describes a collection entry on a price sheet: a non-print item whose product type is fixed to
 * COLLECTION. It adds two serialized settings, how images are required and which background images
 * come included, with plain accessors and no checks.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.lab.CollectionProduct;
import com.ixdedor.common.core.data.support.ProductType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.ImageRequirementType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.IncludedBackgroundImageType;

/**
 *
 * A price sheet collection is a price sheet product of type non-printed.
 * It is ultimately modeled on {@link CollectionProduct}.
 *
 */
@JsonTypeName("collection")
public class PriceSheetCollection extends AbstractPriceSheetNonPrintProduct<CollectionProduct> {

    /**
     * No default is set, so this stays null unless JSON or a setter supplies it.
     */
    @JsonProperty("imageRequirementType")
    private ImageRequirementType imageRequirementType;
    /**
     * Also null until assigned; nothing here validates it against the image requirement type.
     */
    @JsonProperty("includedBackgroundImageType")
    private IncludedBackgroundImageType includedBackgroundImageType;

    /**
     * This constant is what package and category scans compare against to recognise a collection.
     */
    @Override
    public ProductType getProductType() {
        return ProductType.COLLECTION;
    }

    public ImageRequirementType getImageRequirementType() {
        return imageRequirementType;
    }

    public void setImageRequirementType(ImageRequirementType imageRequirementType) {
        this.imageRequirementType = imageRequirementType;
    }

    public IncludedBackgroundImageType getIncludedBackgroundImageType() {
        return includedBackgroundImageType;
    }

    public void setIncludedBackgroundImageType(IncludedBackgroundImageType includedBackgroundImageType) {
        this.includedBackgroundImageType = includedBackgroundImageType;
    }
}
