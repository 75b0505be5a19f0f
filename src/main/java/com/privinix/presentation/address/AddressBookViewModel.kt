/*
 * Drives the address book screen in an MVI loop: actionFrom turns each user Intention into either
 * a domain Action for the use case or a one-off ViewAction for the screen. Use-case Results come
 * back through reduce, which builds the next ViewState, and through viewActionFrom, which derives
 * side effects such as sign-in, snackbars and saving a selection. The ViewState keeps the address
 * sections (their addresses first, my addresses second), the active tab and the intentions
 * attached to the primary and secondary buttons. A Fetch result sets these up, and later tab,
 * selection and delete results adjust them.
 */
package com.privinix.presentation.address

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.address.Action
import com.privinix.domain.address.Address
import com.privinix.domain.address.AddressBookUseCase
import com.privinix.domain.address.Result
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.presentation.common.Visibility.Visible
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Strings resolves the button labels and error texts, so every piece of user-visible text produced
 * by the reducer passes through it.
 */
class AddressBookViewModel(
    useCase: AddressBookUseCase,
    tracker: AddressBookTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * Starts with nothing shown and no addresses, on the their-addresses tab, until the first
     * Fetch result fills the screen.
     */
    override fun initialViewState(): ViewState {
        return ViewState(
            loadingVisibility = Gone,
            addressesVisibility = Gone,
            addresses = emptyList(),
            myAddressesSelected = false,
            errorVisibility = Gone,
        )
    }

    /**
     * Load, Retry and Reload all become the same Fetch action and differ only in selectAddressTab.
     * Load always passes true, Reload always passes false, and Retry passes on the value stored
     * from the failed result. DeleteAddress deletes nothing by itself: it asks the screen to
     * confirm and hands over a ConfirmDeleteAddress, and only that intention reaches the use case.
     * SelectAddress goes to the use case to mark a row, while ConfirmSelectedAddress returns the
     * result straight to the screen.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> {
        return when (intention) {
            is Intention.Load -> action(
                Action.Fetch(
                    canSelectAddress = intention.canSelectAddress,
                    selectedAddressId = intention.selectedAddressId,
                    selectAddressTab = true
                )
            )

            is Intention.Retry -> action(
                Action.Fetch(
                    canSelectAddress = intention.canSelectAddress,
                    selectedAddressId = intention.selectedAddressId,
                    selectAddressTab = intention.selectAddressTab
                )
            )

            is Intention.Reload -> action(
                Action.Fetch(
                    canSelectAddress = intention.canSelectAddress,
                    selectedAddressId = intention.selectedAddressId,
                    selectAddressTab = false
                )
            )

            // Tab switches go through the use case instead of changing state here, so the reducer
            // applies them when Result.AddressTabSelected comes back.
            Intention.AddressesSelected.Their -> action(
                Action.AddressTabSelected(
                    isMyAddress = false
                )
            )

            Intention.AddressesSelected.My -> action(
                Action.AddressTabSelected(
                    isMyAddress = true
                )
            )

            is Intention.AddAddress -> viewAction(
                ViewAction.AddAddress(
                    isMyAddress = intention.isMyAddress,
                    isCheckoutFlow = intention.isCheckoutFlow,
                    myAddresses = intention.myAddresses,
                    theirAddresses = intention.theirAddresses,
                )
            )

            is Intention.EditAddress -> viewAction(
                ViewAction.EditAddress(
                    isMyAddress = intention.isMyAddress,
                    isCheckoutFlow = intention.isCheckoutFlow,
                    address = intention.address
                )
            )

            is Intention.SelectAddress -> action(
                Action.SelectAddress(
                    addressId = intention.addressId,
                    firstName = intention.firstName,
                    lastName = intention.lastName,
                    source = intention.source,
                )
            )

            is Intention.ConfirmSelectedAddress -> viewAction(
                ViewAction.SetSelectedAddressResult(
                    addressId = intention.addressId,
                    firstName = intention.firstName,
                    lastName = intention.lastName,
                    source = intention.source,
                )
            )

            is Intention.DeleteAddress -> viewAction(
                ViewAction.ShowDeleteAddressConfirmation(
                    confirmDeleteIntention = Intention.ConfirmDeleteAddress(
                        intention.isMyAddress,
                        intention.addressId,
                        intention.isCheckoutFlow
                    )
                )
            )

            is Intention.ConfirmDeleteAddress -> action(
                Action.DeleteAddress(
                    isMyAddress = intention.isMyAddress,
                    addressId = intention.addressId,
                    isCheckoutFlow = intention.isCheckoutFlow,
                )
            )

            is Intention.SelectAndFinish -> mapSelectAndFinishViewAction(
                customerAddresses = intention.customerAddresses,
                addressStates = intention.addressStates,
                canSelectAddress = intention.canSelectAddress,
                selectedAddressId = intention.selectedAddressId,
            )
        }
    }

    /**
     * Each Result replaces parts of the previous state through copy, and any field a branch does
     * not name keeps its previous value.
     */
    override fun reduce(
        previousViewState: ViewState,
        result: Result
    ): ViewState {
        // Both error kinds store a Retry built from the failed request's own parameters, so
        // retrying repeats exactly that fetch. A delete error shows the list again, while an
        // unauthenticated delete only hides the spinner, because viewActionFrom launches sign-in
        // for it.
        return when (result) {
            is Result.Loading -> previousViewState.copy(
                loadingVisibility = Visible,
                errorVisibility = Gone,
                addressesVisibility = Gone
            )

            is Result.Success -> mapSuccess(previousViewState, result)

            is Result.Error -> previousViewState.copy(
                loadingVisibility = Gone,
                errorVisibility = Visible,
                addressesVisibility = Gone,
                retryIntention = Intention.Retry(
                    result.canSelectAddress,
                    result.selectedAddressId,
                    result.selectAddressTab,
                )
            )

            is Result.UnauthenticatedError -> previousViewState.copy(
                loadingVisibility = Gone,
                errorVisibility = Visible,
                addressesVisibility = Gone,
                retryIntention = Intention.Retry(
                    result.canSelectAddress,
                    result.selectedAddressId,
                    result.selectAddressTab,
                )
            )

            is Result.AddressTabSelected -> previousViewState.copy(
                myAddressesSelected = result.isMyAddress,
                primaryCtaIntention = updateAddAddressIntent(
                    currentIntention = previousViewState.primaryCtaIntention,
                    isMyAddress = result.isMyAddress
                ),
                secondaryCtaIntention = updateAddAddressIntent(
                    currentIntention = previousViewState.secondaryCtaIntention,
                    isMyAddress = result.isMyAddress
                ),
            )

            is Result.AddressSelected -> {
                // Once a row is chosen, the primary button switches to confirming that address and
                // gets enabled, whatever it did before.
                val primaryCtaIntention: Intention =
                    Intention.ConfirmSelectedAddress(
                        result.addressId,
                        result.firstName,
                        result.lastName,
                        result.source
                    )

                // Every row in both sections is rewritten, so the previously selected row loses
                // its mark and only rows whose id matches stay selected.
                previousViewState.copy(
                    addresses = previousViewState.addresses.map {
                        selectAddress(it, result.addressId)
                    },
                    primaryCtaEnabled = true,
                    primaryCtaIntention = primaryCtaIntention,
                )
            }

            is Result.Delete.Success -> mapDeleteSuccess(previousViewState, result)
            is Result.Delete.Error -> previousViewState.copy(
                loadingVisibility = Gone,
                addressesVisibility = Visible,
            )

            is Result.Delete.UnauthenticatedError -> previousViewState.copy(
                loadingVisibility = Gone,
            )
        }
    }

    /**
     * Rebuilds both sections from the lists returned after the delete while keeping the old
     * selection. If the deleted address was the selected one, no new row matches it. For example,
     * in selection mode with address "a" selected, deleting "a" leaves no selection, so the
     * primary button is disabled and its intention cleared. Outside selection mode the button
     * stays enabled.
     */
    private fun mapDeleteSuccess(
        previousViewState: ViewState,
        result: Result.Delete.Success
    ): ViewState {
        // Read from the current rows rather than from the last fetch, so a selection made after
        // loading survives the delete.
        val previousSelectedAddressId = previousViewState.addresses.getSelectedAddressId()
        val addresses = mapAddresses(
            canSelectAddress = previousViewState.canSelectAddress,
            selectedAddressId = previousSelectedAddressId,
            myAddresses = result.myAddresses,
            theirAddresses = result.theirAddresses,
        )
        val selectedAddressId = addresses.getSelectedAddressId()
        // In selection mode the primary CTA stays enabled only while an address is still selected.
        val primaryCtaEnabled = !previousViewState.canSelectAddress || selectedAddressId != null
        // Clearing the intention along with disabling the button stops a confirmation of the
        // deleted address from being sent.
        return previousViewState.copy(
            loadingVisibility = Gone,
            addressesVisibility = Visible,
            addresses = addresses,
            primaryCtaIntention = previousViewState.primaryCtaIntention?.takeIf { primaryCtaEnabled },
            primaryCtaEnabled = primaryCtaEnabled,
        )
    }

    /**
     * Flattens all sections and returns the id of the first selected row, or null when no row is
     * selected or the list is empty.
     */
    private fun List<AddressesViewStateComponent>.getSelectedAddressId(): String? {
        val array = mutableListOf<AddressViewStateComponent>()
        for (component in this) {
            array.addAll(component.addresses)
        }
        return array.find { it.isSelected }?.id
    }

    /**
     * Builds the full loaded state from a fetch: the sections, the active tab and both buttons,
     * whose text, intention and visibility depend on whether the screen is picking an address.
     */
    private fun mapSuccess(
        previousViewState: ViewState,
        result: Result.Success
    ): ViewState {
        // My addresses are searched before theirs, so an id found in both lists resolves to the
        // my-address entry.
        val selectedAddress = result.myAddresses.find { it.id == result.selectedAddressId }
            ?: result.theirAddresses.find { it.id == result.selectedAddressId }

        val addresses = mapAddresses(
            canSelectAddress = result.canSelectAddress,
            selectedAddressId = result.selectedAddressId,
            myAddresses = result.myAddresses,
            theirAddresses = result.theirAddresses,
        )
        val myAddressesSelected: Boolean = mapMyAddressesSelected(
            selectAddressTab = result.selectAddressTab,
            addresses = addresses,
            myAddressesCurrentlySelected = previousViewState.myAddressesSelected,
        )
        // In selection mode, the source of the confirm intention follows the list that holds the
        // preselected address, not the visible tab.
        val primaryCtaIntention = buildPrimaryCtaIntention(
            canSelectAddress = result.canSelectAddress,
            isMyAddress = if (result.canSelectAddress) {
                result.myAddresses.any { it.id == result.selectedAddressId }
            } else {
                myAddressesSelected
            },
            selectedAddress = selectedAddress,
            myAddressesCount = result.myAddresses.size,
            theirAddressesCount = result.theirAddresses.size,
        )

        // The primary button is enabled exactly when it has an intention. That is always the case
        // in add mode, and in selection mode only when the preselected id was found in one of the
        // lists.
        return previousViewState.copy(
            loadingVisibility = Gone,
            addressesVisibility = Visible,
            errorVisibility = Gone,
            addresses = addresses,
            myAddressesSelected = myAddressesSelected,
            canSelectAddress = result.canSelectAddress,
            primaryCtaText = buildPrimaryCtaText(result.canSelectAddress),
            primaryCtaIntention = primaryCtaIntention,
            primaryCtaEnabled = primaryCtaIntention != null,
            secondaryCtaText = buildSecondaryCtaText(result.canSelectAddress),
            secondaryCtaIntention = buildSecondaryCtaIntention(
                canSelectAddress = result.canSelectAddress,
                isMyAddress = myAddressesSelected,
                myAddressesCount = result.myAddresses.size,
                theirAddressesCount = result.theirAddresses.size,
            ),
            secondaryCtaVisibility = buildSecondaryCtaVisibility(result.canSelectAddress)
        )
    }

    /**
     * When selectAddressTab is set, the tab is chosen from where the selection sits. For example,
     * a Load whose selected id is in their list gives false and opens the their-addresses tab.
     * Otherwise the current tab is kept, as for Reload.
     */
    private fun mapMyAddressesSelected(
        selectAddressTab: Boolean,
        addresses: List<AddressesViewStateComponent>,
        myAddressesCurrentlySelected: Boolean,
    ) = if (selectAddressTab) {
        // Index 1 is the my-addresses section only because mapAddresses puts their addresses
        // first. Changing that order would make this read the wrong section.
        addresses[1].addresses.any { it.isSelected }
    } else {
        myAddressesCurrentlySelected
    }

    /**
     * Both sections get the same selection id, so a matching row can be marked in either list.
     */
    private fun mapAddresses(
        canSelectAddress: Boolean,
        selectedAddressId: String?,
        myAddresses: List<Address>,
        theirAddresses: List<Address>
    ): List<AddressesViewStateComponent> {
        return listOf(
            AddressesViewStateComponent(
                id = AddressesViewStateComponent.Id.TheirAddresses,
                addresses = AddressMapper.mapAddresses(
                    canSelectAddress,
                    selectedAddressId,
                    isMyAddress = false,
                    theirAddresses
                )
            ),
            AddressesViewStateComponent(
                id = AddressesViewStateComponent.Id.MyAddresses,
                addresses = AddressMapper.mapAddresses(
                    canSelectAddress,
                    selectedAddressId,
                    isMyAddress = true,
                    myAddresses
                )
            ),
        )
    }

    /**
     * Selection mode labels the primary button as select, while the plain address book uses it to
     * add an address.
     */
    private fun buildPrimaryCtaText(canSelectAddress: Boolean): CharSequence {
        return if (canSelectAddress) {
            strings.get(R.string.address_book_select_address)
        } else {
            strings.get(R.string.address_book_add_address)
        }
    }

    /**
     * A tab switch only retargets an add-address button to the new tab. A confirm intention or a
     * missing one is returned unchanged, so the chosen address is not altered.
     */
    private fun updateAddAddressIntent(
        currentIntention: Intention?,
        isMyAddress: Boolean
    ): Intention?  {
        return when (currentIntention) {
            is Intention.AddAddress -> currentIntention.copy(isMyAddress = isMyAddress)
            else -> currentIntention
        }
    }

    /**
     * Returns null in selection mode when no preselected address was found, which leaves the
     * primary button disabled until the user picks a row.
     */
    private fun buildPrimaryCtaIntention(
        canSelectAddress: Boolean,
        isMyAddress: Boolean,
        selectedAddress: Address?,
        myAddressesCount: Int,
        theirAddressesCount: Int,
    ): Intention? {
        return if (canSelectAddress) {
            selectedAddress?.let {
                Intention.ConfirmSelectedAddress(
                    addressId = it.id,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    source = AddressMapper.mapReminderSource(isMyAddress)
                )
            }
        } else {
            // Outside selection mode the primary button adds an address, marked as not part of
            // checkout, and carries the current list sizes.
            Intention.AddAddress(
                isMyAddress = isMyAddress,
                isCheckoutFlow = false,
                myAddresses = myAddressesCount,
                theirAddresses = theirAddressesCount
            )
        }
    }

    /**
     * In selection mode adding moves to the secondary button, marked as checkout flow. Outside it
     * there is no secondary intention.
     */
    private fun buildSecondaryCtaIntention(
        canSelectAddress: Boolean,
        isMyAddress: Boolean,
        myAddressesCount: Int,
        theirAddressesCount: Int,
    ): Intention.AddAddress? {
        return if (canSelectAddress) {
            Intention.AddAddress(
                isMyAddress = isMyAddress,
                isCheckoutFlow = true,
                myAddresses = myAddressesCount,
                theirAddresses = theirAddressesCount
            )
        } else null
    }

    /**
     * Null text pairs with the Gone visibility below, since the secondary button exists only in
     * selection mode.
     */
    private fun buildSecondaryCtaText(canSelectAddress: Boolean): CharSequence? {
        return if (canSelectAddress) {
            strings.get(R.string.address_book_add_address)
        } else {
            null
        }
    }

    private fun buildSecondaryCtaVisibility(canSelectAddress: Boolean): Visibility {
        return if (canSelectAddress) {
            Visible
        } else {
            Gone
        }
    }

    /**
     * Rows are copied rather than changed in place, so the previous state's list stays as it was.
     */
    private fun selectAddress(
        viewState: AddressesViewStateComponent,
        selectedAddressId: String?,
    ): AddressesViewStateComponent {
        return viewState.copy(
            addresses = viewState.addresses.map {
                it.copy(
                    isSelected = selectedAddressId == it.id
                )
            }
        )
    }

    /**
     * Tries to finish the screen with the address that AddressMapper matches between the
     * customer's addresses and the rows shown.
     */
    private fun mapSelectAndFinishViewAction(
        customerAddresses: List<ShortAddress>,
        addressStates: List<AddressesViewStateComponent>,
        canSelectAddress: Boolean,
        selectedAddressId: String?
    ): Either<ViewAction, Action> {
        val selectedAddress = AddressMapper.mapSelectedAddress(
            customerAddresses = customerAddresses,
            addressStates = addressStates
        )

        // A matched address is returned at once, with SendToMe as the source for my addresses and
        // SendDirect for theirs.
        return if (selectedAddress != null) {
            viewAction(
                ViewAction.SetSelectedAddressResult(
                    addressId = selectedAddress.id,
                    firstName = selectedAddress.firstName,
                    lastName = selectedAddress.lastName,
                    source = if (selectedAddress.isMyAddress) {
                        ReminderSource.SendToMe
                    } else {
                        ReminderSource.SendDirect
                    }
                )
            )
        } else {
            // No customer address matches the UI state, so the addresses are fetched again.
            action(
                Action.Fetch(
                    canSelectAddress = canSelectAddress,
                    selectedAddressId = selectedAddressId,
                    selectAddressTab = false
                )
            )
        }
    }

    /**
     * Runs on the same results as reduce, so one result can both update the state and trigger a
     * one-off effect. Both kinds of unauthenticated error launch sign-in. A failed delete shows a
     * snackbar whose retry sends ConfirmDeleteAddress directly, skipping the confirmation dialog,
     * and which falls back to a generic message when the result has none. Picking a row saves its
     * id, and all other results produce no effect.
     */
    override fun viewActionFrom(
        result: Result,
        previousViewState: ViewState
    ): ViewAction? {
        return when (result) {
            is Result.Delete.UnauthenticatedError,
            is Result.UnauthenticatedError ->
                ViewAction.LaunchSignIn

            is Result.Delete.Error ->
                ViewAction.ShowSnackbarError(
                    errorMessage = result.message
                        ?: strings.get(R.string.address_book_delete_generic_error_message),
                    actionText = strings.get(R.string.retry),
                    actionIntention = Intention.ConfirmDeleteAddress(
                        isMyAddress = result.isMyAddress,
                        addressId = result.addressId,
                        isCheckoutFlow = result.isCheckoutFlow
                    )
                )

            is Result.AddressSelected ->
                ViewAction.SaveSelectedAddressId(
                    addressId = result.addressId
                )

            else -> null
        }
    }
}
