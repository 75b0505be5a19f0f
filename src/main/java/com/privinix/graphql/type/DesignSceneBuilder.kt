/*
 * Collects the fields of a DesignScene object through typed properties and packs them into a
 * DesignSceneMap. The properties read and write the builder's inherited __fields store. The one
 * exception is availableCustomisations, which goes through its own adapter-backed property.
 * build() then wraps that store in the result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.adapter.DesignCustomisationsType_ResponseAdapter

class DesignSceneBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * This is the only field handled by a BuilderProperty, built from the list form of the
   * DesignCustomisationsType response adapter, unlike the other fields, which delegate to __fields
   * directly.
   */
  private val availableCustomisationsDelegate =
      BuilderProperty<List<DesignCustomisationsType>>(DesignCustomisationsType_ResponseAdapter.list())

  /**
   * Each delegate from here on is __fields itself, so each property below stores its value in the
   * entry named after that property.
   */
  private val customisationsDelegate = __fields

  private val groupMessagesDelegate = __fields

  private val handwritingDelegate = __fields

  private val heightDelegate = __fields

  private val idDelegate = __fields

  private val imageUploadDelegate = __fields

  private val isCustomisedDelegate = __fields

  private val layoutOriginalDelegate = __fields

  private val placementsDelegate = __fields

  private val templateDelegate = __fields

  private val titleDelegate = __fields

  private val usedFeaturesDelegate = __fields

  private val widthDelegate = __fields

  var availableCustomisations: List<DesignCustomisationsType> by availableCustomisationsDelegate

  var customisations: DesignCustomisationsMap by customisationsDelegate

  /**
   * Nullable fields such as groupMessages, handwriting, imageUpload and layoutOriginal accept null
   * as a value.
   */
  var groupMessages: DesignSceneGroupMessagesMap? by groupMessagesDelegate

  var handwriting: DesignSceneHandwritingMap? by handwritingDelegate

  var height: Double by heightDelegate

  var id: String by idDelegate

  var imageUpload: DesignSceneImageUploadMap? by imageUploadDelegate

  var isCustomised: Boolean by isCustomisedDelegate

  var layoutOriginal: DesignCustomisationsLayoutMap? by layoutOriginalDelegate

  var placements: DesignPlacementsMap by placementsDelegate

  var template: DesignTemplateMap by templateDelegate

  var title: String by titleDelegate

  var usedFeatures: List<EditorFeatureMap> by usedFeaturesDelegate

  var width: Double by widthDelegate

  /**
   * Passes __fields to the DesignSceneMap constructor. Nothing here checks that the non-null
   * properties were ever assigned.
   */
  fun build(): DesignSceneMap = DesignSceneMap(__fields = __fields)
}
