/*
 * Shows a list of looked-up addresses that scrolls once it reaches its height cap, and passes the
 * one the user picks back to the caller. Each address becomes a text button followed by a divider.
 * A tap wraps the address and the two flags the composable received into a PopulateAddress
 * intention and hands it to the callback. The list keeps no selection state of its own.
 */
package com.privinix.presentation.address.edit.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.SectionDividerComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.address.LookupAddress
import com.privinix.presentation.address.edit.Intention
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AddressLookup(
    addresses: List<LookupAddress>,
    isMyAddress: Boolean,
    isCheckoutFlow: Boolean,
    onAddressSelection: (Intention) -> Unit
) {
    PrivinixTheme {
        val state = rememberLazyListState()
        // Caps the list at 45% of the screen height. For example, an 800dp screen allows at most
        // 360dp, and beyond that the LazyColumn scrolls.
        val maxHeight = LocalConfiguration.current.screenHeightDp.dp * 0.45f

        LazyColumn(
            modifier = Modifier.heightIn(max = maxHeight),
            state = state,
            contentPadding = PaddingValues(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            items(addresses) {
                val builder = AnnotatedString.Builder()
                val spanStyle =
                    SpanStyle(
                        color = LaunchpadColors.textBody,
                        fontWeight = FontWeight.Bold
                    )
                // Only this span is bold, so the first address line and its trailing ", " stand
                // out from the city and state.
                builder.withStyle(
                    style = spanStyle
                ) {
                    append(it.addressFirstLine + ", ")
                }
                // City and state are each appended only when they are non-null. "1 Main St" with
                // "Springfield" and "IL" reads "1 Main St, Springfield, IL", while a null state
                // leaves the label ending in ", ".
                it.city?.let { city -> builder.append("$city, ") }
                it.state?.let { state -> builder.append(state) }
                val text = builder.toAnnotatedString()

                // The 48dp minimum height keeps every row a full-size touch target even when the
                // label is a single short line.
                TextButton(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .defaultMinSize(minHeight = 48.dp),
                    onClick = {
                        onAddressSelection(
                            Intention.PopulateAddress(
                                it,
                                isMyAddress,
                                isCheckoutFlow
                            )
                        )
                    }
                ) {
                    Text(
                        text = text,
                        modifier = Modifier.semantics {
                            // The plain string of the label drops the bold styling, so screen
                            // readers hear the same words that are shown.
                            contentDescription = text.toString()
                        },
                        textAlign = TextAlign.Center,
                        color = LaunchpadColors.textBody
                    )
                }

                // The divider follows every item, including the last one.
                SectionDividerComponent()
            }
        }
    }
}

@Preview
@Composable
private fun AddressLookupPreview() {
    PrivinixTheme {
        // Because the address list is empty, the preview shows only the padded, empty column.
        AddressLookup(
            addresses = listOf(),
            isMyAddress = true,
            isCheckoutFlow = false,
            onAddressSelection = {}
        )
    }
}
