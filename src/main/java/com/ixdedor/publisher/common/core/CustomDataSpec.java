/*
 * Describes a named set of custom data fields, with a last-modified date, a count carried under
 * the JSON name totalGalleries, and an active flag. It is an item type registered as "spec". A
 * spec is built either fresh from a name or by copying another spec through that spec's merge.
 */
package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityHandleItem;
import com.ixdedor.common.core.data.support.ItemType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomDataSpec extends AbstractIntegerIdentityHandleItem {
    public static final ItemType<CustomDataSpec> ITEM_TYPE = new ItemType<CustomDataSpec>(CustomDataSpec.class, "spec");


    @JsonProperty("name")
    private String name;

    @JsonProperty("lastModifiedDate")
    private Date lastModifiedDate;

    @JsonProperty("fields")
    private List<CustomDataField> fields;

    @JsonProperty("totalGalleries")
    private int galleries;

    @JsonProperty("active")
    private boolean active;
    /**
     * Delegates with a null name, so a default spec is active and has an empty field list.
     */
    public CustomDataSpec() {
        this((String) null);
    }

    public CustomDataSpec(String n){
        name = n;
        fields = new ArrayList<CustomDataField>();
        active = true;
    }

    /**
     * With a non-null source this constructor sets nothing itself and relies on other.merge(this)
     * to fill this object. With null it only creates the empty field list, which leaves name null
     * and active false.
     */
    public CustomDataSpec(CustomDataSpec other){
        if(other != null){
            other.merge(this);
        }else{
            fields = new ArrayList<CustomDataField>();
        }
    }

    public String getName(){
        return name;
    }

    public void setName(String n){
        name = n;
    }

    public List<CustomDataField> getFields(){
        return fields;
    }

    public Date getLastModifiedDate(){
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date d){
        lastModifiedDate = d;
    }

    public int getGalleries(){
        return galleries;
    }

    public void setGalleries(int g){
        galleries = g;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public ItemType<? extends IItem> getItemType() {
        return ITEM_TYPE;
    }
}
