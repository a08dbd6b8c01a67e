/*
 * Holds a gallery whose images are grouped by subject, plus yearbook-selection settings, and is
 * bound to JSON under the type name subject. Image lookups go through the subject list: getSubject
 * finds one subject by its code, and getImageCount adds every subject's images to the count the
 * parent class reports.
 */
package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.gallery.Subject;
import com.ixdedor.common.core.data.gallery.support.GalleryType;
import com.ixdedor.common.core.utils.EmailProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@JsonTypeName(value="subject")
public class SubjectGallery extends StandardGallery {

    /**
     * Package-private, so other classes in this package can reach the list directly. It is created
     * empty by the constructor, so the loops in getSubject and getImageCount simply run zero times
     * when no subjects exist.
     */
    @JsonProperty(value="subjects") List< Subject > subjects;

	@JsonProperty(value="numYearbookSelection")
	private int numYearbookSelection = 0;
	
	@JsonProperty(value="yearbookSelectionMessage")
	private String yearbookSelectionMessage;
	
	/**
	 * The EmailProperty annotation ties this date to the replacement token
	 * ~yearbookSelectionDueDate~, with a display name and description to match.
	 */
	@JsonProperty(value="yearbookSelectionDueDate")
	@EmailProperty(name="Yearbook Selection Due Date",description="Yearbook Selection Due Date",internalName="yearbookSelectionDueDate", replacement="~yearbookSelectionDueDate~")
	private Date yearbookSelectionDueDate;
	
	@JsonProperty(value="isGroupImageVisible")
	private boolean isGroupImageVisible;
	
    public SubjectGallery() {
        subjects = new ArrayList<>();
    }
	
	public int getNumYearbookSelection() {
		return numYearbookSelection;
	}

	public void setNumYearbookSelection(int numYearbookSelection) {
		this.numYearbookSelection = numYearbookSelection;
	}

	public String getYearbookSelectionMessage() {
		return yearbookSelectionMessage;
	}

	public void setYearbookSelectionMessage(String yearbookSelectionMessage) {
		this.yearbookSelectionMessage = yearbookSelectionMessage;
	}

	public Date getYearbookSelectionDueDate() {
		return yearbookSelectionDueDate;
	}

	public void setYearbookSelectionDueDate(Date yearbookSelectionDueDate) {
		this.yearbookSelectionDueDate = yearbookSelectionDueDate;
	}
	
	public boolean isGroupImageVisible() {
		return isGroupImageVisible;
	}

	public void setGroupImageVisible(boolean isGroupImageVisible) {
		this.isGroupImageVisible = isGroupImageVisible;
	}

	public List< Subject > getSubjects() {
        return subjects;
    }

    /**
     * Does a linear scan and returns the first subject whose code equals onlineCode. A null code
     * and a code with no match both return null. A subject whose own code is null never matches,
     * because equals is called on onlineCode.
     */
    public Subject getSubject( String onlineCode ) {
    	if (onlineCode == null) return null;
        for ( Subject data : subjects ) {
            if ( onlineCode.equals( data.getCode( ) ) ) return data;
        }
        return null;
    }

    @Override
    public int getImageCount( ) {
        int i = 0;
        for ( Subject data : subjects ) i += data.getImages( ).size( );
        i += super.getImageCount( );
        return i;
    }

    @Override
    public GalleryType getGalleryType( ) { return GalleryType.SUBJECT; }
}
