/*
 * Exposes the given field map as a Map by delegating every call.
 */
package com.privinix.graphql.type

class FacetGroupMap (
    __fields: Map<String, Any?>
): Map<String, Any?> by __fields
