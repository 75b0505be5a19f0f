/*
 * Sealed marker for maps representing DesignSceneLayoutsResult members; implementations must share
 * this module.
 */
package com.privinix.graphql.type

public sealed interface DesignSceneLayoutsResultMap
