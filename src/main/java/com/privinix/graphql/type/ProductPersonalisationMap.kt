/*
 * Read-only map view of built fields, usable as a personalisation result.
 */
package com.privinix.graphql.type

class ProductPersonalisationMap(
    __fields: Map<String, Any?>,
) : ProductPersonalisationResultMap, Map<String, Any?> by __fields
