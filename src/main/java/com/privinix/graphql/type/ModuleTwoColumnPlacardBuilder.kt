package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ColumnWidthVariant_ResponseAdapter
import com.privinix.graphql.type.adapter.ImagePlacement_ResponseAdapter

/**
 * Reading any property before it is set throws NoSuchElementException, including the nullable cta.
 */
class ModuleTwoColumnPlacardBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var body: String by __fields

  /**
   * Call to action for the module
   */
  var cta: CTAMap? by __fields

  /**
   * Image of the module
   */
  var image: ContentImageMap by __fields

  /**
   * The placement for the image
   */
  var imagePlacement: ImagePlacement by BuilderProperty(ImagePlacement_ResponseAdapter)

  /**
   * Title of the module
   */
  var title: String by __fields

  /**
   * Like imagePlacement, this enum is stored through its response adapter, not directly.
   */
  var variant: ColumnWidthVariant by BuilderProperty(ColumnWidthVariant_ResponseAdapter)

  fun build(): ModuleTwoColumnPlacardMap = ModuleTwoColumnPlacardMap(__fields)
}
