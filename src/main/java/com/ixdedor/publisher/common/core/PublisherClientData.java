/*
 * Jackson-mapped record of the client's version and operating system strings. Both are null until
 * set or read from the clientVersion and clientOS JSON properties.
 */
package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PublisherClientData {

	@JsonProperty("clientVersion")
	private String clientVersion;

	@JsonProperty("clientOS")
	private String clientOS;

	public String getClientOS() {
		return clientOS;
	}

	public String getClientVersion() {
		return clientVersion;
	}

	public void setClientOS(String clientOS) {
		this.clientOS = clientOS;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}
}
