package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Describes whether an order is delivered through the post or digitally to
 * a consumer's email address.
 *
 *  POSTAL -> Order is delivered through the postal service
 *  EMAIL -> Order is delivered digitally to a consumer's email address.
 */
enum class DeliveryType(val rawValue: kotlin.String) {
  EMAIL("EMAIL"),
  POSTAL("POSTAL"),
  /**
   * Catches raw values this client doesn't know; absent from type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
  	  val type: EnumType = EnumType("DeliveryType", listOf("EMAIL", "POSTAL"))

    	/**
    	 * Exact, case-sensitive match; never throws, anything unmatched becomes UNKNOWN__.
    	 */
    	fun safeValueOf(rawValue: kotlin.String): DeliveryType {
      	return values().firstOrNull { it.rawValue == rawValue }
          ?: UNKNOWN__
    	}

    	fun knownValues(): Array<DeliveryType> {
      	return arrayOf(EMAIL, POSTAL)
    	}
  }
}
