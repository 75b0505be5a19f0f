/*
 * Mutable builder for mission-button module data. Each property reads and writes the inherited
 * field map under its own property name, and build wraps that map in a
 * ModuleDynamicMissionButtonsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleDynamicMissionButtonsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var missionButtons: List<MissionButtonMap> by __fields

  var meta: ContentMetadataMap by __fields

  var title: String by __fields

  var promotionId: String? by __fields

  fun build(): ModuleDynamicMissionButtonsMap = ModuleDynamicMissionButtonsMap(__fields)
}
