/*
 * Shows a Compose confirmation screen for an email address passed in the launching intent, and
 * finishes when the screen's click callback fires. Callers build that intent with createIntent,
 * and onCreate reads the address back under the same private key. Fields are injected from the
 * application's forgotten-password component, then a screen view is logged.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Navigator
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventScreenData

class EmailConfirmationActivity : AppCompatActivity(), ActivityStarter {

    lateinit var navigator: Navigator
    lateinit var eventTracker: EventTracker

    /**
     * Resolved on first use; the cast throws ClassCastException if the application does not
     * implement ComponentProvider.
     */
    private val component: ForgottenPasswordComponent by lazy {
        (application as ComponentProvider).forgottenPasswordComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before trackScreen, because reading the lateinit eventTracker while unset
        // throws UninitializedPropertyAccessException.
        component.inject(this)

        super.onCreate(savedInstanceState)

        trackScreen()

        setContent {
            PrivinixTheme {
                // Null when the intent was built without this extra; the screen receives it
                // unchanged.
                val email = intent.getStringExtra(emailKey)

                EmailConfirmationScreen(
                    email = email,
                    onClick = {
                        finish()
                    }
                )
            }
        }
    }

    private fun trackScreen() =
        eventTracker.logScreenViewEvent(
            EventScreenData(
                "",
                EmailConfirmationActivity::class
            )
        )

    /**
     * Satisfies ActivityStarter by returning this instance.
     */
    override val activity: Activity
        get() = this

    companion object {
        private const val emailKey = "email"
        fun createIntent(context: Context, email: String): Intent {
            return Intent(context, EmailConfirmationActivity::class.java)
                .putExtra(emailKey, email)
        }

    }


}
