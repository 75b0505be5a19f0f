/*
 * Marker type for QuantityOption field maps; it declares no members.
 */
package com.privinix.graphql.type

interface QuantityOptionMap
