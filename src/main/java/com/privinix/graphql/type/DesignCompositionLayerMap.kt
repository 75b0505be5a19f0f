/*
 * Common sealed type that built layer maps implement, such as the mapping map.
 */
package com.privinix.graphql.type

sealed interface DesignCompositionLayerMap
