/*
 * Marker type for occasion result maps; it declares no members.
 */
package com.privinix.graphql.type

public interface GroupCardOccasionsResultMap
