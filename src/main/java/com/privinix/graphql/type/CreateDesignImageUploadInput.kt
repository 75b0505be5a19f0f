/*
 * Holds the id of the design to create an image upload for.
 */
package com.privinix.graphql.type

data class CreateDesignImageUploadInput(
  val designId: String,
)
