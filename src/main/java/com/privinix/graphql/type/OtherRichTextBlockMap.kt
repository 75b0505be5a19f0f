/*
 * Presents a field map as a RichTextBlockMap by forwarding all Map calls to it.
 */
package com.privinix.graphql.type

class OtherRichTextBlockMap(__fields: Map<String, Any?>) : RichTextBlockMap,
    Map<String, @JvmSuppressWildcards Any?> by __fields
