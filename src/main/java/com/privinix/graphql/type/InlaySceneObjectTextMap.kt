/*
 * Exposes built fields as a read-only map by delegating every Map call to __fields, typed as both
 * scene-object map kinds.
 */
package com.privinix.graphql.type

class InlaySceneObjectTextMap(
  __fields: Map<String, Any?>,
) : InlaySceneObjectCommonMap,
    InlaySceneObjectMap,
    Map<String, Any?> by __fields
