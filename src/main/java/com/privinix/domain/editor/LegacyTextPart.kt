/*
 * Pairs two nullable text forms, static and editable, that one legacy text part may carry.
 */
package com.privinix.domain.editor

data class LegacyTextPart(
    val onDesignTextPartStatic: LegacyStaticText?,
    val onDesignTextPartEditable: EditableText?
)
