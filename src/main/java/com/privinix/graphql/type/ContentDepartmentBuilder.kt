/*
 * Gathers a department's fields, including its dispatch cut-off and nested subdepartments, into
 * __fields and wraps them in a ContentDepartmentMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentDepartmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var dispatchCutOff: ContentDepartmentDispatchCutOffMap by __fields

  var id: String by __fields

  var longDeliveryInfo: String by __fields

  var promotionBanner: String? by __fields

  var shortDeliveryInfo: String by __fields

  /**
   * Holds nested department maps, so departments can form a tree.
   */
  var subdepartments: List<ContentDepartmentMap> by __fields

  fun build(): ContentDepartmentMap = ContentDepartmentMap(__fields)
}
