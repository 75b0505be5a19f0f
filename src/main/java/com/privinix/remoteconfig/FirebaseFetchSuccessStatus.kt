/*
 * Declares an internal annotation class with no parameters or members.
 */
package com.privinix.remoteconfig

internal annotation class FirebaseFetchSuccessStatus
