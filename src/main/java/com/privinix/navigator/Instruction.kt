package com.privinix.navigator

/**
 * Sealed, so a `when` over instructions must cover every subclass; adding one breaks
 * non-exhaustive `when` expressions at compile time.
 */
sealed class Instruction {

    /**
     * Launch the screen at a page path or url in the app
     *
     * @param urlOrPath a page path or url to navigate to
     * @param isDeepLink whether the urlOrPath is a deep link
     */
    data class LaunchScreen(val urlOrPath: String, val isDeepLink: Boolean = false) : Instruction()
    /**
     * Only the code is carried; whoever handles it decides how to show it.
     */
    data class ShowVoucherConfirmation(val code: String) : Instruction()
    /**
     * Carries no data, so one shared instance is enough.
     */
    object ShowResetPasswordConfirmation : Instruction()
}
