/*
 * Read-only map view over built fields, usable wherever a RichTextBlockMap is expected.
 */
package com.privinix.graphql.type

class RichTextBlockModuleMap(
  __fields: Map<String, Any?>,
) : RichTextBlockMap, Map<String, Any?> by __fields
