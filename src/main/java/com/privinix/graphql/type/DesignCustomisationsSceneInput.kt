package com.privinix.graphql.type

/**
 * An individual scene within a design.
 */
data class DesignCustomisationsSceneInput(
  /**
   * The design customisation input attributes for a resource.
   */
  val customisations: DesignCustomisationsInput,
  /**
   * The resource unique id within the customisations metadata
   */
  val id: String,
)
