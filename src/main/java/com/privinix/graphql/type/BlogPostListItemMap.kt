/*
 * Delegates every Map operation to the given map, exposing the fields read-only.
 */
package com.privinix.graphql.type

class BlogPostListItemMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
