/*
 * Unchecked exception that carries the HTTP status of a failed call and an optional service error
 * code. The one- and two-argument constructors pass through to the three-argument one, filling in
 * empty text for whatever the caller left out.
 */
package com.privinix.domain.exception;

public class WebServiceException extends RuntimeException {

	/**
	 * Used in place of omitted arguments, so an omitted error code or message comes back as empty
	 * text rather than null.
	 */
	private static final String EMPTY_MESSAGE = "";

	private final int httpResponseCode;
	private final String errorCode;

	public WebServiceException(int httpResponseCode) {
		this(httpResponseCode, EMPTY_MESSAGE);
	}

	public WebServiceException(int httpResponseCode, String errorCode) {
		this(httpResponseCode, errorCode, EMPTY_MESSAGE);
	}
	
	public WebServiceException(int httpResponseCode, String errorCode, String message) {
		super(message);
		this.httpResponseCode = httpResponseCode;
		this.errorCode = errorCode;
	}

	public int getHttpResponseCode() {
		return httpResponseCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

}
