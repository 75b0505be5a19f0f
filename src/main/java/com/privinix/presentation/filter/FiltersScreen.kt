/*
 * Renders a filter screen in Jetpack Compose from a FiltersViewState, sending row taps and the CTA
 * press back as FiltersIntention values through one onNextIntention callback. FiltersScreen
 * applies the theme and a full-size ConstraintLayout, then hands the same state and callback to
 * FiltersScreenConstraintLayoutContent. FilterList and SortByList are ConstraintLayoutScope
 * extensions: each draws a LazyColumn and then a CTA button pinned to the bottom of that parent
 * layout. The row composables keep no state of their own. They show fields of their item, and a
 * tap emits the intention that item already carries, so the screen changes only when the caller
 * supplies a new view state.
 */
package com.privinix.presentation.filter

import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.filter.entities.FilterItemViewState
import com.privinix.presentation.filter.entities.Filters
import com.privinix.presentation.filter.entities.FiltersCta
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour
import com.privinix.presentation.filter.entities.SortOrderViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Holds no state of its own: every recomposition redraws from viewState, and the layout fills the
 * screen on background01.
 */
@Composable
fun FiltersScreen(
    viewState: FiltersViewState,
    onNextIntention: (FiltersIntention) -> Unit
) {
    PrivinixTheme {
        ConstraintLayout(
            Modifier
                .fillMaxSize()
                .background(LaunchpadColors.background01)
        ) {
            FiltersScreenConstraintLayoutContent(viewState, onNextIntention)
        }
    }
}

@Composable
internal fun ConstraintLayoutScope.FilterList(
    modifier: Modifier = Modifier,
    state: FiltersViewState,
    onNextIntention: (FiltersIntention) -> Unit
) {
    // The 112 dp bottom content padding lets the last rows scroll up above the CTA button, which
    // is pinned over the bottom of the list.
    LazyColumn(modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 112.dp)) {

        // The sort order row, when present, is listed before the filters
        val items = mutableListOf<Parcelable>()
        state.sortOrderViewState?.let {
            items.add(it)
        }
        // Filters keep their given order after the optional sort row. For example, a sort order
        // plus three filters gives four rows with the sort row at index 0, while a null sort order
        // gives three rows.
        items.addAll(state.filters)

        // Each branch picks the row composable by runtime type; an item matching none of these
        // four branches draws nothing.
        items(items) { item ->
            when (item) {
                is FilterItemViewState.Category -> {
                    Category(item, onNextIntention)
                }
                is SortOrderViewState -> {
                    SortOrder(
                        item.title,
                        onNextIntention
                    )
                }
                is FilterItemViewState.Facet -> {
                    Facet(item, onNextIntention)
                }
                is FilterItemViewState.Header -> FacetHeader(item)
            }
        }
    }

    // Composed after the list in the same ConstraintLayoutScope, so the button is drawn on top of
    // the list's lower edge.
    CtaButton(state, onNextIntention)
}

/**
 * The label formats state.cta.productsCount into filters_cta_title, and a tap sends
 * state.cta.intention unchanged. A fresh reference from createRef centres the button horizontally
 * and anchors it to the parent bottom, inside 16 dp side and 8 dp bottom padding.
 */
@Composable
@Stable
private fun ConstraintLayoutScope.CtaButton(state: FiltersViewState, onNextIntention: (FiltersIntention) -> Unit) {
    CtaButtonComponent(
        ctaText = stringResource(R.string.filters_cta_title, state.cta.productsCount),
        modifier = Modifier
            .constrainAs(createRef()) {
                linkTo(parent.start, parent.end)
                bottom.linkTo(parent.bottom)
            }
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth(),
        false,
        onClick = {
            onNextIntention(state.cta.intention)
        }
    )
}

