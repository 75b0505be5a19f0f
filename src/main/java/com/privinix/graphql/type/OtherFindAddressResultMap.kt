/*
 * Wraps a field map as a FindAddressResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherFindAddressResultMap constructor(
  __fields: Map<String, Any?>,
) : FindAddressResultMap,
  Map<String, Any?> by __fields
