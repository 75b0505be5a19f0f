/*
 * Presents collected fields as a PageResultMap by delegating all Map calls to them.
 */
package com.privinix.graphql.type

class OtherPageResultMap(
  __fields: Map<String, Any?>
) : PageResultMap, Map<String, Any?> by __fields
