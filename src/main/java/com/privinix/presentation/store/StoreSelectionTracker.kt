/*
 * Turns store-selection intentions into analytics events, each logged as one category/action/label
 * record under the "GTMevent" name through the event tracker. The category and action wording
 * depends on whether the screen was launched for onboarding or from the account. The label is the
 * store's name, or "rest of world". Applying a store also hands it to the CRM provider and to the
 * Firebase default event parameters before the save event is logged.
 */
package com.privinix.presentation.store

import com.privinix.crm.CrmProvider
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.domain.store.entity.StoreSelectionResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.LegacyEventData

class StoreSelectionTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
    private val crmProvider: CrmProvider
) : BaseTracker<StoreSelectionIntention, StoreSelectionResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("store selection")

    /**
     * Onboarding launches get the "initial" wording. For example, selecting a store during
     * onboarding logs category "initial store selection page" with action "store initially
     * selected", while from the account it logs "store selection page" and "store selected".
     */
    private fun StoreSelectionLaunchMode.getAsCategoryName(): String = when (this) {
        StoreSelectionLaunchMode.Onboarding -> "initial store selection page"
        StoreSelectionLaunchMode.Account -> "store selection page"
    }

    private fun StoreSelectionLaunchMode.getAsSelectActionName(): String = when (this) {
        StoreSelectionLaunchMode.Onboarding -> "store initially selected"
        StoreSelectionLaunchMode.Account -> "store selected"
    }

    private fun StoreSelectionLaunchMode.getAsSaveActionName(): String = when (this) {
        StoreSelectionLaunchMode.Onboarding -> "store initially saved"
        StoreSelectionLaunchMode.Account -> "store saved"
    }

    /**
     * Only SelectStore and ApplyStore log events. Fetch and Cta.Nothing evaluate to Unit and
     * record nothing.
     */
    override fun trackIntention(intention: StoreSelectionIntention) = when (intention) {
        is StoreSelectionIntention.SelectStore ->
            track(
                intention.launchMode.getAsCategoryName(),
                intention.launchMode.getAsSelectActionName(),
                intention.selectedStore.getTrackingName()
            )

        is StoreSelectionIntention.Cta.ApplyStore -> {
            // The CRM and Firebase updates run only when a store is applied, not when it is merely
            // selected. Both run before the save event is tracked.
            crmProvider.setStore(intention.selectedStore.store)
            firebaseWrapper.setDefaultEventParameters(intention.selectedStore.store)

            track(
                intention.launchMode.getAsCategoryName(),
                intention.launchMode.getAsSaveActionName(),
                intention.selectedStore.getTrackingName()
            )
        }

        is StoreSelectionIntention.Cta.Nothing,
        is StoreSelectionIntention.Fetch -> Unit
    }

    /**
     * A Specific store is labelled by its own name, so two stores with the same name produce
     * identical labels.
     */
    private fun SelectableStore.getTrackingName(): String = when (this) {
        is SelectableStore.Specific -> store.name
        is SelectableStore.RestOfWorld -> "rest of world"
    }

    /**
     * Each call sends a set with exactly one LegacyEventData.
     */
    private fun track(category: String, action: String, label: String) {
        eventTracker.logEvent(
            GTM_EVENT,
            setOf(LegacyEventData(category, action, label))
        )
    }

    companion object {
        private const val GTM_EVENT = "GTMevent"
    }
}
