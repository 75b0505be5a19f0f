/*
 * Exposes a field map as an InlaySceneObjectMap by delegating every Map member to it.
 */
package com.privinix.graphql.type

public class OtherInlaySceneObjectMap(
  __fields: Map<String, Any?>,
) : InlaySceneObjectMap, Map<String, Any?> by __fields