@Composable
internal fun ConstraintLayoutScope.SortByList(state: FiltersViewState, onNextIntention: (FiltersIntention) -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(top = 64.dp, bottom = 56.dp)) {
        // A new SortByListItemContent is built for every index from the whole sortOrders list,
        // then invoked with that index to draw that single option.
        items(state.sortOrders.size) { index ->
            // Each option is a radio row; tapping it sends ChangeSortOrder.
            with(SortByListItemContent(state.sortOrders, onNextIntention)) { invoke(index) }
        }
    }

    // Shows the same CTA as FilterList, so the product count and apply action stay reachable while
    // sort options are listed.
    CtaButton(state, onNextIntention)
}

/**
 * Close maps to the X icon; CloseSortOrder and every ReturnCategory map to the back arrow. The
 * when has no else, so a new ReturnBehaviour needs a branch here.
 */
@Stable
internal fun getToolbarIcon(returnIntention: FiltersIntention.Return): ImageVector = when (returnIntention.behaviour) {
    ReturnBehaviour.Close -> Icons.Filled.Close

    ReturnBehaviour.CloseSortOrder,
    is ReturnBehaviour.ReturnCategory -> Icons.Filled.ArrowBack
}

/**
 * The label is upper-cased at runtime, held to one line, and the button stretches to its parent's
 * height.
 */
@Composable
@Stable
internal fun ClearButton(onClearIconClick: () -> Unit) {
    TextButton(onClick = onClearIconClick, modifier = Modifier.fillMaxHeight()) {
        Text(text = stringResource(id = R.string.filters_clear).uppercase(),
            style = BrandTheme.typography.buttonLabel,
            maxLines = 1)
    }
}

/**
 * The whole row is clickable and sends category.openIntention. The label always shows, and a
 * chevron marks the row as leading elsewhere.
 */
@Composable
@Stable
internal fun Category(category: FilterItemViewState.Category, onNextIntention: (FiltersIntention) -> Unit) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .clickable {
                onNextIntention(category.openIntention)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the chevron does not use, keeping the
        // chevron at the row's end.
        Column(modifier = Modifier
            .padding(start = 24.dp, top = 16.dp, bottom = 16.dp)
            .weight(1f)) {
            Text(
                text = category.label,
                style = BrandTheme.typography.bodyLabel,
                color = LaunchpadColors.textHeadline
            )

            // A blank or whitespace-only string hides the second line. A long list, like the
            // preview's, is cut to one line ending in an ellipsis.
            if (category.appliedChildrenLabels.isNotBlank())
                Text(
                    text = category.appliedChildrenLabels,
                    style = BrandTheme.typography.bodyCaption,
                    color = LaunchpadColors.textBody,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.padding(top = 4.dp)
                )
        }
        // Decorative only: a null contentDescription keeps screen readers from announcing it.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.padding(24.dp),
        )
    }
}

@Composable
@Stable
internal fun SortOrder(title: String, onNextIntention: (FiltersIntention) -> Unit) {
    // Modifier order makes the layout. background02 fills the full height, then 16 dp and 12 dp of
    // bottom padding shrink the inner area, and only that inner area gets background01 and the
    // click handler. The result is a 28 dp band of background02 below the row that does not
    // respond to taps.
    Row(
        modifier = Modifier
            .background(LaunchpadColors.background02)
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .background(LaunchpadColors.background01)
            .clickable(onClick = { onNextIntention(FiltersIntention.OpenSortOrder) }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.filters_sort_title),
            style = BrandTheme.typography.bodyLabel,
            color = LaunchpadColors.textHeadline,
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, bottom = 16.dp)
                .weight(1f)
        )
        // Shows the current sort choice passed in by the caller, in primary02 so it stands apart
        // from the fixed heading.
        Text(
            text = title,
            style = BrandTheme.typography.bodyLabel,
            color = LaunchpadColors.primary02,
        )
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.padding(24.dp),
        )
    }
}

