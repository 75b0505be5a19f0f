/*
 * Marker interface for maps that can stand as a set-inlay result.
 */
package com.privinix.graphql.type

interface SetDesignInlayResultMap
