/*
 * Renders a vertical list of search suggestions and turns taps into MainIntention values handed to
 * the caller's onNextIntention callback. SearchSuggestions picks a row composable by the
 * SuggestionViewState subtype. Local rows show the typed query followed by a bold, link-coloured
 * product type name. Remote rows bold the matched ranges of the suggested query, append a
 * department count and add an edit icon. In a Remote row, a tap on the text sends searchIntention
 * and a tap on the icon sends autofillIntention.
 */
package com.privinix.presentation.main.suggestions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.main.MainIntention
import com.privinix.presentation.main.SuggestionViewState
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun SearchSuggestions(
    suggestions: List<SuggestionViewState>,
    onNextIntention: (MainIntention) -> Unit,
) = PrivinixTheme {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // No key is passed to items, so rows are tracked by their position in the list rather than
        // by suggestion identity.
        items(suggestions) { suggestion ->
            when (suggestion) {
                is SuggestionViewState.Local -> LocalSuggestion(suggestion, onNextIntention)
                is SuggestionViewState.Remote -> RemoteSuggestion(suggestion, onNextIntention)
            }
        }
    }
}

@Composable
private fun LocalSuggestion(local: SuggestionViewState.Local, onNextIntention: (MainIntention) -> Unit) {
    // Only the appended tail is styled, so "funny" with product type "Cards" gives "funny -
    // Cards", where " - Cards" is bold and link-coloured and "funny" stays in the base colour.
    val suggestion = buildAnnotatedString {
        append(local.searchQuery)
        withStyle(style = SpanStyle(color = LaunchpadColors.interactionTextLink, fontWeight = FontWeight.Bold)) {
            append(" - ${local.productTypeName}")
        }
    }

    // Because clickable comes before padding, the 16 dp padding lies inside the touch target. The
    // test tag is the plain visible text, such as "funny - Cards", so tests find a row by what it
    // shows.
    Text(
        text = suggestion,
        style = BrandTheme.typography.bodyText,
        color = LaunchpadColors.primary02,
        maxLines = 2,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onNextIntention(local.searchIntention) }
            .padding(16.dp)
            .testTag(suggestion.text),
    )
}

@Composable
private fun RemoteSuggestion(remote: SuggestionViewState.Remote, onNextIntention: (MainIntention) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The styles are added after only suggestedQuery has been appended, so each Pair indexes
        // into the suggested query, with first as the start and second as the exclusive end. The
        // department count is appended afterwards and is never bold. With Pair(4, 5) on "funny
        // cards", only index 4, the "y", is bold.
        val suggestion = buildAnnotatedString {
            append(remote.suggestedQuery)
            // Bold the parts of the suggestion that match the typed query
            remote.searchQueryRanges.forEach {
                addStyle(style = SpanStyle(fontWeight = FontWeight.Bold), start = it.first, end = it.second)
            }
            append(remote.departmentCount)
        }

        // weight(1f) gives the text all the width left after the icon button, and only the text
        // area carries the search click.
        Text(
            text = suggestion,
            style = BrandTheme.typography.bodyText,
            color = LaunchpadColors.interactionTextLink,
            maxLines = 2,
            modifier = Modifier
                .clickable { onNextIntention(remote.searchIntention) }
                .padding(16.dp)
                .weight(1f)
        )
        // The icon sends autofillIntention rather than searchIntention, so it fills the query
        // field instead of running a search.
        IconButton(
            content = {
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = null,
                    tint = LaunchpadColors.black50
                )
            },
            onClick = {
                onNextIntention(remote.autofillIntention)
            }
        )
    }
}

@Preview
@Composable
private fun LocalSuggestionPreview() {
    LocalSuggestion(
        SuggestionViewState.Local(
            searchQuery = "funny",
            productTypeName = "Cards",
            searchIntention = MainIntention.SubmitSuggestedCategorySearchQuery(
                "Cards",
                SearchParameters("", "", emptyList(), emptyList(), "")
            )
        ),
        onNextIntention = {}
    )
}

@Preview
@Composable
private fun RemoteSuggestionPreview() {
    // This renders "funny cards (999)" with only the "y" in bold, and the count appears in normal
    // weight.
    RemoteSuggestion(
        SuggestionViewState.Remote(
            searchQueryRanges = listOf(Pair(4, 5)),
            suggestedQuery = "funny cards",
            departmentCount = " (999)",
            searchIntention = MainIntention.SubmitSuggestedTextSearchQuery(
                0,
                0,
                "",
                SearchParameters("", "", emptyList(), emptyList(), "")
            ),
            autofillIntention = MainIntention.AutofillSearchQuery("funny cards")
        ),
        onNextIntention = {}
    )
}
