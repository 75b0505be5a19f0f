package com.privinix.graphql.type

/**
 * @param id	ID of the existing image
 * @param transform	The transform to apply to the existing image
 */
data class DesignImageSourceInput(
  val id: String,
  val transform: DesignTransformInput,
)
