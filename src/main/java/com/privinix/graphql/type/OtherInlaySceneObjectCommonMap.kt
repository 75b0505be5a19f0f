/*
 * Exposes a field map as an InlaySceneObjectCommonMap by delegating every Map member to it.
 */
package com.privinix.graphql.type

public class OtherInlaySceneObjectCommonMap(
  __fields: Map<String, Any?>,
) : InlaySceneObjectCommonMap, Map<String, Any?> by __fields
