/*
 * Turns address book intentions and deletion results into analytics events by overriding
 * BaseTracker's trackIntention and trackResult hooks. Intentions are sent through firebaseWrapper
 * as a GTMevent map with a fixed category. Deletion outcomes are sent through eventTracker
 * together with user, error and legacy data. Any intention or result not matched below is ignored.
 */
package com.privinix.presentation.address

import com.privinix.domain.address.Result
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class AddressBookTracker(
        private val firebaseWrapper: FirebaseWrapper,
        private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: Intention) {
        when (intention) {
            // These two cases match by equality rather than by type; both log the same action, and
            // the label names the chosen list.
            Intention.AddressesSelected.Their -> track("select addresses", "their addresses")
            Intention.AddressesSelected.My -> track("select addresses", "my addresses")
            is Intention.AddAddress -> track("add address")
            is Intention.EditAddress -> track("edit address")
            is Intention.SelectAddress -> track("select address")
            is Intention.ConfirmSelectedAddress -> track("confirm selected address")
            else -> {}
        }
    }

    override fun trackResult(result: Result) {
        when (result) {
            is Result.Delete.Success -> trackSuccessfulDeletion(result)
            is Result.Delete.Error -> trackDeletionError(result)
            else -> {}
        }
    }

    private fun trackSuccessfulDeletion(result: Result.Delete.Success) {
        // The counts of both lists after deletion are packed into addressCount, so 3 own and 1
        // other address give "3 | 1".
        val userId = "${result.myAddresses.size} | ${result.theirAddresses.size}"
        // The flag picks the context, so a deletion during checkout is reported as "checkout" and
        // any other as "account".
        val context = if (result.isCheckoutFlow) "checkout" else "account"
        val subAction = "delete recipient"
        val addressLabel = getAddressLabel(result.isMyAddressDeleted)

        eventTracker.logEvent(
                "delete_recipient", setOf(
                EventUserData(isLoggedIn = true, addressCount = userId),
                LegacyEventData(context, subAction, addressLabel)
        )
        )
    }

    private fun trackDeletionError(result: Result.Delete.Error) {
        val context = if (result.isCheckoutFlow) "checkout" else "account"
        val relevantAddressType = getAddressLabel(result.isMyAddress)
        eventTracker.logEvent(
                "recipient_error", setOf(
                EventErrorData("0", result.message.toString()),
                LegacyEventData(context, "error", relevantAddressType)
        )
        )
    }

    private fun track(
            action: String,
            label: String? = null
    ) {
        // When no label is given, the label key is left out rather than set to null, so track("add
        // address") sends only category and action.
        firebaseWrapper.logEvent("GTMevent", buildMap {
            put("category", "address book")
            put("action", action)
            if (label != null) put("label", label)
        })
    }

    /**
     * Both deletion events use this mapping, where true marks the user's own address.
     */
    private fun getAddressLabel(
            isMyAddress: Boolean
    ): String = if (isMyAddress) "send to me" else "send to them"
}
