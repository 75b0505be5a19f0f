package com.privinix.graphql.type

/**
 * Interactive element data mapping
 */
sealed interface RendererInteractiveElementMap
