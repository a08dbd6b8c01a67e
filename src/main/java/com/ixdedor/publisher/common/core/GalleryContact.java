/*
 * Stores one gallery contact: a name, an email, an enabled flag, and the date and numeric type of
 * the last email sent. Equality is by value across those five fields, compared null-safely through
 * areEqual, so the inherited integer ID is not part of the check.
 */
package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.support.ItemType;

import java.io.Serializable;
import java.util.Date;

public class GalleryContact extends AbstractIntegerIdentityItem implements Serializable {
	private static final long serialVersionUID = -609485080950020431L;
	public static final ItemType<GalleryContact> ITEM_TYPE = new ItemType<GalleryContact>(GalleryContact.class);

	@JsonProperty("name")
	private String name;
	@JsonProperty("email")
	private String email;
	@JsonProperty("enabled")
	private boolean enabled;
	@JsonProperty("lastEmailedDate")
	private Date lastEmailedDate;
	/**
	 * Numeric code for the kind of the last email; a new contact has 0.
	 */
	@JsonProperty("lastEmailedType")
	private int lastEmailedType;
	
	/**
	 * A blank contact has a null name and email, is enabled, and has never been emailed (null
	 * date, type 0).
	 */
	public GalleryContact() {
		this(null, null);
	}
	
	public GalleryContact(String name, String email) {
		this.name = name;
		this.email = email;
		this.enabled = true;
		this.lastEmailedDate = null;
		this.lastEmailedType = 0;
	}
	
	
	@Override
	public ItemType<? extends IItem> getItemType() {
		return ITEM_TYPE;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}


	public Date getLastEmailedDate() {
		return lastEmailedDate;
	}


	public void setLastEmailedDate(Date lastEmailedDate) {
		this.lastEmailedDate = lastEmailedDate;
	}


	public int getLastEmailedType() {
		return lastEmailedType;
	}


	public void setLastEmailedType(int lastEmailedType) {
		this.lastEmailedType = lastEmailedType;
	}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof GalleryContact) {
            GalleryContact other = (GalleryContact) obj;
            // Two contacts with the same name and email but lastEmailedType 1 versus 0 are
            // unequal. The primitive fields are boxed before the null-safe comparison.
            if (areEqual(other.email, email) && areEqual(name, other.name) && areEqual(other.enabled, enabled) && areEqual(other.lastEmailedType, lastEmailedType) && areEqual(other.lastEmailedDate, lastEmailedDate)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public boolean areEqual(Object aThis, Object aThat) {
        // Two nulls are equal and a null against a value is not; otherwise the first argument's
        // equals decides.
        return aThis == null ? aThat == null : aThis.equals(aThat);
    }
}
