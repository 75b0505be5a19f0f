/*
 * Turns smart-text actions into result streams for the MVI layer. Input changes and initialisation
 * are echoed straight back as single results. A generate request calls the repository and passes
 * InFlight to the startWith extension, followed by one result mapped from the response.
 */
package com.privinix.domain.smarttext

import com.privinix.domain.extensions.startWith
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.smarttext.entity.SmartTextAction
import com.privinix.domain.smarttext.entity.SmartTextResponse
import com.privinix.domain.smarttext.entity.SmartTextResult

import io.reactivex.Observable

class SmartTextUseCase(
    private val smartTextRepository: SmartTextRepository,
) : BaseUseCase<SmartTextAction, SmartTextResult> {

    /**
     * The when covers every subtype of the sealed SmartTextAction, so a new action subtype will
     * not compile until it gets a branch here.
     */
    override fun resultFrom(action: SmartTextAction): Observable<SmartTextResult> = when (action) {
        is SmartTextAction.GenerateSmartText -> generateSmartText(action)
        is SmartTextAction.SmartTextInputChanged -> Observable.just(SmartTextResult.SmartTextInputChanged(action.value))
        is SmartTextAction.Initialise -> Observable.just(SmartTextResult.Initialise(action.maxPromptLength, action.prompt))
    }

    /**
     * Each response variant maps to exactly one GenerateText result, and only Success carries the
     * prompt from the action along with the generated text. The explicit map<SmartTextResult>
     * widens the element type so InFlight fits in the same stream.
     */
    private fun generateSmartText(action: SmartTextAction.GenerateSmartText): Observable<SmartTextResult> = smartTextRepository.generateSmartText(action.prompt)
        .map<SmartTextResult> { response ->
            when (response) {
                is SmartTextResponse.Success -> SmartTextResult.GenerateText.Success(response.text, action.prompt)
                is SmartTextResponse.ModerationError -> SmartTextResult.GenerateText.ModerationError
                is SmartTextResponse.InputLengthExceededError -> SmartTextResult.GenerateText.InputLengthExceededError
                is SmartTextResponse.ServiceUnavailableError -> SmartTextResult.GenerateText.ServiceUnavailableError
                is SmartTextResponse.MessageLimitError -> SmartTextResult.GenerateText.MessageLimitError
                is SmartTextResponse.GeneralError -> SmartTextResult.GenerateText.GeneralError
            }
        }
        .startWith(SmartTextResult.GenerateText.InFlight)
}
