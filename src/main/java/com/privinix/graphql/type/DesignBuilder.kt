/*
 * Collects the fields of a Design object in the inherited __fields map through Kotlin property
 * delegation, and build then wraps that map in a DesignMap. Most properties read and write their
 * map entry directly. The enum-typed properties layout, stampTheme, state and store go through a
 * BuilderProperty with their response adapter instead. Assign properties before calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignLayout_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignStampTheme_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignState_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignStore_ResponseAdapter

@Suppress(
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
  "UNCHECKED_CAST"
)
public class DesignBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var availableStickerSets: List<DesignAvailableStickerSetMap>
    by __fields

  public var availableTextStyles: DesignAvailableTextStylesMap
    by __fields

  public var clientOrigin: DesignClientOriginMap?
    by __fields

  public var compositions: List<DesignCompositionMap>
    by __fields

  public var createdAt: String
    by __fields

  public var defaultTextStyle: DesignDefaultTextStyleMap?
    by __fields

  public var expiresOn: Int
    by __fields

  public var id: String
    by __fields

  public var images: SceneImagesResultMap
    by __fields

  /**
   * Uses BuilderProperty with the layout response adapter rather than __fields directly, so the
   * value passes through that adapter when it is stored or read.
   */
  public var layout: DesignLayout
    by BuilderProperty(DesignLayout_ResponseAdapter)

  public var legacyCustomerId: String?
    by __fields

  public var limits: DesignLimitsMap
    by __fields

  public var originRegion: String
    by __fields

  public var owner: CustomerMap?
    by __fields

  public var productKey: String
    by __fields

  public var requiresNewRenderer: Boolean
    by __fields

  public var scenes: List<DesignSceneMap>
    by __fields

  public var sku: String?
    by __fields

  public var sourceId: String?
    by __fields

  public var stampTheme: DesignStampTheme
    by BuilderProperty(DesignStampTheme_ResponseAdapter)

  public var state: DesignState
    by BuilderProperty(DesignState_ResponseAdapter)

  /**
   * The only adapter-backed property that may be null, so its adapter is wrapped with nullable()
   * to accept a null store.
   */
  public var store: DesignStore?
    by BuilderProperty(DesignStore_ResponseAdapter.nullable())

  public var token: String
    by __fields

  public var updatedAt: String
    by __fields

  public var usedFeatures: List<EditorFeatureMap>
    by __fields

  public var version: Int
    by __fields

  /**
   * Passes the accumulated __fields to DesignMap with no check that non-null properties such as id
   * or token were ever assigned.
   */
  public fun build(): DesignMap = DesignMap(
    __fields
  )
}
