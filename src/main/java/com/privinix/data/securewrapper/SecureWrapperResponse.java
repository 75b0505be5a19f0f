/*
 * Holds the error list read from a JSON response, with Moshi mapping the JSON key "Errors" onto
 * the errors field.
 */
package com.privinix.data.securewrapper;

import com.squareup.moshi.Json;

import java.util.List;

public class SecureWrapperResponse {
    @Json(name = "Errors")
    private final List<SecureWrapperResponseError> errors;

    public SecureWrapperResponse(List<SecureWrapperResponseError> errors) {
        this.errors = errors;
    }

    public List<SecureWrapperResponseError> getErrors() {
        return errors;
    }
}
