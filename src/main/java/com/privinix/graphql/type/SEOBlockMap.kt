/*
 * Map view over built SEO fields, where every lookup delegates to the given map.
 */
package com.privinix.graphql.type

class SEOBlockMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
