/*
 * Value wrapper of a single token string, compared by its contents.
 */
package com.privinix.domain.token

data class RefreshToken(val token: String)
