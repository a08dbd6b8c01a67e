/*
 * Models one named group in a price sheet: a list of items, a list of behaviors and a selection
 * type, all serialized through Jackson. Each category carries two identities, the inherited
 * integer ID and a random UUID string made in the constructor, and equality needs both plus the
 * name. The query methods scan the item list and look exactly one level into packages. They report
 * whether any non-lab product or any option group is present, and collect items that are purely
 * digital.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.lab.Product;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.common.core.data.support.ProductType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.CategorySelectionType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.IPriceSheetItemContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 *  A category is an element of a price sheet that groups a collection
 *  of {@link PriceSheetItem} objects together.
 *
 */
public class PriceSheetCategory extends AbstractIntegerIdentityItem implements IPriceSheetItemContainer {
    public static final ItemType<PriceSheetCategory> ITEM_TYPE = new ItemType<>(PriceSheetCategory.class, "pscategory");

    /**
     * Every constructed instance gets a fresh UUID here. Jackson builds through the no-arg
     * constructor and then overwrites it when the JSON carries "oID", so a stored identity
     * survives a round trip.
     */
    @JsonProperty("oID")
    private String oID;
    @JsonProperty("name")
    private String name;
    @JsonProperty("selectionType")
    private CategorySelectionType selectionType;
    /**
     * Written to JSON as "products" even though the field and accessors say items.
     */
    @JsonProperty("products")
    private List<PriceSheetItem<Product>> items;
    @JsonProperty("behaviors")
    private List<PriceSheetBehavior> behaviors;

    /**
     * Empty constructor for jackson
     */
    public PriceSheetCategory() {
        // Because this delegates to the named constructor, a deserialized category also starts
        // with NONE, empty lists and a new UUID before Jackson assigns fields.
        this(null);
    }

    public PriceSheetCategory(String name) {
        this.name = name;
        this.selectionType = CategorySelectionType.NONE;
        this.items = new ArrayList<>();
        this.behaviors = new ArrayList<>();
        this.oID = UUID.randomUUID().toString();
    }

    @Override
    public ItemType<? extends IItem> getItemType() {
        return ITEM_TYPE;
    }

    public String getObjectID() {
        return this.oID;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CategorySelectionType getSelectionType() {
        return this.selectionType;
    }

    public void setSelectionType(CategorySelectionType type) {
        this.selectionType = type;
    }

    /**
     * Returns the backing list itself, so callers add or remove items directly on the category.
     */
    public List<PriceSheetItem<Product>> getItems() {
        return items;
    }
    public Iterator<PriceSheetItem<Product>> iterator() {
        return items.iterator();
    }

    public List<PriceSheetBehavior> getBehaviors() {
        return behaviors;
    }

    /**
     * A package counts only through its sub-items, never through its own isLabProduct. For
     * example, a package holding one lab print and one non-lab item makes this true, while a
     * package with no sub-items adds nothing.
     */
    public boolean containsFullControlProducts() {
        for (PriceSheetItem<Product> prod : this.items) {
            if (prod.getProductType() == ProductType.PACKAGE) {
                // The cast assumes any item reporting PACKAGE is a PriceSheetPackage.
                PriceSheetPackage pack = (PriceSheetPackage)prod;
                for (PriceSheetItem<Product> subProd : pack.getItems()) {
                    if (!subProd.isLabProduct()) {
                        return true;
                    }
                }
            } else {
                if (!prod.isLabProduct()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Options attached to a package itself are not inspected here; only the option groups of its
     * direct sub-items and of top-level non-package items count.
     */
    public boolean containsProductOptions() {
        for (PriceSheetItem<Product> prod : this.items) {
            if (prod.getProductType() == ProductType.PACKAGE) {
                PriceSheetPackage pack = (PriceSheetPackage)prod;
                for (PriceSheetItem<Product> subProd : pack.getItems()) {
                    if (!subProd.getOptions().isEmpty()) {
                        return true;
                    }
                }
            } else {
                if (!prod.getOptions().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new list each call. It takes top-level image downloads, and whole packages whose
     * contents are all image downloads. An empty package is included because
     * containsAllDigitalProducts returns true for no items.
     */
    public List<PriceSheetItem<Product>> getDigitalProducts() {
        List<PriceSheetItem<Product>> digitalProducts = new ArrayList<>();
        for (PriceSheetItem<Product> item : this.items) {
            if (item.getProductType() == ProductType.IMAGE_DOWNLOAD) {
                digitalProducts.add(item);
            } else if (item.getProductType() == ProductType.PACKAGE) {
                if (((PriceSheetPackage)item).containsAllDigitalProducts()) {
                    digitalProducts.add(item);
                }
            }
        }
        return digitalProducts;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (o == this) return true;
        if (o instanceof PriceSheetCategory) {
            PriceSheetCategory c = (PriceSheetCategory)o;
            // Two categories built separately with the same name and ID still differ, because each
            // constructor draws its own UUID.
            if ((c.getID() == this.getID()) && Objects.equals(c.getName(), this.name) && c.getObjectID().equals(this.oID)) {
                return true;
            }
        }
        return false;
    }

}
