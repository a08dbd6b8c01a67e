package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.lab.NonPrintProduct;
import com.ixdedor.common.core.data.support.ProductType;

/**
 *
 * A price sheet image download is a digital price sheet product: the image itself.
 *
 */
@JsonTypeName("imageDownload")
public class PriceSheetImageDownload extends AbstractPriceSheetNonPrintProduct<NonPrintProduct> {
    /**
     * Fixed type for the "imageDownload" JSON subtype. The digital product checks look for it.
     */
    @Override
    public ProductType getProductType() { return ProductType.IMAGE_DOWNLOAD; }
}
