/*
 * User intents for smart text: initialise with a length limit and prompt, generate from a prompt,
 * or edit input.
 */
package com.privinix.domain.smarttext.entity

sealed interface SmartTextAction {

    data class Initialise(val maxPromptLength: Int, val prompt: String) : SmartTextAction
    data class GenerateSmartText(val prompt: String) : SmartTextAction
    data class SmartTextInputChanged(val value: String) : SmartTextAction
}
