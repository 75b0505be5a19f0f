/*
 * Renders the reminder landing page in Compose from a ReminderLandingPageViewState and sends taps
 * and carousel visibility back as ReminderLandingPageIntention values through one onNextIntention
 * callback. The public screen wraps a Scaffold with a top bar. The Scaffold's content is a
 * LazyColumn that draws one row per entry in viewState.components, picking a composable by the
 * entry's ComponentViewState subtype. Carousel entries are converted into CarouselHeader and
 * CarouselContentItem values before drawing. A visibility tracker shares the list's scroll state
 * so it can look up carousel tracking intentions by item index.
 */
package com.privinix.presentation.main.reminders.landingpage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CardRecommendationComponent
import com.privinix.compose.components.CarouselComponent
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CarouselHeader
import com.privinix.compose.components.CarouselHeaderDetail
import com.privinix.compose.components.CarouselVisibilityTracker
import com.privinix.compose.components.ContentFetchErrorComponent
import com.privinix.compose.components.ErrorCtaButton
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.GiftRecommendationComponent
import com.privinix.compose.components.ItemLoadingComponent
import com.privinix.compose.components.ReminderComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.contact.Relationship
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun ReminderLandingPageScreen(
    viewState: ReminderLandingPageViewState,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    // Later children of a Box are drawn on top of earlier ones. While loadingIndicatorVisible is
    // true, the full-screen overlay therefore covers the page, but the page stays composed
    // underneath and keeps its scroll state.
    PrivinixTheme {
        Box(contentAlignment = Alignment.TopStart) {
            ReminderLandingPage(viewState, onNextIntention)

            if (viewState.loadingIndicatorVisible) {
                FullScreenLoadingComponent(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LaunchpadColors.background02),
                )
            }
        }
    }
}

@Composable
private fun ReminderLandingPageContent(
    viewState: ReminderLandingPageViewState,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    // The same LazyListState goes to the tracker and the LazyColumn, so an index the tracker
    // reports is a position in viewState.components. That holds only while each component produces
    // exactly one lazy item, as items() below does.
    val listState = rememberLazyListState()
    // The provider yields null for an index outside the list (getOrNull), for a non-carousel
    // entry, and for a carousel whose trackVisibilityIntention is null. For example, index 3 in
    // the preview list is a carousel with a null intention, so it yields null.
    CarouselVisibilityTracker(
        lazyListState = listState,
        trackingIntentionProvider = { index ->
            val carouselViewState = viewState
                .components
                .getOrNull(index) as? ComponentViewState.CarouselComponent

            carouselViewState?.trackVisibilityIntention
        },
        onNextIntention = onNextIntention
    )

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The list is capped at the tablet_max_width dimension and centred in the full-size Box,
        // so on wide screens it sits in the middle. The 8dp bottom content padding keeps the last
        // item off the bottom edge.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width)),
            state = listState,
            contentPadding = PaddingValues(bottom = 8.dp),
        ) {
            items(viewState.components) { component ->
                when (component) {
                    is ComponentViewState.ReminderComponent -> {
                        // showShopButton is fixed to false, so reminder cards on this page never
                        // show a shop action.
                        ReminderComponent(
                            icon = component.icon,
                            title = component.title,
                            date = component.date,
                            remainingDays = component.remainingDays,
                            showShopButton = false,
                        )
                    }
                    is ComponentViewState.CarouselComponent -> {
                        Carousel(component = component, onNextIntention = onNextIntention)
                    }
                    is ComponentViewState.Title -> {
                        ListTitle(title = component)
                    }
                    is ComponentViewState.RelationshipSelection -> {
                        RelationshipSelection(
                            selection = component,
                            onNextIntention = onNextIntention
                        )
                    }
                    is ComponentViewState.ReminderLoadingState -> {
                        // A fixed 120dp-high placeholder stands in for a reminder card while its
                        // data loads.
                        ItemLoadingComponent(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 16.dp)
                                .fillMaxWidth()
                                .height(120.dp),
                        )
                    }
                    is ComponentViewState.ErrorComponent -> {
                        // The error texts come from string resources rather than the view state.
                        // The retry button sends the retryIntention carried by this component, so
                        // the view state decides what retrying does.
                        ContentFetchErrorComponent(
                            errorHeader = stringResource(id = R.string.reminder_landing_page_error_title),
                            errorBody = stringResource(id = R.string.reminder_landing_page_error_body),
                            ctaButtons = listOf(
                                ErrorCtaButton.Filled(
                                    text = stringResource(id = R.string.error_screen_tap_again_text),
                                    onClick = { onNextIntention(component.retryIntention) },
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RelationshipSelection(
    selection: ComponentViewState.RelationshipSelection,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    // Padding is applied twice. The 16dp vertical padding comes before background(), so it acts as
    // a margin outside the tinted area. The 8dp padding comes after it, so it is spacing inside
    // the tinted area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .background(LaunchpadColors.backgroundInformation)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = selection.title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = BrandTheme.typography.display05,
        )

        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each chip sends its own selectIntention when tapped, so the screen never needs to
            // know which relationship a chip stands for; it only shows displayText.
            items(selection.relationships) { relationship: RelationshipViewState ->
                Chip(
                    onClick = { onNextIntention(relationship.selectIntention) },
                    border = BorderStroke(
                        width = 2.dp,
                        color = LaunchpadColors.textHeadline,
                    ),
                    colors = ChipDefaults
                        .outlinedChipColors(backgroundColor = Color.White),
                ) {
                    Text(
                        text = relationship.displayText,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                        style = BrandTheme.typography.buttonLabel,
                    )
                }
            }
        }

        Text(
            text = selection.subtitle,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = BrandTheme.typography.bodyCaption,
        )
    }
}

@Composable
private fun ReminderLandingPage(
    viewState: ReminderLandingPageViewState,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    // The top bar's back click does not navigate itself. It emits NavigateUp and leaves the
    // navigation to whoever handles intentions.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            TopAppBarComponent(
                title = stringResource(R.string.reminder_landing_page_title),
                onBackClick = {
                    onNextIntention(ReminderLandingPageIntention.NavigateUp)
                },
                navigationIcon = Icons.Filled.ArrowBack
            )
        },
        backgroundColor = LaunchpadColors.background02,
        content = {
            ReminderLandingPageContent(
                viewState = viewState,
                onNextIntention = onNextIntention
            )
        }
    )
}

