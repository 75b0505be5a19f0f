/*
 * A field map that is one PreviewImagesResultMap variant, delegating all Map reads to the given
 * fields.
 */
package com.privinix.graphql.type

class PreviewImagesMap(
  __fields: Map<String, Any?>
) : PreviewImagesResultMap,
    Map<String, Any?> by __fields
