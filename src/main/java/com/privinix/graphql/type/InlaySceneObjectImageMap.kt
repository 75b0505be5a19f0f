/*
 * A read-only image map that implements both sealed markers, so it can be used as a
 * common-interface value or as a union value.
 */
package com.privinix.graphql.type

class InlaySceneObjectImageMap(
  `__fields`: Map<String, Any?>,
) : InlaySceneObjectCommonMap,
    InlaySceneObjectMap,
    Map<String, Any?> by `__fields`
