/*
 * Map of HTML block fields, delegating every read and typed as RichTextBlockMap.
 */
package com.privinix.graphql.type

public class RichTextBlockHTMLMap(
  __fields: Map<String, kotlin.Any?>,
) : Map<String, kotlin.Any?> by __fields,
    RichTextBlockMap
