/*
 * Checked exception for authentication failures, built either around a cause or around a request
 * path that could not run because no token was held.
 */
package com.privinix.domain.exception;

public class AuthenticationException extends Exception {
	public AuthenticationException(Exception e) {
		super(e);
	}
	public AuthenticationException(CharSequence path) {
		// The path is put into the message so the log shows which request failed before it was
		// sent.
		super("Error trying to execute request: "+path+"\nNo authentication token available");
	}
}
