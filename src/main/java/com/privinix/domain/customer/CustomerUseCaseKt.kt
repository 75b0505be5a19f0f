package com.privinix.domain.customer

import java.security.MessageDigest
import java.util.Locale

/**
 * Lowercases the string and returns its SHA-256 digest as lowercase hex.
 */
fun String.toHash256(): String {
    return this.lowercase(Locale.ROOT).toByteArray()
        .let {
            MessageDigest
                .getInstance("SHA-256")
                .digest(it)
                .fold("", { str, it -> str + "%02x".format(it) })
        }
}
