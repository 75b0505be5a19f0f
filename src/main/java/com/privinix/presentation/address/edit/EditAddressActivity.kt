/*
 * Runs the add/edit address screen as an activity that feeds every user event, permission result
 * and dialog choice into one PublishSubject of Intention values. It draws each ViewState with
 * EditAddressScreen and carries out each ViewAction. The launching Intent holds two flags and an
 * optional Address, which become the first Initialise intention. Injection has to run before the
 * base onCreate. Results go back to the caller as RESULT_OK, sometimes with a list of ShortAddress
 * stored under customerAddressesKey.
 */
package com.privinix.presentation.address.edit

import androidx.compose.material.ExperimentalMaterialApi
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.privinix.application.ComponentProvider
import com.privinix.domain.address.Address
import com.privinix.domain.address.ShortAddress
import com.privinix.presentation.address.edit.di.EditAddressComponent
import com.privinix.presentation.address.edit.ui.EditAddressScreen
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.LaunchNotificationSettingsDialog
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class EditAddressActivity :
    BaseActivity<Intention, ViewState, ViewAction>() {

    /**
     * This is the only channel for intentions, and provideIntentions hands it out. Compose
     * callbacks, launcher results and dialog buttons all emit into it.
     */
    private val intentionSubject = PublishSubject.create<Intention>()
    private val component: EditAddressComponent by lazy { (application as ComponentProvider).editAddressComponent() }

    /**
     * AndroidX requires result launchers to be registered before the activity is started, so they
     * are created as fields. The granted flag is forwarded as it comes back.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            intentionSubject.onNext(Intention.NotificationPermissionResponse(isGranted))
        }

    /**
     * The settings screen returns no useful result, so its code is ignored. The emit waits until
     * the activity is resumed again, which lets the follow-up run with the activity back in the
     * foreground.
     */
    private val systemSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            lifecycleScope.launchWhenResumed {
                intentionSubject.onNext(Intention.NotificationSystemSettingsResponse)
            }
        }

    init {
        initViewModel<EditAddressViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the injected members are already set when the base
        // class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Each flag defaults to false if its extra is missing.
     */
    private fun isMyAddress(): Boolean = intent.getBooleanExtra(isMyAddressKey, false)
    private fun isCheckoutFlow(): Boolean = intent.getBooleanExtra(isCheckoutFlowKey, false)
    /**
     * This is null when no Address was put in the extra, which addAddressIntent allows.
     */
    private fun addressToEdit(): Address? = (intent.getSerializableExtra(editAddressKey) as Address?)

    override fun initialIntention(): Intention.Initialise =
        Intention.Initialise(
            isMyAddress = isMyAddress(),
            isCheckoutFlow = isCheckoutFlow(),
            addressToEdit = addressToEdit()
        )

    override fun provideIntentions(): PublishSubject<Intention> {
        return intentionSubject
    }

    /**
     * Each new state calls setContent again, replacing the whole content with an EditAddressScreen
     * built from that state. Back finishes without calling setResult, so the caller gets Android's
     * default RESULT_CANCELED.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun handleViewState(viewState: ViewState) {
        setContent {
            EditAddressScreen(
                viewState,
                onBackClick = { finish() },
                onNext = { intentionSubject.onNext(it) }
            )
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            ViewAction.LaunchSignIn -> navigator.launchSignIn(this)
            ViewAction.Finish -> finishWithSuccess()
            // The granted or denied answer comes back through requestPermissionLauncher as
            // NotificationPermissionResponse.
            ViewAction.LaunchSystemNotificationPermissions -> requestPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )

            // The dialog buttons don't act directly. They emit intentions, and the resulting
            // ViewAction decides what happens next.
            ViewAction.LaunchCustomNotificationPermissions -> LaunchNotificationSettingsDialog(
                activity = this,
                launchSettings = { intentionSubject.onNext(Intention.NotificationCustomDialogIntention.LaunchSystemPermissionSettings) },
                dismiss = { intentionSubject.onNext(Intention.NotificationCustomDialogIntention.Dismiss) },
                titleResId = R.string.reminder_form_notification_permissions_dialog_title,
                messageResId = R.string.reminder_form_notification_permissions_dialog_message
            ).show()

            ViewAction.LaunchSystemNotificationSettings -> {
                // This opens the system notification settings page for this app's own package.
                // Returning from it triggers systemSettingsLauncher.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                    putExtra("android.provider.extra.APP_PACKAGE", packageName)
                }
                systemSettingsLauncher.launch(intent)
            }
            is ViewAction.ShowSaveAddressError -> {
                // get the  top of the screen content view
                val decorView = activity.findViewById<View>(android.R.id.content)
                Snackbar.showErrorSnackbar(decorView, viewAction.message, duration = -1)
            }
            is ViewAction.ShowAddressLookupError -> {
                // get the  top of the screen content view
                val decorView = activity.findViewById<View>(android.R.id.content)
                Snackbar.showErrorSnackbar(decorView, viewAction.message, duration = -1)
            }

            is ViewAction.AutoSelectAndFinish -> autoSelectAndFinish(viewAction.addresses)
        }
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayListExtra only accepts that
     * type.
     */
    private fun autoSelectAndFinish(addresses: List<ShortAddress>) {
        val result = Intent().putParcelableArrayListExtra(
            customerAddressesKey,
            ArrayList<ShortAddress>(addresses)
        )
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * No data Intent is attached, so a caller can tell this result from autoSelectAndFinish by the
     * missing customerAddressesKey extra.
     */
    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val isMyAddressKey = "isMyAddress"
        private const val isCheckoutFlowKey = "isCheckoutFlow"
        private const val editAddressKey = "editAddressKey"

        /**
         * This key is public so callers can read the returned addresses. The other keys stay
         * private because only addAddressIntent writes them and only this class reads them.
         */
        const val customerAddressesKey = "customerAddresses"

        /**
         * Intent to Add Address
         */
        fun addAddressIntent(
            context: Context,
            isMyAddress: Boolean,
            isCheckoutFlow: Boolean,
            editAddress: Address?,
        ): Intent {
            // The Address goes in through the Serializable putExtra overload, which matches the
            // getSerializableExtra read in addressToEdit.
            return Intent(context, EditAddressActivity::class.java)
                .putExtra(isMyAddressKey, isMyAddress)
                .putExtra(isCheckoutFlowKey, isCheckoutFlow)
                .putExtra(editAddressKey, editAddress)
        }
    }
}
