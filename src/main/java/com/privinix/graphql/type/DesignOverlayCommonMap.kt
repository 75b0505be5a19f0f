/*
 * Marker interface with no members; implementers add nothing through it.
 */
package com.privinix.graphql.type

interface DesignOverlayCommonMap
