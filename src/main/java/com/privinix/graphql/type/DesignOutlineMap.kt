/*
 * Exposes a builder's field map read-only through Map interface delegation.
 */
package com.privinix.graphql.type

class DesignOutlineMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
