/*
 * Turns each landing-page result into a new view state by copying the previous state and replacing
 * only the fields that result affects. A fetch in flight shows a skeleton, and a successful fetch
 * builds the component list in a fixed order: reminder header, optional relationship picker, list
 * title, then one carousel per category. A failed fetch replaces everything with a retry
 * component. Basket and relationship results only switch the loading indicator, and notification
 * results set or clear the notification state.
 */
package com.privinix.presentation.main.reminders.landingpage

import com.privinix.compose.components.GiftRecommendationCtaButton
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.contact.Relationship
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageResult
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Keeps no mutable state of its own; each output is built from the previous state, the result and
 * the two injected helpers.
 */
class ReminderLandingPageReducer(
    private val reminderFormatter: ReminderFormatter,
    private val strings: Strings
) {

    /**
     * The when is used as the return value and has no else branch, so every result subtype needs a
     * branch here or the code will not compile.
     */
    fun reduce(
        previousViewState: ReminderLandingPageViewState,
        result: ReminderLandingPageResult
    ): ReminderLandingPageViewState {

        // Fetch.InFlight leaves loadingIndicatorVisible as it was, while fetch success and error
        // clear it. For success, listOfNotNull drops the relationship picker when it maps to null,
        // and the category carousels are appended after the title. UpdateRelationship.Success
        // returns the previous state unchanged, including the indicator.
        return when (result) {

            // Loading skeleton: reminder placeholder followed by two placeholder carousels of five items
            is ReminderLandingPageResult.Fetch.InFlight -> previousViewState.copy(
                components = List(2) { index ->
                    ComponentViewState.CarouselComponent(
                        title = CarouselTitle.Loading,
                        items = List(5) { CarouselItem.Loading },
                        trackVisibilityIntention = null,
                        launchGalleryIntention = null,
                    )
                }.let {
                    // The reminder placeholder is prepended, so the skeleton is three components:
                    // the placeholder, then two loading carousels. Their intentions are null, so
                    // the placeholders carry nothing to send back.
                    listOf<ComponentViewState>(ComponentViewState.ReminderLoadingState) + it
                }
            )

            is ReminderLandingPageResult.Fetch.Success -> previousViewState.copy(
                components = listOfNotNull(
                    mapReminderComponent(result.reminder),
                    mapRelationshipsComponent(result.reminder.id, result.reminder.name, result.relationships),
                    mapListTitle(result.reminder)
                ) + mapCategories(result.categories, result.reminder),
                loadingIndicatorVisible = false
            )

            is ReminderLandingPageResult.Fetch.Error -> previousViewState.copy(
                components = listOf(ComponentViewState.ErrorComponent(ReminderLandingPageIntention.Retry(result.reminderId))),
                loadingIndicatorVisible = false
            )

            is ReminderLandingPageResult.AddToBasket.InFlight -> previousViewState.copy(loadingIndicatorVisible = true)
            is ReminderLandingPageResult.AddToBasket.Success -> previousViewState.copy(loadingIndicatorVisible = false)
            is ReminderLandingPageResult.AddToBasket.Error -> previousViewState.copy(loadingIndicatorVisible = false)
            is ReminderLandingPageResult.AddToBasket.AuthenticationRequired -> previousViewState.copy(loadingIndicatorVisible = false)
            is ReminderLandingPageResult.UpdateRelationship.InFlight -> previousViewState.copy(loadingIndicatorVisible = true)
            is ReminderLandingPageResult.UpdateRelationship.Error -> previousViewState.copy(loadingIndicatorVisible = false)
            is ReminderLandingPageResult.UpdateRelationship.Success -> previousViewState
            is ReminderLandingPageResult.Notification.Close -> previousViewState.copy(
                notificationState = null
            )

            // This result is matched by value rather than with is; its notification offers Close,
            // and the Notification.Close result above resets the state to null.
            ReminderLandingPageResult.Notification.ShowCardAndGiftAddedToBasket -> previousViewState.copy(
                notificationState = NotificationState(
                    messageRes = R.string.editor_card_and_gift_add_message,
                    closeIntention = ReminderLandingPageIntention.Notification.Close,
                )
            )
        }
    }

    /**
     * All four fields come from the formatter; the time-left value is turned into text with
     * toString, whatever type formatTimeLeft returns.
     */
    private fun mapReminderComponent(reminder: Reminder): ComponentViewState.ReminderComponent =
        ComponentViewState.ReminderComponent(
            icon = reminderFormatter.mapOccasionToIcon(reminder),
            title = reminderFormatter.formatTitle(reminder),
            date = reminderFormatter.formatDate(reminder),
            remainingDays = reminderFormatter.formatTimeLeft(reminder).toString()
        )

    /**
     * Returns null when relationships is null, and the caller's listOfNotNull then leaves the
     * picker out; an empty list still produces a picker with no options.
     */
    private fun mapRelationshipsComponent(
        reminderId: String,
        name: String,
        relationships: List<Relationship>?
    ) =
        relationships?.let {
            // Each option's intention carries the reminder id together with its relationship, so
            // the selection can be applied to the right reminder.
            ComponentViewState.RelationshipSelection(
                title = strings.get(R.string.reminder_landing_page_relationship_selection_title, name)
                    .toString(),
                subtitle = strings.get(
                    R.string.reminder_landing_page_relationship_selection_subtitle,
                    name
                ).toString(),
                relationships = it.map { relationship ->
                    RelationshipViewState(
                        displayText = reminderFormatter.getRelationshipTitle(relationship).toString(),
                        selectIntention = ReminderLandingPageIntention.SelectRelationship(reminderId, relationship)
                    )
                }
            )
        }

    /**
     * Relationship.Other picks the template that takes only the name; any other relationship
     * passes its formatted title first and the name second.
     */
    private fun mapListTitle(reminder: Reminder): ComponentViewState.Title =
        if (reminder.relationship == Relationship.Other) {
            ComponentViewState.Title(
                text = strings.get(
                    R.string.reminder_landing_page_list_title_without_relationship,
                    reminder.name
                ).toString()
            )
        } else {
            ComponentViewState.Title(
                text = strings
                    .get(
                        R.string.reminder_landing_page_list_title_with_relationship,
                        reminderFormatter.getRelationshipTitle(reminder.relationship),
                        reminder.name
                    )
                    .toString()
            )
        }

    /**
     * Each category becomes one carousel, and its CarouselInfo is shared by the carousel's
     * intentions and every item's tracking info. For example, with three categories the positions
     * are 0, 1 and 2, each with carouselsCount 3.
     */
    private fun mapCategories(
        categories: List<Category>,
        reminder: Reminder
    ): List<ComponentViewState.CarouselComponent> {
        return categories.mapIndexed { carouselIndex, category ->
            val carouselInfo = CarouselInfo(
                name = category.name,
                position = carouselIndex,
                carouselsCount = categories.size
            )

            // The visibility intention lists every product in the category in carousel order. The
            // gallery intention is null when the category has no search parameters, and its title
            // is the reminder's title, not the category name.
            ComponentViewState.CarouselComponent(
                title = CarouselTitle.Title(category.name),
                items = category.recommendations.mapIndexed { recommendationIndex, recommendation ->
                    recommendation.mapRecommendation(
                        recommendationIndex = recommendationIndex,
                        categorySize = category.recommendations.size,
                        carouselInfo = carouselInfo
                    )
                },
                trackVisibilityIntention = ReminderLandingPageIntention.VisibleCarousel(
                    carouselInfo = carouselInfo,
                    trackedProducts = category.recommendations.map { it.product.toTrackedProduct() }
                ),
                launchGalleryIntention = category.searchParameters?.let { searchParameters ->
                    ReminderLandingPageIntention.LaunchGallery(
                        carouselInfo = carouselInfo,
                        pagePath = "",
                        title = reminderFormatter.formatTitle(reminder),
                        searchParameters = searchParameters
                    )
                },
            )
        }
    }

    /**
     * Receives the item's zero-based index and the number of recommendations in its category, so
     * the tracking data reflects where the item sits.
     */
    private fun Recommendation.mapRecommendation(
        recommendationIndex: Int,
        categorySize: Int,
        carouselInfo: CarouselInfo
    ): CarouselItem.Recommendation {

        // Built once and reused by the product-details intention of either item type.
        val trackingInfo =
            mapProductTrackingInfo(
                recommendation = this,
                index = recommendationIndex,
                carouselSize = categorySize,
                carouselInfo = carouselInfo
            )

        // A card gets only a product-details intention; a gift also gets a call-to-action
        // intention and button.
        return when (this) {
            is Recommendation.Card -> CarouselItem.Recommendation.Card(
                info = product.toProductCard(),
                launchProductDetailsIntention = ReminderLandingPageIntention.LaunchProductDetails(
                    productId = product.productId,
                    trackingInfo = trackingInfo
                )
            )
            is Recommendation.Gift -> {
                // Standard and customisable leads to Customise. Standard and not customisable
                // leads to a direct add using the SKU and product id, plus the carousel info.
                // Digital leads to card options.
                val ctaLinkIntention = when (product.addToBasketFlow) {
                    AddToBasketFlow.Standard -> if (product.customisable) {
                        ReminderLandingPageIntention.CtaIntention.Customise(
                            productId = product.productId,
                            sizeId = product.sizeId,
                            sku = product.sku
                        )
                    } else {
                        val addToBasketRequest =
                            SubmissionParams.Product(
                                sku = product.sku,
                                productId = product.productId,
                            )
                        ReminderLandingPageIntention.CtaIntention.AddToBasket(carouselInfo, addToBasketRequest)
                    }
                    AddToBasketFlow.Digital -> ReminderLandingPageIntention.CtaIntention.ShowCardOptions(product.productId)
                }

                // The button reads Personalise whenever the intention is Customise or
                // ShowCardOptions, and AddToBasket only when the intention adds directly. Keep
                // this pairing in step with the intention choice above.
                CarouselItem.Recommendation.Gift(
                    info = product.toProductGift(),
                    ctaButton = if (ctaLinkIntention is ReminderLandingPageIntention.CtaIntention.Customise ||
                        product.addToBasketFlow == AddToBasketFlow.Digital
                    ) GiftRecommendationCtaButton.Personalise else GiftRecommendationCtaButton.AddToBasket,
                    launchProductDetailsIntention = ReminderLandingPageIntention.LaunchProductDetails(
                        productId = product.productId,
                        trackingInfo
                    ),
                    ctaIntention = ctaLinkIntention
                )
            }
        }
    }

    /**
     * itemPosition is the zero-based index within the carousel and listSize is the category's
     * recommendation count; the third of five items gives position 2 and listSize 5.
     */
    private fun mapProductTrackingInfo(
        recommendation: Recommendation,
        index: Int,
        carouselSize: Int,
        carouselInfo: CarouselInfo,
    ) = ProductTrackingInfo(
        trackedProduct = recommendation.product.toTrackedProduct(),
        itemPosition = index,
        listSize = carouselSize,
        carouselInfo = carouselInfo
    )
}
