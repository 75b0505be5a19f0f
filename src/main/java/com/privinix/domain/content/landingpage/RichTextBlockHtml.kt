/*
 * Wraps a single non-null html string in its own value type.
 */
package com.privinix.domain.content.landingpage

data class RichTextBlockHtml(val html: String)
