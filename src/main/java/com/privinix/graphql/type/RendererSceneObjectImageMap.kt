package com.privinix.graphql.type

// @generated
public class RendererSceneObjectImageMap(
    __fields: Map<String, Any?>,
) : RendererSceneObjectCommonMap,
    RendererSceneObjectMap,
    Map<String, Any?> by __fields
