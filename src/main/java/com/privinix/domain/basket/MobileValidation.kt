package com.privinix.domain.basket

private const val MINIMUM_TELEPHONE_NUMBER_LENGTH = 9
/**
 * Every whitespace character is removed before counting, so "123 456 789" counts as 9.
 */
private val whiteSpaceRegex = Regex("\\s")

// A blank number is accepted; otherwise it needs the minimum length once whitespace is removed.
fun validMobile(mobile: String): Boolean = mobile.isBlank() || whiteSpaceRegex.replace(mobile, "").length >= MINIMUM_TELEPHONE_NUMBER_LENGTH
