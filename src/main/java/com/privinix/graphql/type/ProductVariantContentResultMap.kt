/*
 * Marker for result maps whose implementers share this package and module.
 */
package com.privinix.graphql.type

public sealed interface ProductVariantContentResultMap
