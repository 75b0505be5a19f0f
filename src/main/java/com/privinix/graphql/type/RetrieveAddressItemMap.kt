/*
 * A read-only map that hands every lookup to the built fields.
 */
package com.privinix.graphql.type

public class RetrieveAddressItemMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
