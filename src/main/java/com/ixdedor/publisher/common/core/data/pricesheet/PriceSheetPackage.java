/*
 * Represents a bundle that is both a price sheet item and a container of sub-items. Its image
 * allowance is set by three fields: included images, whether more images are allowed, and the
 * surcharge type. isUnlimitedImages reads those three fields and setUnlimitedImages writes them.
 * requiresMultipleImages also checks its sub-items, recursing through nested packages. An
 * any-setter turns the older "package-type" JSON key into the same fields.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.lab.Product;
import com.ixdedor.common.core.data.support.ProductType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.IPriceSheetItemContainer;
import com.ixdedor.publisher.common.core.data.pricesheet.support.MultiImageSurchargeType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.PackageType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *
 * A Price Sheet Package is a price sheet item that represents a bundle.
 * It is ultimately modeled on a {@link Product} of type package.
 *
 */
@JsonTypeName("package")
public class PriceSheetPackage extends PriceSheetItem<Product> implements IPriceSheetItemContainer {

    @JsonProperty("packageType")
    private PackageType packageType;
    /**
     * Both unit fields start null and are left out of the JSON while null.
     */
    @JsonProperty("includedUnits")
    private @JsonInclude(JsonInclude.Include.NON_NULL) Integer includedUnits;
    @JsonProperty("unitLabel")
    private @JsonInclude(JsonInclude.Include.NON_NULL) String unitLabel;
    @JsonProperty("includedImages")
    private int includedImages;
    @JsonProperty("allowAdditionalImages")
    private boolean allowAdditionalImages;
    @JsonProperty("multiImageSurchargeType")
    private MultiImageSurchargeType multiImageSurchargeType;
    @JsonProperty("multiImageSurcharge")
    private float multiImageSurcharge;

    @JsonProperty("products")
    private List<PriceSheetItem<Product>> items;

    /**
     * Empty constructor for jackson
     */
    public PriceSheetPackage() {
        // These defaults are one included image, no extra images, no surcharge, a STANDARD type
        // and no products. JSON values overwrite them after construction.
        super();
        this.packageType = PackageType.STANDARD;
        this.includedImages = 1;
        this.allowAdditionalImages = false;
        this.multiImageSurchargeType = MultiImageSurchargeType.NO_SURCHARGE;
        this.multiImageSurcharge = 0;
        this.items = new ArrayList<>();
        this.includedUnits = null;
        this.unitLabel = null;
    }

    @Override
    public ProductType getProductType() { return ProductType.PACKAGE; }

    @Override
    public boolean requiresMultipleImages() {
        // For example, includedImages 2 returns true at once. With includedImages 1, no extra
        // images and one sub-package whose includedImages is 3, the loop returns true through that
        // sub-package.
        if (this.allowAdditionalImages() || this.getIncludedImages() > 1) { return true; }

        for (PriceSheetItem<Product> subItem : this.items) {
            if (subItem.requiresMultipleImages()) { return true; }
        }
        return false;
    }


    public PackageType getPackageType() {
        return packageType;
    }

    public void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    public int getIncludedImages() {
        return includedImages;
    }

    public void setIncludedImages(int includedImages) {
        this.includedImages = includedImages;
    }

    public boolean allowAdditionalImages() {
        return allowAdditionalImages;
    }

    public void setAllowAdditionalImages(boolean allowAdditionalImages) {
        this.allowAdditionalImages = allowAdditionalImages;
    }

    public MultiImageSurchargeType getMultiImageSurchargeType() {
        return multiImageSurchargeType;
    }

    public void setMultiImageSurchargeType(MultiImageSurchargeType multiImageSurchargeType) {
        this.multiImageSurchargeType = multiImageSurchargeType;
    }

    public float getMultiImageSurcharge() {
        return multiImageSurcharge;
    }

    public void setMultiImageSurcharge(float multiImageSurcharge) {
        this.multiImageSurcharge = multiImageSurcharge;
    }

    public boolean isUnlimitedImages() {
        // All three conditions must hold. includedImages 0 with additional images allowed and no
        // surcharge still gives false, which is why setUnlimitedImages sets the count to 1.
        if (this.includedImages > 0 && this.allowAdditionalImages && this.multiImageSurchargeType == MultiImageSurchargeType.NO_SURCHARGE) { return true; }
        return false;
    }

    public void setUnlimitedImages() {
        this.setIncludedImages(1);
        this.setAllowAdditionalImages(true);
        this.setMultiImageSurchargeType(MultiImageSurchargeType.NO_SURCHARGE);
    }

    public List<PriceSheetItem<Product>> getItems() {
        return items;
    }
    public Iterator<PriceSheetItem<Product>> iterator() {
        return items.iterator();
    }

    public boolean containsFullControlProducts() {
        for (PriceSheetItem<Product> prod : this.items) {
            if (!prod.isLabProduct()) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no items the loop never runs and the result is true, so an empty package counts as all
     * digital.
     */
    public boolean containsAllDigitalProducts() {
        for (PriceSheetItem<Product> item : this.items) {
            if (!(item.getProductType() == ProductType.IMAGE_DOWNLOAD)) {
                return false;
            }
        }
        return true;
    }

    // Legacy support for the "package-type" property ("multiImage" or "singleImage")
    @JsonAnySetter
    public void set(String key, Object value) {
        // "multiImage" sets one included image plus additional images but keeps the surcharge
        // type, so isUnlimitedImages turns true only if it is still NO_SURCHARGE. "singleImage"
        // only clears the extra-images flag. Any other unknown key or value is dropped without
        // effect.
        if (key != null && "package-type".equals(key) && "multiImage".equals(value)) {
            this.setIncludedImages(1);
            this.setAllowAdditionalImages(true);
        } else if (key != null && "package-type".equals(key) && "singleImage".equals(value)) {
            this.setAllowAdditionalImages(false);
        }
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    public Integer getIncludedUnits() {
        return includedUnits;
    }

    public void setIncludedUnits(Integer includedUnits) {
        this.includedUnits = includedUnits;
    }

}
