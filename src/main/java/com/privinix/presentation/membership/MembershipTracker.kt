/*
 * Turns membership screen intentions into analytics events sent through the event tracker.
 * trackIntention matches the intention type and passes the membership name to one private helper.
 * For dismissals it also passes the price. Each helper logs a single select_content event that
 * carries both a content entry and a legacy category, action and label entry. Initialize falls to
 * the else branch, so nothing is logged for it here.
 */
package com.privinix.presentation.membership

import com.privinix.domain.membership.entity.MembershipResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class MembershipTracker(val eventTracker: EventTracker) : BaseTracker<MembershipIntention, MembershipResult>(eventTracker) {

    /**
     * Fixed screen label given to the base tracker through this override.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("account | membership management")

    /**
     * Launch intentions read the name from their nested dismiss intention, so the open and close
     * events for one modal share the same membership name.
     */
    override fun trackIntention(intention: MembershipIntention) {
        when (intention) {
            is MembershipIntention.LaunchMembershipMoreInformation ->
                trackShowMembershipMoreInfo(intention.dismissIntention.trackingData.membershipName)
            is MembershipIntention.DismissMembershipMoreInformation ->
                intention.trackingData.let { trackDismissMembershipInfo(it.membershipName, it.membershipPrice) }
            is MembershipIntention.ResubscribeToMembership ->
                trackResubscribeToMembership(intention.membershipName)
            is MembershipIntention.CancelMembership ->
                trackCancelMembership(intention.membershipName)
            else -> Unit
        }
    }

    /**
     * For the name Gold, the content type becomes promotion | more information | membership |
     * Gold, and the item id is left null.
     */
    private fun trackShowMembershipMoreInfo(membershipName: String) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("promotion | more information | membership | $membershipName", null),
                LegacyEventData(
                    category = "promotion",
                    action = "more information",
                    label = "membership | $membershipName")
            )
        )
    }

    /**
     * Same shape as the open event, plus the price as the legacy event value. A null price is
     * passed through as null.
     */
    private fun trackDismissMembershipInfo(membershipName: String, membershipPrice: Int?) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("promotion | close promotion details | membership | $membershipName", null),
                LegacyEventData(
                    category = "promotion",
                    action = "close promotion details",
                    label = "membership | $membershipName",
                    value = membershipPrice
                )
            )
        )
    }

    /**
     * The name goes only into the item id, lowercased so that Gold becomes gold. A null name gives
     * a null item id. The legacy entry is flagged as non-interaction.
     */
    private fun trackResubscribeToMembership(membershipName: String?) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    contentType = "account | manage subscription | membership | resubscribe",
                    itemId = membershipName?.lowercase()
                ),
                LegacyEventData(
                    category = "account",
                    action = "manage subscription",
                    label = "membership | resubscribe",
                    nonInteraction = true
                )
            )
        )
    }

    /**
     * Mirrors the resubscribe event and differs only in the cancel suffix of the content type and
     * label.
     */
    private fun trackCancelMembership(membershipName: String?) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    contentType = "account | manage subscription | membership | cancel",
                    itemId = membershipName?.lowercase()
                ),
                LegacyEventData(
                    category = "account",
                    action = "manage subscription",
                    label = "membership | cancel",
                    nonInteraction = true
                )
            )
        )
    }
}
