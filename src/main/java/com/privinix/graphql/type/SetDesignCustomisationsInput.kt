/*
 * Input value naming a design by id, with its customisations for each scene.
 */
package com.privinix.graphql.type

public data class SetDesignCustomisationsInput(
  public val designId: String,
  public val scenes: List<DesignCustomisationsSceneInput>,
)
