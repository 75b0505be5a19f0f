/*
 * Gives a field map the PreviewImagesResultMap type, delegating all Map calls to it.
 */
package com.privinix.graphql.type

public class OtherPreviewImagesResultMap(
  __fields: Map<String, Any?>,
) : PreviewImagesResultMap, Map<String, Any?> by __fields
