/*
 * Holds two composable lambdas, each drawing AccountLinkScreen with a fixed, hand-built
 * AccountLinkViewState and two empty callbacks, so the screen renders but ignores all input. The
 * object creates both instances once, on first access, and every caller then shares them.
 */
package com.privinix.presentation.accountlink

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsAccountLinkScreen {

    /**
     * Untracked lambda (tracked = false) with the password shown and an empty third string; the
     * leading integer is its fixed group key.
     */
    internal var `lambda-1` = composableLambdaInstance(
        -362140072,
        false,
        @Composable {
            AccountLinkScreen(
                AccountLinkViewState(
                    "email@email.com",
                    "",
                    "",
                    PasswordTrailingIcon(
                        isPasswordVisible = true,
                        contentDescription = "",
                        toggleVisibilityIntention = AccountLinkIntention.TogglePasswordVisibility(false)
                    ),
                    false,
                    true,
                    "Google",
                    null
                ),
                {},
                {}
            )
        }
    )

    /**
     * Differs from lambda-1 only in the error text, a hidden password and false for the second
     * boolean.
     */
    internal var `lambda-2` = composableLambdaInstance(
        1615819717,
        false,
        @Composable {
            AccountLinkScreen(
                AccountLinkViewState(
                    "email@email.com",
                    "",
                    "Password not recognised",
                    PasswordTrailingIcon(
                        isPasswordVisible = false,
                        contentDescription = "",
                        toggleVisibilityIntention = AccountLinkIntention.TogglePasswordVisibility(false)
                    ),
                    false,
                    false,
                    "Google",
                    null
                ),
                {},
                {}
            )
        }
    )
}
