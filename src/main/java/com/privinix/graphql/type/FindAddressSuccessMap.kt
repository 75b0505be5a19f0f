/*
 * Success result as a map: it implements FindAddressResultMap and delegates every Map call to its
 * fields.
 */
package com.privinix.graphql.type

public class FindAddressSuccessMap(
  __fields: Map<String, Any?>
) : FindAddressResultMap, Map<String, Any?> by __fields
