/*
 * A sealed marker for maps that can stand as InlaySceneObject union values.
 */
package com.privinix.graphql.type

sealed interface InlaySceneObjectMap
