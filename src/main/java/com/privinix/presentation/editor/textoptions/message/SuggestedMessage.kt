/*
 * One suggested message with its category and its index in the flattened list.
 */
package com.privinix.presentation.editor.textoptions.message

data class SuggestedMessage(
        val position: Int,
        val category: String,
        val message : String
)
