package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.support.DataFieldRequiredness;
import com.ixdedor.common.core.data.support.DataFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * A price sheet selection option group is a wrapper around multiple {@link SelectionOptionItem}
 * elements.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("selection")
public class PriceSheetSelectionOptionGroup extends AbstractPriceSheetOptionGroup {

    /**
     * The class ignores unknown JSON properties instead of failing, so only the fields declared
     * here and in the parent class are read.
     */
    @JsonProperty("selections")
    private List<SelectionOptionItem> optionItems;
    /**
     * The JSON name is "selectionPricing" even though the accessors say per-selection pricing.
     */
    @JsonProperty("selectionPricing")
    private boolean selectionPricing;
    @JsonProperty("requiredness")
    private DataFieldRequiredness requiredness;

    /**
     * Empty constructor for jackson
     */
    public PriceSheetSelectionOptionGroup() {
        // Jackson path. The title starts null until the parent's field is read.
        this(null);
    }

    /**
     * Selections start empty. Requiredness stays null until set.
     */
    public PriceSheetSelectionOptionGroup(String title) {
        super(title);
        this.optionItems = new ArrayList<>();
    }

    /**
     * Gets the option items of this price sheet option group.
     *
     * @return The option items of this price sheet option group.
     */
    public List<SelectionOptionItem> getOptionItems() {
        return this.optionItems;
    }

    /**
     * Gets the per selection pricing of this price sheet option selection.
     *
     * @return The per selection pricing of this price sheet option selection.
     */
    public boolean isPerSelectionPricing() {
        return this.selectionPricing;
    }

    /**
     * Sets the per selection pricing of this price sheet option selection.
     *
     * @param selectionPricing The new per selection pricing for this price sheet option selection.
     */
    public void setPerSelectionPricing(boolean selectionPricing) {
        this.selectionPricing = selectionPricing;
    }

    @Override
    public DataFieldType getOptionType() {
        // Fixed option type for the "selection" JSON subtype.
        return DataFieldType.SELECTION;
    }

    public DataFieldRequiredness getRequiredness() {
        return requiredness;
    }

    public void setRequiredness(DataFieldRequiredness requiredness) {
        this.requiredness = requiredness;
    }
}
