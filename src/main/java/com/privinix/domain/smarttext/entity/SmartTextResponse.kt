/*
 * Repository outcome of text generation: generated text on success, otherwise one of five
 * data-free error cases, each mapped by SmartTextUseCase.
 */
package com.privinix.domain.smarttext.entity

sealed interface SmartTextResponse {
    data class Success(val text: String) : SmartTextResponse
    object ModerationError : SmartTextResponse
    object InputLengthExceededError : SmartTextResponse
    object ServiceUnavailableError : SmartTextResponse
    object MessageLimitError : SmartTextResponse
    object GeneralError : SmartTextResponse
}
