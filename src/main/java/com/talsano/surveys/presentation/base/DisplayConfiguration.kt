package com.talsano.surveys.presentation.base

/**
 * How a point's screen is laid out and starts: packContentAndSubmitTogether keeps content and
 * submit button adjacent in a full-screen survey, isKeyboardHiddenOnCreate keeps the keyboard down
 * at first, showSubmitButtonActions tells whether submit can be used before the content reports
 * itself valid.
 */
class DisplayConfiguration(
    val showCloseAction: Boolean,
    val packContentAndSubmitTogether: Boolean,
    val showNextAction: Boolean,
    val showVotingProgress: Boolean,
    val showWelcomeBackText: Boolean,
    val isKeyboardHiddenOnCreate: Boolean,
    val showSubmitButtonActions: Boolean,
)
