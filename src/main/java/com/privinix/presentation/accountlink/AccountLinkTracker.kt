/*
 * Gives the base tracker a fixed screen name for account linking and an intention hook. That hook
 * sends no event for any intention.
 */
package com.privinix.presentation.accountlink

import com.privinix.domain.accountlink.entity.AccountLinkResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class AccountLinkTracker(eventTracker: EventTracker) : BaseTracker<AccountLinkIntention, AccountLinkResult>(eventTracker) {
    /**
     * This is a getter, so each read builds a new Track holding the same fixed screen name.
     */
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.Track(
            "account | account linking",
        )

    override fun trackIntention(intention: AccountLinkIntention) {
        // There is no else branch, so adding a new AccountLinkIntention subtype fails to compile
        // here until it is listed. Each listed case runs an empty block.
        when (intention) {
            is AccountLinkIntention.Initialise,
            is AccountLinkIntention.LaunchResetPassword,
            is AccountLinkIntention.LaunchPrivacyPolicy,
            is AccountLinkIntention.LaunchTermsAndConditions,
            is AccountLinkIntention.LaunchConsumerTermsAndConditions,
            is AccountLinkIntention.Validate,
            is AccountLinkIntention.TogglePasswordVisibility,
            is AccountLinkIntention.LinkAccount,
            -> {}
        }
    }
}
