/*
 * A sealed marker for maps that can stand as InlaySceneObjectCommon values; its implementers must
 * be in this package and module.
 */
package com.privinix.graphql.type

sealed interface InlaySceneObjectCommonMap
