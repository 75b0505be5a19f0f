package com.privinix.presentation.forgottenpassword

import androidx.compose.runtime.Composable

/**
 * Composable lambdas used by the forgotten password screen.
 */
internal object ComposableSingletonsForgottenPasswordScreen {
    /**
     * Both fields point at the same top-level lambda instances, not copies.
     */
    internal val `lambda-1`: @Composable () -> Unit = ForgottenPasswordLambda1

    internal val `lambda-2`: @Composable () -> Unit = ForgottenPasswordLambda2
}
