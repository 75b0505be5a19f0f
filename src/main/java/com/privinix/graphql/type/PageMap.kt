/*
 * Gives read-only Map access to a built Page's fields.
 */
package com.privinix.graphql.type

class PageMap(
  __fields: Map<String, Any?>
) : PageResultMap, Map<String, Any?> by __fields
