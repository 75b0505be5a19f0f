/*
 * Presents collected fields as a NodeMap by delegating all Map calls to them.
 */
package com.privinix.graphql.type

class OtherNodeMap(
  __fields: Map<String, Any?>
) : NodeMap, Map<String, Any?> by __fields
