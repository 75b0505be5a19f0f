/*
 * Holds a price as two required strings, prefix and postfix.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceDto(val prefix: String, val postfix: String)
