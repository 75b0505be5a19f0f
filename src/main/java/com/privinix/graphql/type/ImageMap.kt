/*
 * Read-only map of built Image fields that passes every lookup to the given map.
 */
package com.privinix.graphql.type

class ImageMap(
        __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
