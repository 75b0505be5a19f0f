/*
 * Map view of template-baseline fields, typed for both editor feature map interfaces.
 */
package com.privinix.graphql.type

class EditorFeatureTemplateBaselineMap(
  private val __fields: Map<String, Any?>
) : EditorFeatureCommonMap,
    EditorFeatureMap,
    Map<String, Any?> by __fields {
  /**
   * A missing key returns null rather than throwing.
   */
  public override fun `get`(key: String): Any? = __fields.`get`(key)

  public override fun containsKey(key: String): Boolean = __fields.containsKey(key)
}
