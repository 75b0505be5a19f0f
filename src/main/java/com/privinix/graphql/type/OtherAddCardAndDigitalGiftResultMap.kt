/*
 * Exposes a plain field map as an AddCardAndDigitalGiftResultMap, delegating every lookup.
 */
package com.privinix.graphql.type

public class OtherAddCardAndDigitalGiftResultMap(
  __fields: Map<String, Any?>,
) : AddCardAndDigitalGiftResultMap, Map<String, Any?> by __fields
