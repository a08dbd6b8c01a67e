/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.gallery;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A subject of a subject gallery: its online code and the paths of its images.
 */
public class Subject {

	@JsonProperty("code")
	private String code;

	@JsonProperty("images")
	private List<String> images = new ArrayList<String>();

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Returns the live list.
	 */
	public List<String> getImages() {
		return images;
	}
}
