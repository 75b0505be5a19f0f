/*
 * Declares an empty interface that other types can implement as a shared marker.
 */
package com.privinix.graphql.type

interface DesignOverlayMap
