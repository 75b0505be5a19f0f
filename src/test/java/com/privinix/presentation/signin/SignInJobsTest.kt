/*
 * Runs the sign-in journeys through the whole app. Each test types and clicks, then checks the
 * current activity, the visible texts, and what the fake backend received or stored. Counting
 * backend requests before and after an action proves that a step made no network call. Google
 * sign-in depends on the flag_google_sign_in Remote Config default. Before the sign-in screen
 * opens, the credential service is either turned off or replaced through googleAccountOnDevice.
 */
package com.privinix.presentation.signin

import android.content.Context
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialResponse
import android.credentials.ICredentialManager
import android.credentials.IGetCredentialCallback
import android.os.Binder
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privinix.R
import com.privinix.presentation.accountlink.AccountLinkActivity
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.resetpassword.ResetPasswordActivity
import com.privinix.presentation.signinwithpassword.SignInWithPasswordActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.util.Base64

/** Jobs 23, 24, 25, 26 and 27: sign in, sign in with a password, register, link a social account, forgotten and reset password. */
class SignInJobsTest : AppHarness() {

    /**
     * Each caller starts a fresh launch in the store. scrollTo is needed before the click because
     * Sign in can lie below the visible part of the Account page.
     */
    private fun openSignIn() {
        launchInStore()
        click("Account"); scrollTo("Sign in"); click("Sign in")
    }

    @Test fun signIn() {
        backend.seedCustomer("ann@example.com", "secret123", "Ann", "Smith")
        openSignIn()
        // Counts the account lookups already sent. Once the malformed email is rejected, an
        // unchanged count proves Continue never called the backend.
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
        // Must run before openSignIn so the flag is in place when the sign-in screen is built.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("flag_google_sign_in" to true))
        openSignIn()
        click("Signed in with a different social account?")
        assertTrue(texts().toString(), "Sign-in method not found" in texts())
        // Same before-and-after count: with no credential available, the ID-token login endpoint
        // must not be called.
        val signIns = backend.state.received.count { it == "POST /auth/oidc/login/idtoken" }
        click("Continue with Google")

        assertTrue(activity is SignInActivity)
        assertTrue(texts().toString(), "Sorry, something went wrong. Please try again." in texts())
        assertEquals(signIns, backend.state.received.count { it == "POST /auth/oidc/login/idtoken" })
    }

    /**
     * Stands in for the device's credential provider (another app): the app's CredentialManager gets a service that
     * answers each request with a Google ID token for [email], JWT-shaped with the email in its payload.
     */
    private fun googleAccountOnDevice(email: String) {
        // Encodes a JSON object holding only the email as unpadded URL-safe Base64. This becomes
        // the token's middle part, so the email it carries matches the seeded customer.
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"$email"}""".toByteArray())
        // Only the middle of the three dot-separated parts depends on the email. The first and
        // last parts are fixed.
        val google = GoogleIdTokenCredential.Builder().setId(email).setIdToken("e30.$payload.c2ln").build()
        // The dynamic proxy implements ICredentialManager. executeGetCredential answers at once
        // through the callback in args[1] and returns null, and asBinder returns a new Binder. Any
        // other method returns false if its return type is primitive boolean, otherwise null,
        // since null cannot be unboxed to a boolean.
        val service = Proxy.newProxyInstance(ICredentialManager::class.java.classLoader, arrayOf(ICredentialManager::class.java)) { _, method, args ->
            when (method.name) {
                "executeGetCredential" -> (args[1] as IGetCredentialCallback).onResponse(GetCredentialResponse(Credential(google.type, google.data))).let { null }
                "asBinder" -> Binder()
                else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
            }
        }
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(CredentialManager::class.java)
        // Overwrites CredentialManager's private mService field by reflection, so the app's
        // credential requests reach the proxy. It must happen before the sign-in screen asks for a
        // credential.
        ReflectionHelpers.setField(manager, "mService", service)
    }

    @Test fun linkGoogleAccount() {
        backend.seedCustomer("cat@example.com", "secret123", "Cat", "Reed")
        googleAccountOnDevice("cat@example.com")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("flag_google_sign_in" to true))
        openSignIn()
        click("Continue with Google")
        // A Google account whose email already belongs to a password customer goes to the link
        // screen instead of signing straight in.
        assertTrue("$activity ${texts()}", activity is AccountLinkActivity)
        assertTrue("cat@example.com" in texts())

        // A wrong password keeps the user on the link screen with the error. The right one then
        // completes the link and signs in.
        type("Password", "wrong-one")
        click("Link accounts")
        assertTrue(activity is AccountLinkActivity)
        assertTrue(texts().toString(), "The email or password is incorrect" in texts())
        type("Password", "secret123")
        click("Link accounts")
        assertTrue(texts().toString(), activity is MainActivity && "Sign out" in texts())

        // After signing out, Continue with Google signs straight in, which shows the link was
        // kept.
        click("Sign out")
        scrollTo("Sign in"); click("Sign in")
        click("Continue with Google")
        assertTrue(texts().toString(), activity is MainActivity && "Sign out" in texts())
    }

    @Test fun signInWithPassword() {
        backend.seedCustomer("bea@example.com", "secret123", "Bea", "Lowe")
        launchInStore()
        signIn("bea@example.com", "wrong-one")
        assertTrue(activity is SignInWithPasswordActivity)
        assertTrue(texts().toString(), "The email or password is incorrect" in texts())

        // A cleared email stays cleared for the user to type again; the one given before does not come back.
        type("bea@example.com", "")
        assertTrue(texts().toString(), "bea@example.com" !in texts())
        type("Email address", "bea@example.com")
        // The password field is found by the wrong password it still holds. submit = true submits
        // from the keyboard rather than through a button.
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
        // The terms checkbox is reached through its view id rather than by text.
        activity.findViewById<CheckBox>(R.id.termsCheckbox).performClick()
        click("Create account")

        assertTrue(texts().toString(), activity is MainActivity)
        // The typed last name must reach the customer stored by the backend, not just the screen.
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

        // Opens the reset link as a deep link built from the backend URL and the reset token the
        // backend holds for the customer. The !! fails the test if no token was issued.
        launch(backend.url + "account/reset-password?token=" + customer.resetToken!!)
        assertTrue("$activity ${texts()}", activity is ResetPasswordActivity)
        type("New password", "brandnew123")
        click("Reset password")

        assertTrue(backend.state.checkPassword(customer, "brandnew123"))
    }

    @Test fun expiredResetLink() {
        launchInStore()
        // A token the backend does not accept must lead back to the forgotten-password screen with
        // the expiry message.
        launch(backend.url + "account/reset-password?token=spent-token")
        type("New password", "brandnew123")
        click("Reset password")

        assertTrue("$activity ${texts()}", activity is ForgottenPasswordActivity)
        assertTrue("Reset link expired" in texts())
    }
}
