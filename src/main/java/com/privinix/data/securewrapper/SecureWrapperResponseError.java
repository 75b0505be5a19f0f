package com.privinix.data.securewrapper;

/**
 * One entry of the "Errors" list of a SecureWrapperResponse. No field of it is read.
 */
public class SecureWrapperResponseError {
}
