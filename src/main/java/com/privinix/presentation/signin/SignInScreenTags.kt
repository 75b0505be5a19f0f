/*
 * Constant tag strings that identify elements of the sign-in screen.
 */
package com.privinix.presentation.signin

object SignInScreenTags {
    const val signInTag = "SIGN_IN"
    const val emailTag = "EMAIL"
    const val continueCtaTag = "CONTINUE_CTA"
    const val topAppBarTag = "TOP_APP_BAR"
}
