/*
 * Holds one non-null customerImageId string, compared by value as a data class.
 */
package com.privinix.graphql.type

data class DesignImageUploadedInput(
  val customerImageId: String,
)
