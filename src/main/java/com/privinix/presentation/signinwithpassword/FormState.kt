/*
 * Holds the email and password entered in the sign-in form.
 */
package com.privinix.presentation.signinwithpassword

data class FormState(val email: String, val password: String)
