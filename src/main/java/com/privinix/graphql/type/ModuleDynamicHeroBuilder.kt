/*
 * Gathers the fields of a dynamic hero module into the field map inherited from ObjectBuilder, and
 * build then wraps that map as a ModuleDynamicHeroMap. Six properties read and write plain entries
 * keyed by their own names. The variant property instead goes through a BuilderProperty tied to
 * ModuleHeroVariant_ResponseAdapter. Setters may run in any order, but build should come after
 * them, since it passes __fields itself to the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModuleHeroVariant_ResponseAdapter

/**
 * A module to render the hero with dynamic properties (text, images etc)
 */
public class ModuleDynamicHeroBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All map-backed delegates below share one field map from __fields, keyed by field name.
   */
  private val ctasDelegate: MutableMap<String, Any?> = __fields

  private val imageDelegate: MutableMap<String, Any?> = __fields

  private val offerDelegate: MutableMap<String, Any?> = __fields

  private val promotionIdDelegate: MutableMap<String, Any?> = __fields

  private val subtitleDelegate: MutableMap<String, Any?> = __fields

  private val titleDelegate: MutableMap<String, Any?> = __fields

  /**
   * Unlike the map delegates, this one backs variant through Kotlin property delegation, using the
   * adapter for the enum value.
   */
  private val variantDelegate: BuilderProperty<ModuleHeroVariant> =
      BuilderProperty(ModuleHeroVariant_ResponseAdapter)

  /**
   * Each getter uses getValue, so reading a property that was never set throws. Nullable ones such
   * as ctas return null only after null was stored explicitly.
   */
  public var ctas: List<CTAMap>?
    get() = ctasDelegate.getValue("ctas") as List<CTAMap>?
    set(`value`) {
      ctasDelegate["ctas"] = value
    }

  public var image: ContentImageMap
    get() = imageDelegate.getValue("image") as ContentImageMap
    set(`value`) {
      imageDelegate["image"] = value
    }

  public var offer: Boolean
    get() = offerDelegate.getValue("offer") as Boolean
    set(`value`) {
      offerDelegate["offer"] = value
    }

  public var promotionId: String?
    get() = promotionIdDelegate.getValue("promotionId") as String?
    set(`value`) {
      promotionIdDelegate["promotionId"] = value
    }

  public var subtitle: String
    get() = subtitleDelegate.getValue("subtitle") as String
    set(`value`) {
      subtitleDelegate["subtitle"] = value
    }

  /**
   * The content for the title of the hero
   */
  public var title: String
    get() = titleDelegate.getValue("title") as String
    set(`value`) {
      titleDelegate["title"] = value
    }

  /**
   * The variant of the dynamic content hero
   */
  public var variant: ModuleHeroVariant by variantDelegate

  public fun build(): ModuleDynamicHeroMap = ModuleDynamicHeroMap(__fields)
}
