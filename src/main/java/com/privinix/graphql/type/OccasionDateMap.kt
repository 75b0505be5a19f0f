/*
 * Read-only map view that forwards every lookup to the supplied field map.
 */
package com.privinix.graphql.type

class OccasionDateMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
