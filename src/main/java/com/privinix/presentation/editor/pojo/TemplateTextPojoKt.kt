/*
 * Sets the default maximum character count for template text elements.
 */
@file:JvmName("TemplateTextPojoKt")

package com.privinix.presentation.editor.pojo

const val DEFAULT_CHARACTERS_LIMIT = 2000
