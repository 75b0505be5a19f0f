/*
 * Hosts the launch screen, which the injected SplashPresenter drives through the SplashView
 * callbacks. The presenter's initialise runs on every onResume and its terminate on every onPause,
 * so pending startup work is cleared whenever the screen leaves the foreground and starts again
 * when it returns. Notification extras from the launching intent are exposed as read-only
 * properties for the presenter to read. The store selection result comes back through a launcher
 * registered at construction: RESULT_OK continues startup, and any other result finishes the
 * activity.
 */
package com.privinix.presentation.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.privinix.application.ComponentProvider
import com.privinix.di.component.SplashComponent
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Navigator
import javax.inject.Inject

class SplashActivity :
    AppCompatActivity(),
    SplashView,
    ActivityStarter {

    companion object {
        const val NOTIFICATION_PATH_DEEPLINK = "notification_path"
        const val NOTIFICATION_CUSTOM_PATH_DEEPLINK = "custom_notification_path"
        const val NOTIFICATION_URL_DEEPLINK = "url"
        const val NOTIFICATION_VOUCHER_CODE = "notification_voucher_code"
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var splashPresenter: SplashPresenter

    private var content: View? = null

    override val notificationUrlDeepLink: String?
        get() = intent.getStringExtra(NOTIFICATION_URL_DEEPLINK)

    /**
     * The custom path extra takes precedence: with both extras set the custom one is returned, and
     * with only the plain one set that one is returned.
     */
    override val notificationPathDeepLink: String?
        get() = intent.getStringExtra(NOTIFICATION_CUSTOM_PATH_DEEPLINK)
            ?: intent.getStringExtra(NOTIFICATION_PATH_DEEPLINK)

    override val voucherCode: String?
        get() = intent.getStringExtra(NOTIFICATION_VOUCHER_CODE)

    /**
     * Registered as a field initialiser because the result API requires registration before the
     * activity reaches STARTED.
     */
    private val storeSelectionActivityLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The presenter resumes the flow exactly as if no selection had been needed.
                splashPresenter.continueWithSelectedStore()
            } else {
                finish() // No store has been selected, we exit the app.
            }
        }

    /**
     * A component kept in lastCustomNonConfigurationInstance is reused if present; otherwise the
     * application supplies one, and it must implement ComponentProvider or the cast throws.
     */
    private val component: SplashComponent by lazy {
        (lastCustomNonConfigurationInstance as? SplashComponent)
            ?: (application as ComponentProvider).splashComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede setView below, because reading the lateinit splashPresenter
        // before injection throws UninitializedPropertyAccessException.
        component.inject(this)
        super.onCreate(savedInstanceState)
        content = findViewById(android.R.id.content)
        splashPresenter.setView(this)
    }

    override fun onResume() {
        super.onResume()
        splashPresenter.initialise()
    }

    override fun onPause() {
        super.onPause()
        // Clearing here stops a pending launch decision from reaching the view while the activity
        // is paused.
        splashPresenter.terminate()
    }

    override fun startHomeActivity() {
        navigator.launchHomeScreen(this)
        // Finishing removes the splash from the back stack, so Back from home does not return
        // here.
        finish()
    }

    override fun launchStoreSelection() {
        // The result arrives in storeSelectionActivityLauncher, declared above.
        navigator.launchStoreSelectionForResult(storeSelectionActivityLauncher, context = this)
    }

    override fun launchPrivacyBanner() {
        // The callback hands consent to the presenter, which updates the privacy config and then
        // continues to store selection.
        navigator.launchPrivacyBanner(activity = this) {
            splashPresenter.handlePrivacyConsent()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun lockPortraitMode() {
        // Called only when the remote config disables rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun notificationManagerCompat(): NotificationManagerCompat = NotificationManagerCompat.from(this)

    override val activity: FragmentActivity get() = this
}
