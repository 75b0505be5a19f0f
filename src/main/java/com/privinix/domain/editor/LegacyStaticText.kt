/*
 * Holds only a text string, and equality and hashing follow that text.
 */
package com.privinix.domain.editor

data class LegacyStaticText(val text: String)
