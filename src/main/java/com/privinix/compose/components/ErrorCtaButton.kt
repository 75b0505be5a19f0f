/*
 * Represents an error call-to-action as a Filled or an Outline button, each with label text and a
 * click handler.
 */
package com.privinix.compose.components

sealed interface ErrorCtaButton {
    data class Filled(val text: String, val onClick: () -> Unit) : ErrorCtaButton
    data class Outline(val text: String, val onClick: () -> Unit) : ErrorCtaButton
}
