/*
 * Builds landing-page and page-type states from GraphQL page queries. fetchLandingPage runs the
 * page query and a dynamic-hero promotion fetch in parallel on the IO scheduler and zips the two
 * results. It then maps each page module to at most one Component and swaps static heroes for a
 * hero chosen by promotion probability. resolvePageType runs a separate query to classify a path
 * as a landing or gallery page. A shared-preferences flag decides whether the page query asks for
 * a first-launch announcement, and it is cleared as soon as a landing page is requested.
 */
package com.privinix.data.content

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.customer.CustomerLocalRepositoryImpl
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.data.membership.toMembershipType
import com.privinix.domain.content.Announcement
import com.privinix.domain.content.FetchLandingPageRequestState
import com.privinix.domain.content.FetchLandingPageRequestState.Success
import com.privinix.domain.content.PageRepository
import com.privinix.domain.content.ResolvePageTypeRequestState
import com.privinix.domain.content.ResolvePageTypeRequestState.Gallery
import com.privinix.domain.content.ResolvePageTypeRequestState.LandingPage
import com.privinix.domain.content.landingpage.Component
import com.privinix.domain.content.landingpage.Component.DeliveryStrip
import com.privinix.domain.content.landingpage.Component.Drafts
import com.privinix.domain.content.landingpage.Component.DynamicHeroTrackingInfo
import com.privinix.domain.content.landingpage.Component.GroupCardsStarter
import com.privinix.domain.content.landingpage.Component.Hero
import com.privinix.domain.content.landingpage.Component.HeroCta
import com.privinix.domain.content.landingpage.Component.HeroCtaAction
import com.privinix.domain.content.landingpage.Component.Info
import com.privinix.domain.content.landingpage.Component.MissionButtons
import com.privinix.domain.content.landingpage.Component.OfferStrip
import com.privinix.domain.content.landingpage.Component.Placards
import com.privinix.domain.content.landingpage.Component.ProductTabbedTray
import com.privinix.domain.content.landingpage.Component.ProductTray
import com.privinix.domain.content.landingpage.Component.RecentlyViewed
import com.privinix.domain.content.landingpage.Component.RichText
import com.privinix.domain.content.landingpage.Component.Tiles
import com.privinix.domain.content.landingpage.Component.Title
import com.privinix.domain.content.landingpage.Component.UpcomingReminder
import com.privinix.domain.content.landingpage.Component.Video
import com.privinix.domain.content.landingpage.InfoItem
import com.privinix.domain.content.landingpage.MissionButton
import com.privinix.domain.content.landingpage.Placard
import com.privinix.domain.content.landingpage.RichTextBlockHtml
import com.privinix.domain.content.landingpage.Tile
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import com.privinix.graphql.PageQuery
import com.privinix.graphql.ResolvePageTypeQuery
import com.privinix.graphql.fragment.CommonSearchResults
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.ModulePlaceholderVariant
import com.privinix.graphql.type.ModuleTilesVariant
import com.privinix.graphql.type.PageLayout
import com.privinix.localstorage.SharedPrefsFactory
import com.squareup.moshi.JsonClass
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Named

