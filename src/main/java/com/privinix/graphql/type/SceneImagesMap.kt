/*
 * A read-only SceneImages field map that is one SceneImagesResultMap variant.
 */
package com.privinix.graphql.type

class SceneImagesMap(
  __fields: Map<String, Any?>,
) : SceneImagesResultMap, Map<String, Any?> by __fields
