package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.support.DataFieldType;

/**
 * A price sheet toggle option group. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("toggle")
public class PriceSheetToggleOptionGroup extends AbstractPriceSheetOptionGroup {

    /**
     * Empty constructor for jackson
     */
    public PriceSheetToggleOptionGroup() {
        this(null);
    }

    public PriceSheetToggleOptionGroup(String title) {
        super(title);
    }

    @Override
    public DataFieldType getOptionType() {
        // Fixed option type for the "toggle" JSON subtype.
        return DataFieldType.TOGGLE;
    }
}