class PageRepositoryImpl(
    @UnauthenticatedApolloClient private val apolloClient: ApolloClient,
    @Named("ioThreadScheduler") private val scheduler: Scheduler,
    sharedPrefsFactory: SharedPrefsFactory,
    private val customerLocalRepositoryImpl: CustomerLocalRepositoryImpl,
    private val dataInferenceRepository: DataInferenceRepository,
) : PageRepository {
    /**
     * Preference store opened under Keys.SHARED_PREFS_KEY; this class reads and writes only the
     * announcement flag in it.
     */
    private val sharedPrefs = sharedPrefsFactory.getWrapper(Keys.SHARED_PREFS_KEY)

    override fun fetchLandingPage(pagePath: String): Observable<FetchLandingPageRequestState> {
        // Runs when fetchLandingPage is called, not on subscribe, so the announcement flag is
        // cleared even if the returned Observable is never subscribed.
        val announcementName = getAnnouncementName()

        val pageObservable = apolloClient.query(PageQuery(pagePath, announcementName)).rxSingle()
            .subscribeOn(scheduler)

        val promotionsObservable = dataInferenceRepository.fetchDynamicHeroPromotions().subscribeOn(scheduler)

        // zip waits for both Singles; if either fails, or handleResponse throws, onErrorReturn
        // turns the failure into Error. startWith makes InFlight the first emission on every
        // subscription.
        return Single.zip(pageObservable, promotionsObservable, ::handleResponse)
            .toObservable()
            .onErrorReturn { FetchLandingPageRequestState.Error }
            .startWith(FetchLandingPageRequestState.InFlight)
    }

    /**
     * The data!! checks throw when the response carries no data, and the stream above reports that
     * as Error rather than crashing.
     */
    private fun handleResponse(pageResponse: ApolloResponse<PageQuery.Data>, promotionsResponse: DataInferencePromotionResponse): FetchLandingPageRequestState =
        Success(
            mapComponents(pageResponse.data!!, promotionsResponse),
            mapAnnouncement(pageResponse.data?.announcement),
            pageResponse.data!!.page?.onPage?.title ?: "",
        )

    private fun mapComponents(data: PageQuery.Data, promotionResponse: DataInferencePromotionResponse): List<Component> {
        val modules = data.page?.onPage!!.modules
        // Each module goes through the elvis chain and the first non-null mapping wins. A mapper
        // that returns null (rich text without an HTML block, a disabled offer strip, mission
        // buttons with no images, an unknown placeholder) falls through, and the module is
        // dropped. Dynamic-hero modules have no branch here; getDynamicHero handles them
        // separately.
        val components = modules.mapNotNull { module ->
            module.onModuleRichText?.mapRichText()
                ?: module.onModuleHeading?.let { mapHeading(it) }
                ?: module.onModuleHero?.let { mapHero(it) }
                ?: module.onModuleTiles?.let { mapTiles(it) }
                ?: module.onModuleInfo?.let { mapInfo(it) }
                ?: module.onModuleDeliveryStrip?.let { mapDeliveryStrip(it) }
                ?: module.onModuleTabbedProductLists?.let { mapTabbedSearchResults(it) }
                ?: module.onModuleSearchResults?.let { mapSearchResults(it.title, it.url, it.commonSearchResults) }
                ?: module.onModulePlaceholder?.let { mapPlaceholder(it) }
                ?: module.onModulePlacards?.let { mapPlacards(it) }
                ?: module.onModuleOfferStrip?.let { mapOfferStrip(it) }
                ?: module.onModuleMissionButtons?.let { mapMissionButtons(it) }
                ?: module.onModuleVideo?.let { mapVideo(it) }
        }

        // When a dynamic hero is chosen, every Hero keeps its position but becomes that one
        // instance, so [Title, Hero, Tiles] becomes [Title, dynamicHero, Tiles]. A page with no
        // static Hero never shows the dynamic one.
        return getDynamicHero(modules, promotionResponse)?.let { replacementMaybe ->
            components.map { component ->
                if (component is Hero) {
                    replacementMaybe
                } else {
                    component
                }
            }
        } ?: components
    }

    private fun getDynamicHero(
        modules: List<PageQuery.Module>,
        promotionResponse: DataInferencePromotionResponse,
    ): Hero? {
        // associateBy keeps the last module when two dynamic heroes share a promotionId.
        val dynamicHeroesById =
            modules.mapNotNull { it.onModuleDynamicHero }.associateBy { it.promotionId }
        // Only the three most probable promotions are considered, and the first one whose name
        // matches a module wins. With A 0.9, B 0.5, C 0.4 and D 0.3, and modules only for C and D,
        // C is chosen and D is never tried. The sort is stable, so tied probabilities keep their
        // original order.
        return promotionResponse.promotions.sortedByDescending { it.probability }.take(3)
            .firstNotNullOfOrNull { promotions -> dynamicHeroesById[promotions.name] }?.let {
                mapDynamicHero(it, promotionResponse.metadata.seeding)
            }
    }

    /**
     * Only the first HTML block is used; the other blocks are ignored, and without an HTML block
     * the module yields null.
     */
    private fun PageQuery.OnModuleRichText.mapRichText(): RichText? =
        blocks.firstNotNullOfOrNull { it.onRichTextBlockHTML }?.html?.let { RichText(RichTextBlockHtml(it)) }

    private fun mapAnnouncement(announcement: PageQuery.Announcement?) =
        announcement?.let {
            Announcement(
                id = it.id,
                imageUrl = it.image.url,
                heading = it.heading,
                title = it.title,
                ctaUrl = it.cta.url,
                ctaTitle = it.cta.title,
                detail = it.detail
            )
        }

    private fun mapHeading(heading: PageQuery.OnModuleHeading): Title = Title(title = heading.heading)

    /**
     * Static hero: trackingId is the GraphQL typename, CTAs whose action mapHeroCtaAction cannot
     * map are dropped, and null ctas give an empty list. A null dynamicHeroTrackingInfo marks it
     * as not promotion-driven.
     */
    private fun mapHero(hero: PageQuery.OnModuleHero) =
        Hero(
            trackingId = hero.__typename,
            title = hero.title,
            subtitle = hero.subtitle,
            imageUrl = hero.image.url,
            ctaList = hero.ctas?.mapNotNull {
                it.action.mapHeroCtaAction()?.let { action -> HeroCta(it.title, action) }
            } ?: emptyList(),
            dynamicHeroTrackingInfo = null
        )

    private fun mapDynamicHero(dynamicHero: PageQuery.OnModuleDynamicHero, seeding: Boolean) = Hero(
        trackingId = dynamicHero.__typename,
        title = dynamicHero.title,
        subtitle = dynamicHero.subtitle,
        imageUrl = dynamicHero.image.url,
        ctaList = dynamicHero.ctas?.mapNotNull {
            // Only link actions survive on a dynamic hero; membership actions that a static hero
            // would keep are dropped here.
            if (it.action.onLinkAction != null) {
                HeroCta(
                    it.title,
                    HeroCtaAction.LinkAction(it.action.onLinkAction.url)
                )
            } else {
                null
            }
        } ?: emptyList(),
        dynamicHeroTrackingInfo = DynamicHeroTrackingInfo((dynamicHero.promotionId ?: "") + "_" + (if (seeding) "seeding" else "not_seeding"))
    )

    private fun mapTiles(tiles: PageQuery.OnModuleTiles): Tiles {
        // The variant is read once per module, so every tile in it shares the same roundImage
        // value.
        val isRoundImage = tiles.isRoundVariant()
        return Tiles(
            trackingId = tiles.__typename,
            title = tiles.title,
            items = tiles.items.map { mapTileItem(it, isRoundImage) }
        )
    }

    private fun mapInfo(info: PageQuery.OnModuleInfo): Info {
        return Info(
            title = info.title,
            items = info.items.map { InfoItem(it.title, it.text, it.image.url) }
        )
    }

    private fun PageQuery.OnModuleTiles.isRoundVariant() =
        this.tilesVariant == ModuleTilesVariant.Round

    private fun mapTileItem(tileItem: PageQuery.Item, roundImage: Boolean) =
        Tile(
            title = tileItem.title,
            imageUrl = tileItem.image.url,
            url = tileItem.url,
            roundImage = roundImage
        )

    private fun mapDeliveryStrip(deliveryStrip: PageQuery.OnModuleDeliveryStrip) =
        DeliveryStrip(text = deliveryStrip.text)

    private fun mapSearchResults(title: String, url: String, searchParameters: CommonSearchResults) =
        ProductTray(title, url, extractSearchParameters(searchParameters))

    private fun mapTabbedSearchResults(tabbedSearchResults: PageQuery.OnModuleTabbedProductLists) =
        ProductTabbedTray(tabbedSearchResults.title,
            tabbedSearchResults.productLists.map { mapSearchResults(it.title, it.url, it.commonSearchResults) }
        )

    /**
     * Each known placeholder variant maps to a singleton component; any other variant gives null,
     * so the module is dropped.
     */
    private fun mapPlaceholder(placeholder: PageQuery.OnModulePlaceholder): Component? =
        when (placeholder.placeholderVariant) {
            ModulePlaceholderVariant.Reminders -> UpcomingReminder
            ModulePlaceholderVariant.Drafts -> Drafts
            ModulePlaceholderVariant.RecentlyViewed -> RecentlyViewed
            ModulePlaceholderVariant.GroupCardsStarter -> GroupCardsStarter
            else -> null
        }

    private fun mapPlacards(placards: PageQuery.OnModulePlacards) =
        Placards(placards.__typename,
            placards.title,
            placards.items.map { Placard(it.title, it.image.url, it.cta.title, it.cta.url) }
        )

    private fun mapOfferStrip(offerStrip: PageQuery.OnModuleOfferStrip): OfferStrip? {
        // A disabled strip gives null and is dropped from the page.
        return if (offerStrip.enabled) OfferStrip(offerStrip.text) else null
    }

    private fun mapMissionButtons(missionButtons: PageQuery.OnModuleMissionButtons): MissionButtons? {
        // Buttons without an image are skipped.
        val buttons = missionButtons.missionButtons.mapNotNull {
            if (it.image == null) {
                null
            } else {
                MissionButton(
                    title = it.title,
                    path = it.url,
                    imageUrl = it.image.url,
                )
            }
        }
        // When every button lacked an image, the whole module is dropped instead of showing an
        // empty row.
        return if (buttons.isNotEmpty()) {
            MissionButtons(missionButtons.__typename, missionButtons.title, buttons)
        } else {
            null
        }
    }

    private fun mapVideo(video: PageQuery.OnModuleVideo): Video {
        return Video(video.title, video.titleHidden, video.id)
    }

    /**
     * Follows the same shape as fetchLandingPage: InFlight first, then the mapped state, with any
     * exception, including those thrown by the mapping, reported as Error.
     */
    override fun resolvePageType(pagePath: String): Observable<ResolvePageTypeRequestState> =
        apolloClient.query(ResolvePageTypeQuery(pagePath)).rxSingle()
            .subscribeOn(scheduler)
            .toObservable()
            .map(::handleResolvePageTypeResponse)
            .onErrorReturn { ResolvePageTypeRequestState.Error }
            .startWith(ResolvePageTypeRequestState.InFlight)

    private fun handleResolvePageTypeResponse(response: ApolloResponse<ResolvePageTypeQuery.Data>): ResolvePageTypeRequestState {
        // Any missing level (data, page or onPage) throws, which the caller's onErrorReturn turns
        // into Error.
        val onPage = response.data!!.page!!.onPage!!
        return when (onPage.layout) {
            // Info layouts are treated as landing pages too; layouts other than Landing, Info and
            // Gallery throw and therefore become Error.
            PageLayout.Landing, PageLayout.Info -> LandingPage
            PageLayout.Gallery -> Gallery(
                extractTitle(onPage),
                extractSearchParameters(onPage)
            )

            else -> throw Exception("Unsupported Page Type")
        }
    }

    /**
     * first() throws NoSuchElementException when the gallery has no heading module, which ends as
     * Error.
     */
    private fun extractTitle(page: ResolvePageTypeQuery.OnPage): String =
        page.modules.mapNotNull { it.onModuleHeading }.first().heading

    /**
     * Uses the first search-results module only; a gallery without one throws and ends as Error.
     */
    private fun extractSearchParameters(page: ResolvePageTypeQuery.OnPage): SearchParameters =
        extractSearchParameters(page.modules.mapNotNull { it.onModuleSearchResults }.first().commonSearchResults)

    /**
     * Shared by gallery resolution and product trays. Facets missing a key or group are skipped, a
     * null promotionId becomes an empty string, and each department string goes through
     * DepartmentsEnum.safeValueOf before mapping.
     */
    private fun extractSearchParameters(searchParameters: CommonSearchResults): SearchParameters =
        SearchParameters(
            searchTerm = searchParameters.keywords,
            promotionId = searchParameters.promotionId ?: "",
            facets = searchParameters.facetDetails.mapNotNull { facet ->
                if (facet.key == null || facet.group == null) {
                    null
                } else {
                    Facet(facet.key, facet.group, "", true)
                }
            },
            departments = searchParameters.departments.map { DepartmentMapper.toDepartment(DepartmentsEnum.safeValueOf(it)) },
        )

    private object Keys {
        // Names the preference store itself, not an entry inside it.
        const val SHARED_PREFS_KEY = "first_launch_store_key"
        const val FIRST_LAUNCH_WITH_ANNOUNCEMENT_KEY = "first_launch_with_announcement_key"
        const val FIRST_LAUNCH_VALUE_WITH_ANNOUNCEMENT = "firstLaunch"
    }

    /**
     * The flag defaults to true, so on a fresh install the first call requests the first-launch
     * announcement unless a customer is already stored. Any later call, or any call with a stored
     * customer, passes an empty name.
     */
    private fun getAnnouncementName(): String {
        val firstTimeWithAnnouncement =
            sharedPrefs.getBoolean(Keys.FIRST_LAUNCH_WITH_ANNOUNCEMENT_KEY, true)
        // Membership here means only that a customer record is stored locally.
        val isMember = customerLocalRepositoryImpl.fetch() != null
        val announcement =
            if (isMember || !firstTimeWithAnnouncement) "" else Keys.FIRST_LAUNCH_VALUE_WITH_ANNOUNCEMENT

        // The first-launch announcement is requested at most once.
        sharedPrefs.putBoolean(Keys.FIRST_LAUNCH_WITH_ANNOUNCEMENT_KEY, false)

        return announcement
    }

    /**
     * A link action takes precedence when both action fragments are present; any other action type
     * gives null, and the CTA is dropped.
     */
    private fun PageQuery.Action.mapHeroCtaAction(): HeroCtaAction? =
        if (onLinkAction != null) {
            HeroCtaAction.LinkAction(onLinkAction.url)
        } else if (onAddMembershipToBasketAction != null) {
            HeroCtaAction.AddMembershipToBasketAction(onAddMembershipToBasketAction.membershipType.toMembershipType())
        } else {
            null
        }

    /**
     * Moshi generates the JSON adapter for this class at build time.
     */
    @JsonClass(generateAdapter = true)
    data class RawFacet(val name: String, val value: String)

    /**
     * Moshi generates the JSON adapter for this class at build time; promotionId may be absent
     * from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Filter(val promotionId: String?, val facets: List<RawFacet>)
}
