/*
 * Checked exception for network failures, built either bare or with a detail message.
 */
package com.daldanex.app.network;

public class NetworkException extends Exception {
	public NetworkException() {
	}

	public NetworkException(String detailMessage) throws Exception {
		super(detailMessage);
	}

}
