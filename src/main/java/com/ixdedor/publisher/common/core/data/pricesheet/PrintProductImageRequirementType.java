/*
 * Pairs a node ID with an image requirement type; print products keep a list of these, each stored
 * and serialized as is.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.publisher.common.core.data.pricesheet.support.ImageRequirementType;

public class PrintProductImageRequirementType {

    /**
     * Boxed Integer, so a missing "nodeID" stays null rather than 0.
     */
    @JsonProperty("nodeID")
    private Integer nodeID;
    @JsonProperty("type")
    private ImageRequirementType type;

    public Integer getNodeID() {
        return nodeID;
    }

    public void setNodeID(Integer nodeID) {
        this.nodeID = nodeID;
    }

    public ImageRequirementType getType() {
        return type;
    }

    public void setType(ImageRequirementType type) {
        this.type = type;
    }

}
