/*
 * Holds a selection-type custom data field: a list of option strings and the index of the chosen
 * one. getType reports it as SELECTION, and toString renders only the bare index, such as "2", not
 * the option text.
 */
package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.support.DataFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom data selection
 */
@JsonTypeName("selection")
public class CustomDataDropdown extends CustomDataField {
    @JsonProperty("selections")
    private List<String> selections = new ArrayList<String>();

    @JsonProperty("selection")
    private int selection = 0;

    /**
     * An index out of range falls back to 0. With three options, 5 and -1 both store 0, and with
     * an empty list every value stores 0.
     */
    public void setSelection(int num){
        if (num < 0 || num >= selections.size()){
            num = 0;
        }
        selection = num;

    }

    public int getSelection(){
        return selection;
    }

    public List<String> getSelections(){
        return selections;
    }

    @Override
    public String toString() {
        return Integer.toString(selection);
    }

    @Override
    public DataFieldType getType() {
        return DataFieldType.SELECTION;
    }
}
