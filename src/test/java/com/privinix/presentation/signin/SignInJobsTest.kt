package com.privinix.presentation.signin

import android.content.Context
import android.widget.CheckBox
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.R
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.resetpassword.ResetPasswordActivity
import com.privinix.presentation.signinwithpassword.SignInWithPasswordActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowServiceManager

/** Jobs 23, 24, 25 and 27: sign in, sign in with a password, register, forgotten and reset password. */
class SignInJobsTest : AppHarness() {

    private fun openSignIn() {
        launchInStore()
        click("Account"); scrollTo("Sign in"); click("Sign in")
    }

    @Test fun signIn() {
        backend.seedCustomer("ann@example.com", "secret123", "Ann", "Smith")
        openSignIn()
        val lookups = backend.state.received.count { it == "POST /auth/account-lookup" }
        type("Email address", "ann.example.com")
        click("Continue")
        assertTrue("Enter a valid email address" in texts())
        assertEquals(lookups, backend.state.received.count { it == "POST /auth/account-lookup" })

        type("Email address", "ann@example.com")
        click("Continue")
        assertTrue(activity is SignInWithPasswordActivity)
    }

    @Test fun signInWithGoogleIsRefused() {
        // No credential provider here: the credentials library finds none and refuses.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("flag_google_sign_in" to true))
        openSignIn()
        click("Continue with Google")

        assertTrue(activity is SignInActivity)
        assertTrue(texts().toString(), "Sorry, something went wrong. Please try again." in texts())
        assertFalse("POST /auth/oidc/login/idtoken" in backend.state.received)
    }

    @Test fun signInWithPassword() {
        backend.seedCustomer("bea@example.com", "secret123", "Bea", "Lowe")
        launchInStore()
        signIn("bea@example.com", "wrong-one")
        assertTrue(activity is SignInWithPasswordActivity)
        assertTrue(texts().toString(), "The email or password is incorrect" in texts())

        type("wrong-one", "secret123", submit = true)
        assertTrue(activity is MainActivity)
        assertTrue(texts().toString(), "Sign out" in texts())
    }

    @Test fun register() {
        openSignIn()
        type("Email address", "nia@example.com")
        click("Continue")
        assertTrue("Check your email" in texts())
        click("Continue")
        type("First name", "Nia")
        type("Last name", "Hill")
        type("Password", "longenough1")
        activity.findViewById<CheckBox>(R.id.termsCheckbox).performClick()
        click("Create account")

        assertTrue(texts().toString(), activity is MainActivity)
        assertEquals("Hill", backend.state.customerByEmail("nia@example.com")?.lastName)
    }

    @Test fun forgottenAndResetPassword() {
        val customer = backend.seedCustomer("bob@example.com", "secret123", "Bob", "Jones")
        openSignIn()
        type("Email address", "bob@example.com")
        click("Continue")
        click("Forgotten password?")
        click("Send reset link")
        assertTrue(activity is EmailConfirmationActivity)

        launch(backend.url + "account/reset-password?token=" + customer.resetToken!!)
        assertTrue("$activity ${texts()}", activity is ResetPasswordActivity)
        type("New password", "brandnew123")
        click("Reset password")

        assertTrue(backend.state.checkPassword(customer, "brandnew123"))
    }
}
