/*
 * Shows the user's addresses in a tabbed pager and turns taps, page changes, delete confirmations
 * and child-screen results into Intention values pushed through one PublishSubject, which
 * provideIntentions hands to the base activity. Each rendered ViewState fills the adapter and the
 * error and call-to-action buttons, while each ViewAction leads to navigation, a dialog, a
 * snackbar or finishing with a result. The selected address id survives recreation: it comes from
 * saved state first, then from the launch Intent, and is written back in onSaveInstanceState. When
 * launched through createSelectAddressIntent, the activity can finish with a SelectedAddress and
 * the original launch data.
 */
package com.privinix.presentation.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.application.ComponentProvider
import com.privinix.databinding.AddressBookActivityBinding
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import com.privinix.presentation.address.di.AddressBookComponent
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AddressBookActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    companion object {
        private const val canSelectAddressKey = "canSelectAddress"
        private const val launchDataKey = "launchData"
        private const val selectedAddressIdKey = "selectedAddressId"

        /**
         * Plain launch with no extras, so canSelectAddress reads false and the selected id stays
         * null unless saved state restores one.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, AddressBookActivity::class.java)
        }

        /**
         * Selection launch. launchData is read back when finishing with a selection and in
         * onActivityResult, where its absence causes a reload instead of SelectAndFinish. A null
         * selectedAddressId leaves the restored id null.
         */
        fun createSelectAddressIntent(
            context: Context,
            launchData: Navigator.AddressBookLaunchData,
            selectedAddressId: String?
        ): Intent {
            return Intent(context, AddressBookActivity::class.java)
                .putExtra(canSelectAddressKey, true)
                .putExtra(launchDataKey, launchData)
                .putExtra(selectedAddressIdKey, selectedAddressId)
        }
    }

    private lateinit var binding: AddressBookActivityBinding
    /**
     * Sent with the Load, Reload and SelectAndFinish intentions, replaced by SaveSelectedAddressId
     * actions and saved in onSaveInstanceState.
     */
    private var selectedAddressId: String? = null

    /**
     * The single channel for user intentions. The adapter, page callback, buttons, delete dialog
     * and snackbar action all emit into it.
     */
    private val intentSubject: PublishSubject<Intention> = PublishSubject.create()

    private val adapter = AddressBookAdapter(intentSubject)
    /**
     * Indexed by pager position: position 0 emits Their and position 1 emits My. The order must
     * match the tab and header string arrays.
     */
    private val addressesSelectedIntents = arrayOf(
        Intention.AddressesSelected.Their,
        Intention.AddressesSelected.My
    )

    /**
     * Emits when the user confirms in DeleteAddressDialog. Only the first emission after each
     * confirmation request is used.
     */
    private val deleteAddressSubject: PublishSubject<Unit> = PublishSubject.create()
    private var deleteAddressDisposable: Disposable? = null
    private val deleteAddressDialog by lazy { DeleteAddressDialog(this, deleteAddressSubject) }

    // Binds the address book view model to this activity's lifecycle
    init {
        initViewModel<AddressBookViewModel>()
    }

    /**
     * Read from the launch Intent on every access. It is false when the extra is absent, as with
     * createIntent.
     */
    private val canSelectAddress
        get() = intent.getBooleanExtra(canSelectAddressKey, false)

    private val component: AddressBookComponent by lazy {
        (application as ComponentProvider).addressBookComponent()
    }

    /**
     * Injection and restoring the id run before super.onCreate, so both are in place before any
     * base-class setup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        restoreSelectedAddressId(savedInstanceState)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<AddressBookActivityBinding>(
            this,
            com.privinix.R.layout.address_book_activity
        )
        setUpToolbar()
        setUpViewPager()
    }

    /**
     * Saved state wins over the launch extra, so a selection changed through SaveSelectedAddressId
     * survives rotation. A first launch uses the extra from createSelectAddressIntent. With
     * neither present, the id is null.
     */
    private fun restoreSelectedAddressId(savedInstanceState: Bundle?) {
        selectedAddressId = savedInstanceState
            ?.getString(selectedAddressIdKey)
            ?: intent.getStringExtra(selectedAddressIdKey)
    }

    private fun setUpToolbar() {
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.address_book_screen_title))
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setUpViewPager() {
        binding.viewPager.adapter = adapter

        val tabNames = resources.getStringArray(R.array.address_book_tabs)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabNames[position]
        }.attach()

        // ViewPager2 keeps up to two pages on each side of the current one, so switching tabs does
        // not rebuild the other list.
        binding.viewPager.offscreenPageLimit = 2

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            val headers = resources.getTextArray(R.array.address_book_headers)

            // Starts at the pager's initial position. A first onPageSelected for that same page
            // only sets the header. Moving from 0 to 1 sets the header and emits
            // AddressesSelected.My.
            var currentItem: Int = binding.viewPager.currentItem
            override fun onPageSelected(position: Int) {
                binding.header.text = headers[position]
                if (currentItem != position) {
                    intentSubject.onNext(addressesSelectedIntents[position])
                    currentItem = position
                }
            }
        })
    }

    /**
     * Each state refreshes the list and rebinds the three buttons to that state's intentions. It
     * is also stored in binding.viewState, which onActivityResult later reads for the shown
     * addresses.
     */
    override fun handleViewState(viewState: ViewState) {
        adapter.submitList(viewState.addresses)
        bindRetry(viewState)
        bindPrimaryCta(viewState)
        bindSecondaryCta(viewState)
        binding.viewState = viewState
    }

    /**
     * Clicks are throttled to one per second. The intention comes from the captured viewState, and
     * a null intention makes the click emit nothing.
     */
    private fun bindRetry(viewState: ViewState) {
        binding.error.errorRetryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMapMaybe { viewState.retryIntention?.let { Maybe.just<Intention>(it) } ?: Maybe.empty() }
            .subscribe(intentSubject)
    }

    private fun bindPrimaryCta(viewState: ViewState) {
        binding.primaryCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMapMaybe { viewState.primaryCtaIntention?.let { Maybe.just<Intention>(it) } ?: Maybe.empty() }
            .subscribe(intentSubject)
    }

    private fun bindSecondaryCta(viewState: ViewState) {
        binding.secondaryCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMapMaybe { viewState.secondaryCtaIntention?.let { Maybe.just<Intention>(it) } ?: Maybe.empty() }
            .subscribe(intentSubject)
    }

    override fun handleViewAction(viewAction: ViewAction) {
        super.handleViewAction(viewAction)

        when (viewAction) {
            is ViewAction.AddAddress -> navigator.launchAddAddress(
                this,
                viewAction.isMyAddress,
                viewAction.isCheckoutFlow
            )
            is ViewAction.EditAddress -> navigator.launchEditAddress(
                this,
                viewAction.isMyAddress,
                viewAction.isCheckoutFlow,
                viewAction.address
            )
            is ViewAction.LaunchSignIn -> navigator.launchSignIn(this)
            is ViewAction.SetSelectedAddressResult -> setSelectedAddressResultAndFinish(
                viewAction.addressId,
                viewAction.firstName,
                viewAction.lastName,
                viewAction.source
            )
            is ViewAction.SaveSelectedAddressId -> {
                selectedAddressId = viewAction.addressId
            }
            is ViewAction.ShowDeleteAddressConfirmation -> {
                // Disposing the previous subscription leaves only the latest request's confirm
                // intention armed. firstElement takes a single confirmation, maps it to that
                // intention and completes.
                deleteAddressDisposable?.dispose()
                deleteAddressDisposable = deleteAddressSubject
                    .firstElement()
                    .map { viewAction.confirmDeleteIntention }
                    .subscribe(intentSubject::onNext)

                deleteAddressDialog.show()
            }
            is ViewAction.ShowSnackbarError -> showSnackbarError(viewAction)
        }
    }

    override fun provideIntentions(): Observable<Intention> = intentSubject

    /**
     * The first intention is Load, carrying the selection mode and the restored id.
     */
    override fun initialIntention(): Intention {
        return Intention.Load(canSelectAddress, selectedAddressId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(selectedAddressIdKey, selectedAddressId)
    }

    /**
     * An OK result that carries a "customerAddresses" list, in an activity launched with launch
     * data, becomes SelectAndFinish together with the shown addresses, which are empty if no state
     * was bound yet. Any other OK result reloads the page, and non-OK results are ignored.
     * launchWhenStarted holds the emission until the activity is at least started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val addresses = data?.getParcelableArrayListExtra<ShortAddress>("customerAddresses")
            val launchData = intent.getParcelableExtra<Parcelable>(launchDataKey) as? Navigator.AddressBookLaunchData
            if (addresses != null && launchData != null) {
                lifecycleScope.launchWhenStarted {
                    intentSubject.onNext(
                        Intention.SelectAndFinish(
                            addresses,
                            binding.viewState?.addresses.orEmpty(),
                            canSelectAddress,
                            selectedAddressId
                        )
                    )
                }
            } else {
                reloadPage()
            }
        }
    }

    /**
     * Reloads the page with the same selection mode and current id, once the activity is started.
     */
    private fun reloadPage() {
        lifecycleScope.launchWhenStarted {
            intentSubject.onNext(Intention.Reload(canSelectAddress, selectedAddressId))
        }
    }

    /**
     * The snackbar action emits actionIntention when there is one. Otherwise tapping the action
     * does nothing.
     */
    private fun showSnackbarError(viewAction: ViewAction.ShowSnackbarError) {
        Snackbar.showErrorSnackbar(
            view = binding.root,
            errorMessage = viewAction.errorMessage,
            actionText = viewAction.actionText,
            actionHandler = { viewAction.actionIntention?.let(intentSubject::onNext) }
        )
    }

    private fun setSelectedAddressResultAndFinish(
        addressId: String,
        firstName: String,
        lastName: String,
        source: ReminderSource
    ) {
        // Null for a plain launch. It is still put into the result as read, so the caller gets
        // back whatever it passed in.
        val launchData = intent.getParcelableExtra<Parcelable>(launchDataKey) as? Navigator.AddressBookLaunchData
        val selectedAddress = SelectedAddress(addressId, firstName, lastName, source)

        val data = Intent()
            .putExtra(Navigator.ResultKeys.SelectedAddress.key, selectedAddress)
            .putExtra(Navigator.ResultKeys.LaunchData.key, launchData)
        // The result is set before finish, so the caller receives RESULT_OK with both extras.
        setResult(Activity.RESULT_OK, data)

        finish()
    }
}
