/*
 * Exposes a field map read-only by delegating every Map member to it.
 */
package com.privinix.graphql.type

class ProductRatingMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
