/*
 * Pairs a TableDto with its TableAppendixDto, and reading JSON requires both.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardQuantitySavingsTableDto(
    val table: TableDto,
    val tableAppendix: TableAppendixDto,
)
