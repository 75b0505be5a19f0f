/*
 * Result types for the smart text feature: setup with a prompt and its maximum length, input
 * edits, and the outcome of a generation request.
 */
package com.privinix.domain.smarttext.entity

sealed interface SmartTextResult {

    data class Initialise(
        val maxPromptLength: Int,
        val prompt: String,
    ) : SmartTextResult

    data class SmartTextInputChanged(val value: String) : SmartTextResult

    /**
     * Lifecycle of one generation request: InFlight while it runs, then Success carrying the text
     * and its prompt, or one of five distinct error kinds.
     */
    sealed interface GenerateText : SmartTextResult {
        object InFlight : GenerateText

        data class Success(
            val generatedText: String,
            val prompt: String,
        ) : GenerateText

        object ServiceUnavailableError : GenerateText
        object MessageLimitError : GenerateText
        object ModerationError : GenerateText
        object InputLengthExceededError : GenerateText
        object GeneralError : GenerateText
    }
}