@Composable
internal fun Facet(facet: FilterItemViewState.Facet, onNextIntention: (FiltersIntention) -> Unit) {
    // Only the row handles taps, sending facet.clickIntention. The checkbox mirrors
    // facet.isSelected and flips only when a new state arrives.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .clickable {
                onNextIntention(facet.clickIntention)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both strings are resolved here because the semantics block is not composable and cannot
        // call stringResource itself.
        val selectedText = stringResource(id = R.string.selected)
        val notSelectedText = stringResource(id = R.string.not_selected)
        // onCheckedChange = null leaves the checkbox with no click handling of its own, so a tap
        // on it falls through to the row.
        Checkbox(
            checked = facet.isSelected,
            onCheckedChange = null,
            modifier = Modifier
                .semantics {
                    // Screen readers announce selected or not selected instead of the checkbox's
                    // default state wording.
                    contentDescription =
                        if (facet.isSelected) selectedText else notSelectedText
                }
                .padding(start = 36.dp, top = 16.dp, bottom = 16.dp)
        )

        Text(
            text = facet.label,
            style = BrandTheme.typography.bodyCaption,
            color = LaunchpadColors.textHeadline,
            modifier = Modifier.padding(start = 12.dp, top = 16.dp, bottom = 16.dp)
        )

        // A count of 42 is shown as "(42)", while screen readers get cd_filters_count formatted
        // with 42 instead of the bracketed number.
        val productsCount = "(${facet.productsCount})"
        val productsContentDescription =
            stringResource(id = R.string.cd_filters_count, facet.productsCount)
        Text(
            text = productsCount,
            style = BrandTheme.typography.bodyCaption,
            color = LaunchpadColors.textHeadline,
            modifier = Modifier.semantics {
                contentDescription = productsContentDescription
            }.padding(start = 8.dp, top = 16.dp, bottom = 16.dp)
        )
    }
}

/**
 * Draws a non-clickable heading in display05 with a 24 dp start inset, such as the letter "A" in
 * the preview.
 */
@Composable
fun FacetHeader(viewState: FilterItemViewState.Header) {
    Text(
        viewState.name,
        modifier = Modifier.padding(start = 24.dp),
        style = BrandTheme.typography.display05,
        color = LaunchpadColors.textHeadline
    )
}

/**
 * Sample state for the preview: four Visibility fields set to Gone, one category, one header, one
 * unselected facet with 42 products, a CTA count of 222 and the sort title "New". Its intentions
 * carry empty search parameters, and the callback ignores every intention.
 */
@Preview
@Composable
private fun FiltersScreenPreview() {
    FiltersScreen(
        FiltersViewState(
            Visibility.Gone,
            Visibility.Gone,
            Visibility.Gone,
            Visibility.Gone,
            "Filters",
            listOf(
                FilterItemViewState.Category(
                    id = "",
                    facetKey = "",
                    group = "",
                    openIntention = FiltersIntention.OpenCategory(
                        FiltersCategory("", null, null),
                        SearchParameters(
                            searchTerm = "",
                            promotionId = "",
                            departments = listOf(),
                            facets = listOf(),
                            originalSearchTerm = ""
                        )
                    ),
                    label = "Anniversary",
                    appliedChildrenLabels = "Bear, 2-4 Photos, Cars and Bikes, Chelsea, Cricket, Cycling",
                ),
                FilterItemViewState.Header("A"),
                FilterItemViewState.Facet(
                    "",
                    "",
                    "",
                    42,
                    FiltersIntention.Fetch(
                        FiltersCategory("", null, null),
                        SearchParameters(
                            searchTerm = "",
                            promotionId = "",
                            departments = listOf(),
                            facets = listOf(),
                            originalSearchTerm = ""
                        )
                    ),
                    "Mom",
                    false
                ),
            ),
            FiltersCta(222, FiltersIntention.Apply(
                Filters(
                    SearchParameters(
                        searchTerm = "",
                        promotionId = "",
                        departments = listOf(),
                        facets = listOf(),
                        originalSearchTerm = ""
                    ),
                    null
                )
            )),
            null,
            null,
            FiltersIntention.Return(ReturnBehaviour.Close),
            listOf(),
            SortOrderViewState(title = "New"),
        ),
        {}
    )
}
