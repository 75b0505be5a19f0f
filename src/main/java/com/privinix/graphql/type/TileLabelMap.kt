/*
 * Common type for built TileLabel values; it declares no members.
 */
package com.privinix.graphql.type

public interface TileLabelMap
