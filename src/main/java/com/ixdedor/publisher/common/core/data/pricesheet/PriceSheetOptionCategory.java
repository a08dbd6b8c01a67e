package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.support.CategoryType;
import com.ixdedor.common.core.data.support.ItemType;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * A price sheet option category is the wrapper of a list of {@link AbstractPriceSheetOptionGroup}
 * elements.
 *
 */
public class PriceSheetOptionCategory extends AbstractIntegerIdentityItem {

    /**
     * The type for items of this class to be recognized within the data.
     */
    public static final ItemType<PriceSheetOptionCategory> ITEM_TYPE = new ItemType<>(PriceSheetOptionCategory.class);

    @JsonProperty("type")
    private CategoryType type;
    @JsonProperty("name")
    private String name;

    /**
     * Never null after construction. The getter hands out this live list, so callers adding groups
     * change this category.
     */
    @JsonProperty("optionGroups")
    private List<AbstractPriceSheetOptionGroup> optionGroups = new ArrayList<>();

    public List<AbstractPriceSheetOptionGroup> getOptionGroups() {
        return this.optionGroups;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CategoryType getType() {
        return type;
    }

    public void setType(CategoryType type) {
        this.type = type;
    }

    @Override
    public ItemType<? extends IItem> getItemType() {
        return ITEM_TYPE;
    }
}
