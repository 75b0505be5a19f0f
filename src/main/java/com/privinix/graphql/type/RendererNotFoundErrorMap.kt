package com.privinix.graphql.type

// @generated
public class RendererNotFoundErrorMap(
    __fields: Map<String, Any?>,
) : ErrorMap,
    RendererShareableImagesResultMap,
    Map<String, Any?> by __fields
