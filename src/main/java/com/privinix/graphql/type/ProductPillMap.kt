/*
 * Read-only map of a built pill's fields, keyed by field name.
 */
package com.privinix.graphql.type

class ProductPillMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
