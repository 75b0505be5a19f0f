/*
 * Composable lambda that shows only the expired-token error content.
 */
package com.privinix.presentation.forgottenpassword

import androidx.compose.runtime.Composable

internal val ForgottenPasswordLambda2: @Composable () -> Unit = {
    ExpiredTokenError()
}
