/*
 * Marker interface with no members for create-design result maps.
 */
package com.privinix.graphql.type

interface GroupCardCreateDesignResultMap
