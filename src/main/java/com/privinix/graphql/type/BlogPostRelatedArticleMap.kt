/*
 * Read-only map view that forwards every call to the given field map.
 */
package com.privinix.graphql.type

class BlogPostRelatedArticleMap(__fields: Map<String, Any?>) : Map<String, Any?> by
    __fields