@Composable
private fun Carousel(
    component: ComponentViewState.CarouselComponent,
    onNextIntention: (ReminderLandingPageIntention) -> Unit,
) {
    // A loading title maps to a loading header. A loaded title gets a More button only when
    // launchGalleryIntention is non-null; otherwise detail is null. In the preview, "Gifts" has no
    // gallery intention, so its header shows only the text.
    val header = when (val title = component.title) {
        is CarouselTitle.Loading -> CarouselHeader.Loading
        is CarouselTitle.Title -> CarouselHeader.Success(
            text = title.title,
            subTitle = null,
            detail = component.launchGalleryIntention
                ?.let {
                    CarouselHeaderDetail.MoreButton(
                        onClick = { onNextIntention(it) },
                    )
                },
        )
    }
    // Items map one-to-one and keep their order, so loading placeholders and recommendations
    // appear in the carousel exactly where they sit in component.items. Success wraps a composable
    // lambda, so the recommendation UI is built only when the carousel composes that item.
    val contentItems = component.items.map { item ->
        when (item) {
            is CarouselItem.Loading -> CarouselContentItem.Loading
            is CarouselItem.Recommendation.Card -> CarouselContentItem.Success {
                CardRecommendationComponent(
                    card = item.info,
                    onClick = { onNextIntention(item.launchProductDetailsIntention) },
                )
            }
            is CarouselItem.Recommendation.Gift -> CarouselContentItem.Success {
                // A gift item sends two separate intentions: tapping the gift opens product
                // details, while the add-to-basket action sends ctaIntention, whose button is
                // described by ctaButton.
                GiftRecommendationComponent(
                    gift = item.info,
                    onClick = { onNextIntention(item.launchProductDetailsIntention) },
                    onAddToBasket = { onNextIntention(item.ctaIntention) },
                    ctaButton = item.ctaButton,
                )
            }
        }
    }
    // The 16dp bottom padding separates consecutive carousels and whatever follows them in the
    // list.
    CarouselComponent(
        modifier = Modifier.padding(bottom = 16.dp),
        header = header,
        items = contentItems,
    )
}

@Composable
private fun ListTitle(title: ComponentViewState.Title) {
    // List titles use display04, while the relationship selection title uses display05, so the two
    // headings are styled differently.
    Text(
        text = title.text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = BrandTheme.typography.display04,
    )
}

@Preview
@Composable
private fun ReminderLandingPageScreenPreview() {
    // The preview builds one entry of four component kinds (reminder, relationship selection,
    // title, carousel), in the order they are then passed to the screen. The intention callback is
    // an empty lambda, so taps do nothing in the preview.
    val reminder = ComponentViewState.ReminderComponent(
        icon = R.drawable.ic_static_reminder_birthday,
        title = "Tom Doe's Birthday",
        date = "Sunday 1st January",
        remainingDays = "23 days to go",
    )
    // Each chip pairs its visible label with a SelectRelationship intention for the matching
    // Relationship value, which RelationshipSelection sends unchanged when that chip is tapped.
    val brother = ReminderLandingPageIntention.SelectRelationship("", Relationship.Brother)
    val brotherChip = RelationshipViewState("Brother", brother)
    val sister = ReminderLandingPageIntention.SelectRelationship("", Relationship.Sister)
    val sisterChip = RelationshipViewState("Sister", sister)
    val chooseRelationship = ComponentViewState.RelationshipSelection(
        title = "Tom is my:",
        subtitle = "Let us know who Tom is so we can give you better recommendations.",
        relationships = listOf(brotherChip, sisterChip)
    )
    val title = ComponentViewState.Title(text = "Recommendations For Your Friend Tom")
    // The carousel has an empty items list and null tracking and gallery intentions. It therefore
    // renders only its "Gifts" header, with no More button and nothing for the visibility tracker
    // to report.
    val products = ComponentViewState.CarouselComponent(
        title = CarouselTitle.Title("Gifts"),
        items = emptyList(),
        trackVisibilityIntention = null,
        launchGalleryIntention = null,
    )

    ReminderLandingPageScreen(
        ReminderLandingPageViewState(listOf(reminder, chooseRelationship, title, products))
    ) {}
}
