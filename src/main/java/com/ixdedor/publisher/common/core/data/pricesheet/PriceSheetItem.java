/*
 * Forms the abstract base for every price sheet entry. Jackson reads the "type" property and picks
 * one of the listed subclasses by its type name. It holds the shared display fields, price, option
 * groups and catalog handle. It also keeps a back-reference to its container, which is kept out of
 * JSON. Setting a package as parent records that package's ID, which isPartOfPackage then reads.
 * The setters for name, display image, description and ref ID turn an empty string into null.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.IItemHandle;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.lab.Product;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.common.core.data.support.ProductType;
import com.ixdedor.common.core.io.CurrencySerializer;
import com.ixdedor.publisher.common.core.data.pricesheet.support.IPriceSheetItemContainer;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * A price sheet item is a price sheet element that represents a product
 * with a price sheet context.
 *
 */
@JsonTypeInfo(
        include = JsonTypeInfo.As.PROPERTY,
        use = JsonTypeInfo.Id.NAME,
        property = "type")
@JsonSubTypes({
        // Each listed class declares its own type name, such as "product", "package" or
        // "collection", and that value in "type" decides which class is built on read.
        @JsonSubTypes.Type(PriceSheetPrintProduct.class),
        @JsonSubTypes.Type(PriceSheetNonPrintProduct.class),
        @JsonSubTypes.Type(PriceSheetPackage.class),
        @JsonSubTypes.Type(PriceSheetCollection.class),
        @JsonSubTypes.Type(PriceSheetImageDownload.class) })
public abstract class PriceSheetItem<T extends Product> extends AbstractIntegerIdentityItem {

    /**
     * The type for items of this class to be recognized within the data.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ItemType<PriceSheetItem<Product>> ITEM_TYPE = new ItemType(PriceSheetItem.class, "item");

    @JsonProperty("name")
    private String name;
    // Price is a float; CurrencySerializer controls how it is written out.
    @JsonProperty("price")
    @JsonSerialize(using = CurrencySerializer.class)
    private float price;
    @JsonProperty("description")
    private String description;
    @JsonProperty("displayImage")
    private String displayImage;
    @JsonProperty("displayImageURL")
    private String displayImageURL;
    @JsonProperty("refID")
    private String refID;
    @JsonProperty("requiresGroupImage")
    private boolean requiresGroupImage;

    @JsonProperty("optionGroups")
    private List<AbstractPriceSheetOptionGroup> options = new ArrayList<>();
    // Not serialized, so after deserialization the parent is null until a container calls
    // setParent.
    @JsonIgnore
    IPriceSheetItemContainer parent;

    @JsonProperty("catalogItemRef")
    IItemHandle catalogItemHandle;

    // Kept out of JSON; it is filled only by setParent with a package or by setPackageID.
    @JsonIgnore
    private Integer packageID;

    @Override
    public ItemType<? extends IItem> getItemType() {
        return ITEM_TYPE;
    }

    public abstract ProductType getProductType();

    public IPriceSheetItemContainer getParent() {
        return this.parent;
    }

    // Only a package parent changes packageID. Setting a category as parent leaves any earlier
    // package ID in place, so isPartOfPackage stays true until setPackageID(null) or 0 is called.
    public void setParent(IPriceSheetItemContainer parent) {
        if (parent instanceof PriceSheetPackage) {
            this.packageID = ((PriceSheetPackage)parent).getID();
        }

        this.parent = parent;
    }

    public Integer getPackageID() {
        return this.packageID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    // True once a non-zero package ID has been set, either directly or through setParent()
    public boolean isPartOfPackage() {
        // Zero is treated the same as absent, so setPackageID(0) makes the item standalone.
        if (packageID == null || packageID == 0) { return false; }
        return true;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Storing null instead of "" means getName never returns an empty string;
        // setDisplayImageURL does no such mapping.
        if ("".equals(name)) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        if ("".equals(displayImage)) {
            this.displayImage = null;
        } else {
            this.displayImage = displayImage;
        }
    }

    public String getDisplayImageURL() {
        return displayImageURL;
    }

    public void setDisplayImageURL(String displayImageURL) {
        this.displayImageURL = displayImageURL;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        if ("".equals(description)) {
            this.description = null;
        } else {
            this.description = description;
        }

    }

    public String getRefID() {
        return refID;
    }

    public void setRefID(String refID) {
        if ("".equals(refID)) {
            this.refID = null;
        } else {
            this.refID = refID;
        }

    }

    public IItemHandle getCatalogItemHandle() {
        return this.catalogItemHandle;
    }

    public void setCatalogItemHandle(IItemHandle handle) {
        this.catalogItemHandle = handle;
    }

    // Defaults to false here. Category and package scans treat any item returning false as a
    // full-control product.
    public boolean isLabProduct() {
        return false;
    }

    public boolean requiresMultipleImages() {
        return false;
    }

    public void setRequiresGroupImage(boolean requiresGroupImage) {
        this.requiresGroupImage = requiresGroupImage;
    }

    public boolean requiresGroupImage() {
        return this.requiresGroupImage;
    }

    /**
     * Gets this price sheet items associated options.
     *
     * @return The price sheet item's options.
     */
    public List<AbstractPriceSheetOptionGroup> getOptions() {
        return this.options;
    }

    @Override
    public boolean areEqual(Object aThis, Object aThat) {
        // Null-safe comparison: two nulls are equal, and a null never equals a non-null value.
        return (aThis == null) ? aThat == null : aThis.equals(aThat);
    }

}
