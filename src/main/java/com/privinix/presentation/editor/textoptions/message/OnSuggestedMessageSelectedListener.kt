/*
 * Callback that receives the suggested message a user tapped.
 */
package com.privinix.presentation.editor.textoptions.message

interface OnSuggestedMessageSelectedListener {
    fun onSuggestedMessageSelected(selectedMessage: SuggestedMessage): Unit
}
