/*
 * Exposes the collected Redirect fields as a Map that is also a PageResultMap.
 */
package com.privinix.graphql.type

class RedirectMap(
  __fields: Map<String, Any?>,
) : PageResultMap, Map<String, Any?> by __fields
