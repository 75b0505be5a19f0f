package com.talsano.surveys.presentation.base

import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * The submit part of a survey point's screen. initiallyValid is the state it starts in until the
 * content reports its own.
 */
abstract class SubmitFragment<T : ColorScheme?> : ThemedFragment<T>() {
    internal var initiallyValid: Boolean = true

    open fun onContentInitialValidationStateUpdate(isSuccess: Boolean) = Unit

    override fun onBound() {
        onContentInitialValidationStateUpdate(initiallyValid)
    }
}
