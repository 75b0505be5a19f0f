/*
 * Models each landing-page section as one immutable variant of a sealed view-state type, so a
 * renderer can branch exhaustively over the section kinds. Most variants pair display text or item
 * lists with LandingPageIntention values that are handed back when the user taps a section,
 * retries it or scrolls it into view. Loading and Error cover sections whose content is not
 * available yet. Visibility fields carry whether a section or its title is shown.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.chips.ChipViewState
import com.privinix.presentation.main.ReminderViewState

sealed class ComponentViewState {
    object Loading : ComponentViewState()
    /**
     * Keeps the intention to dispatch again when the user retries this failed section.
     */
    data class Error(val retryIntention: LandingPageIntention) : ComponentViewState()

    data class Hero(
        val title: String,
        val subtitle: String,
        val imageUrl: String,
        val ctaList: List<HeroCta>
    ) : ComponentViewState() {
        /**
         * Derived from the first CTA only, so two CTAs give the first one's intention. An empty
         * ctaList, or a first CTA whose intention is null, gives null.
         */
        val primaryCtaIntention: LandingPageIntention?
            get() = ctaList.firstOrNull()?.ctaClickIntention
    }

    /**
     * Not a ComponentViewState itself; it appears only inside Hero.ctaList, and isLoading is
     * tracked per button.
     */
    data class HeroCta(
        val ctaTitle: String,
        val ctaClickIntention: LandingPageIntention?,
        val isLoading: Boolean
    )

    data class RichText(val html: String) : ComponentViewState()
    data class Tiles(val title: String, val items: List<TileViewState>) : ComponentViewState()
    data class Placards(val title: String, val placards: List<PlacardViewState>) : ComponentViewState()
    data class TabbedProductTray(
        val title: String,
        val items: List<ProductViewState>,
        val tabs: List<ChipViewState<LandingPageIntention>>,
        val ctaIntention: LandingPageIntention?,
        val trackVisibilityIntention: LandingPageIntention.TabbedProductTray.VisibleCarousel?
    ) : ComponentViewState()

    /**
     * Unlike TabbedProductTray, it has an id and a non-null ctaIntention, and it reuses the
     * TabbedProductTray.VisibleCarousel type for visibility tracking.
     */
    data class ProductTray(
        val id: String,
        val title: String,
        val items: List<ProductViewState>,
        val ctaIntention: LandingPageIntention,
        val trackVisibilityIntention: LandingPageIntention.TabbedProductTray.VisibleCarousel?
    ) : ComponentViewState()

    data class Info(
        val title: String,
        val items: List<InfoViewState>
    ) : ComponentViewState()

    data class MissionButtons(
        val title: String,
        val buttons: List<MissionButtonViewState>
    ) : ComponentViewState()

    data class DeliveryStrip(
        val text: String
    ) : ComponentViewState()

    data class OfferStrip(
        val text: String
    ) : ComponentViewState()

    /**
     * title and ctaTitle are CharSequence rather than String, so they can hold styled text.
     */
    data class Drafts(
        val visibility: Visibility,
        val drafts: List<DraftViewState>,
        val title: CharSequence,
        val ctaTitle: CharSequence,
        val ctaIntention: LandingPageIntention
    ) : ComponentViewState()

    data class RecentlyViewed(
        val visibility: Visibility,
        val products: List<RecentlyViewedViewState>,
        val ctaIntention: LandingPageIntention,
        val trackVisibilityIntention: LandingPageIntention?
    ) : ComponentViewState()

    /**
     * ctaIntention is narrowed to LaunchCreateGroupCard, so this card can dispatch no other
     * intention.
     */
    data class GroupCardGetStarted(
        val recipientName: String,
        val ctaIntention: LandingPageIntention.LaunchCreateGroupCard
    ) : ComponentViewState()

    /**
     * Holds two separate intentions: remindersCTAIntention for the CTA and clickIntention for a
     * tap on the reminder itself.
     */
    data class UpcomingReminder(
        val visibility: Visibility,
        val remindersCTATitle: String,
        val remindersCTAIntention: LandingPageIntention,
        val reminder: ReminderViewState,
        val clickIntention: LandingPageIntention
    ) : ComponentViewState()

    data class Video(
        val title: String,
        val titleVisibility: Visibility,
        val videoId: String
    ) : ComponentViewState()
}
