/*
 * Models landing page building blocks as a closed set of variants under one sealed class, so a
 * when over Component can be checked for exhaustiveness. Variants declared as data classes carry
 * their content, while those declared as objects have no fields. The Carousel marker groups the
 * two product tray variants.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.SearchParameters

sealed class Component {
    data class DeliveryStrip(val text: String) : Component()

    data class OfferStrip(val text: String) : Component()

    data class Title(val title: String) : Component()

    /**
     * Each tab is itself a ProductTray, so tabbed trays reuse its title, path and search
     * parameters.
     */
    data class ProductTabbedTray(
        val title: String,
        val tabs: List<ProductTray>
    ) : Component(), Carousel

    data class ProductTray(
        val title: String,
        val path: String,
        val searchParameters: SearchParameters
    ) : Component(), Carousel

    /**
     * Marker interface with no members, implemented here only by the two tray variants.
     */
    interface Carousel

    object Drafts : Component()

    data class Info(
        val title: String,
        val items: List<InfoItem>
    ) : Component()

    data class RichText(val htmlBlock: RichTextBlockHtml) : Component()

    data class Hero(
        val trackingId: String,
        val title: String,
        val subtitle: String,
        val imageUrl: String,
        val ctaList: List<HeroCta>,
        val dynamicHeroTrackingInfo: DynamicHeroTrackingInfo?
    ) : Component()

    /**
     * Not a Component itself; Hero references it through a nullable field.
     */
    data class DynamicHeroTrackingInfo(
        val promotionTrackingId: String?
    )

    data class HeroCta(
        val title: String,
        val action: HeroCtaAction
    )

    /**
     * Sealed, so a CTA action is exactly one of these two kinds.
     */
    sealed interface HeroCtaAction {
        data class LinkAction(val url: String) : HeroCtaAction
        data class AddMembershipToBasketAction(val membershipType: MembershipType) : HeroCtaAction
    }

    object GroupCardsStarter : Component()

    data class Placards(
        val trackingId: String,
        val title: String,
        val placards: List<Placard>
    ) : Component()

    data class Video(
        val title: String,
        val titleHidden: Boolean,
        val videoId: String
    ) : Component()

    object RecentlyViewed : Component()

    object UpcomingReminder : Component()

    data class Tiles(
        val trackingId: String,
        val title: String,
        val items: List<Tile>
    ) : Component()

    data class MissionButtons(
        val trackingId: String,
        val title: String,
        val buttons: List<MissionButton>
    ) : Component()
}
