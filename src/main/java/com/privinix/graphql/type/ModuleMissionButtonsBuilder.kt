/*
 * Gathers ModuleMissionButtons fields into the inherited __fields map under their property names.
 * build then wraps that map as a ModuleMissionButtonsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress(
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "UnusedImport",
  "RemoveRedundantQualifierName",
  "DeprecatedCallableAddReplaceWith"
)
class ModuleMissionButtonsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Like each delegated property here, it is stored under a key equal to its property name, so
   * meta reads and writes the entry "meta".
   */
  var meta: ContentMetadataMap by __fields

  /**
   * Mission buttons for module.
   */
  var missionButtons: List<MissionButtonMap> by __fields

  /**
   * Promotion ID for module.
   */
  var promotionId: String? by __fields

  /**
   * Title for module.
   */
  var title: String by __fields

  fun build(): ModuleMissionButtonsMap = ModuleMissionButtonsMap(__fields)
}
