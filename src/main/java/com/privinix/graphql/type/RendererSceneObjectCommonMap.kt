package com.privinix.graphql.type

// @generated
public interface RendererSceneObjectCommonMap
