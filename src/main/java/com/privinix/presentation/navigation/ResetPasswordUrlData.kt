/*
 * Carries the token taken from a password-reset URL.
 */
package com.privinix.presentation.navigation

public data class ResetPasswordUrlData(val token: String = "")
