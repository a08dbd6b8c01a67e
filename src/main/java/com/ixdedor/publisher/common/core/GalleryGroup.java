package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.common.core.utils.IQUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * A named list of image path strings. Iterating a group yields those strings in list order.
 */
public class GalleryGroup extends AbstractIntegerIdentityItem implements Iterable<String> {
	
	public static final ItemType<GalleryGroup> ITEM_TYPE = new ItemType<GalleryGroup>(GalleryGroup.class);
	
	@JsonProperty("oID")
	private String oID;
	
	@JsonProperty("name")
	private String name;
	
	@JsonProperty("images")
	private List<String> images;
	
	public GalleryGroup() {
		this(null);
	}
	public GalleryGroup(String title){
		name = title;
		images = new ArrayList<String>();
		// Every new group gets a fresh random object ID, including one made by the no-arg
		// constructor. clone copies the existing one instead.
		oID = UUID.randomUUID().toString();
	}
	
	@Override
	public ItemType<? extends IItem> getItemType() {
		return ITEM_TYPE;
	}
	
	/**
	 * Gets a unique identifier for this group that is unique across all groups.  Because groups may have the same ID between different subjects and galleries
	 * we need a way to identify groups
	 */
	public String getObjectID(){
		return oID;
	}
	
	@Override
	public GalleryGroup clone(){
		GalleryGroup evGrp = new GalleryGroup(name);
		evGrp.id = id;
		evGrp.oID = oID;
		for(String image: images){
			evGrp.images.add( new String(image));
		}
		return evGrp;
	}
	
	public int getImageCount() {
		return images.size();
	}

	@Override
	public Iterator<String> iterator() {
		return images.iterator();
	}

	/**
	 * Matches on IQUtils.getFileName of both strings, ignoring case, rather than on the full
	 * stored strings.
	 */
	public boolean containsImageWithSameName(String inputImage) {
	    inputImage = IQUtils.getFileName(inputImage);
	    for (String image: images) {
	       if (inputImage.equalsIgnoreCase(IQUtils.getFileName(image))) {
	           return true;
	       }
	    }
	    return false;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Returns the live list, so changes made through it change this group.
	 */
	public List<String> getImages() {
		return images;
	}
	
	@Override
	public <T extends IItem> T merge(T original) {
		if (original.getClass() == GalleryGroup.class) {
			GalleryGroup o = (GalleryGroup)original;
			o.name = name;
			o.images = new ArrayList<String>(getImages());
		}
		return original;
	}

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GalleryGroup) {
            GalleryGroup group = (GalleryGroup) obj;
            
            // If either group has an ID then only use the ID for comparison
            // For new groups we need to compare all the other fields (name/images)
            if (getID() != 0 || group.getID() != 0) {
                // So a saved group never equals an unsaved one whose ID is 0, either way round.
                return areEqual(getID(), group.getID());
            }
            
            if (areEqual(name, group.name) && areEqual(images, group.images)) {
                return true;
            }
            return false;
        } else {
            return super.equals(obj);
        }
    }
}
