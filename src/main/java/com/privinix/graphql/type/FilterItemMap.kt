/*
 * Marker interface with no members; the facet and header maps implement it so either can stand as
 * a union item.
 */
package com.privinix.graphql.type

public interface FilterItemMap
