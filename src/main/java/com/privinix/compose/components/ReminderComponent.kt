/*
 * Shows a reminder as a raised card with rounded corners, laid out in a ConstraintLayout: an icon
 * on the left, then title, date and remaining-days text stacked beside it, plus an optional
 * overflow menu at the top end and an optional shop button at the bottom end. Two flags shape the
 * layout. A non-empty dropDownItems list adds the menu and narrows the title. showShopButton adds
 * the button and also decides whether the card responds to clicks.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.privinix.compose.theme.PrivinixTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReminderComponent(
    icon: Int,
    title: String,
    date: String,
    remainingDays: String,
    dropDownItems: List<ReminderDropDownItem> = listOf(),
    showShopButton: Boolean = true,
    onCardClick: () -> Unit = {}
) {
    // Because enabled follows showShopButton, onCardClick fires only when the shop button is
    // shown; with showShopButton false the card ignores taps.
    Card(
        onClick = onCardClick,
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        enabled = showShopButton,
        shape = RoundedCornerShape(6.dp),
        elevation = 4.dp
    ) {
        ConstraintLayout {
            // All six references are created up front, even when the menu or button is absent.
            // Constraints link to overflowMenu or cta only inside the same condition that composes
            // them, so no text is tied to an element that is not there.
            val (
                iconRef,
                titleRef,
                dateRef,
                remainingDaysRef,
                cta,
                overflowMenu
            ) = createRefs()
            val overflowVisible = dropDownItems.isNotEmpty()

            if (overflowVisible) {
                // The menu has no margins, so it sits flush in the card's top-end corner.
                ReminderOverflowMenu(
                    items = dropDownItems,
                    modifier = Modifier.constrainAs(overflowMenu) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                )
            }

            ReminderIcon(
                icon = icon,
                modifier = Modifier.constrainAs(iconRef) {
                    top.linkTo(parent.top, margin = 16.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                }
            )

            // Title, date and remaining days are linked top to bottom to each other, and the first
            // and last to the parent's top and bottom. This forms a vertical stack held 16dp from
            // the card's top and bottom edges.
            Text(
                text = title,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top, margin = 16.dp)
                    start.linkTo(iconRef.end, margin = 16.dp)
                    bottom.linkTo(dateRef.top)
                    width = Dimension.fillToConstraints
                    // The title stops before the overflow menu when one is shown
                    if (overflowVisible) {
                        end.linkTo(overflowMenu.start, margin = 16.dp)
                    } else {
                        end.linkTo(parent.end, margin = 16.dp)
                    }
                }
            )

            Text(
                text = date,
                modifier = Modifier.constrainAs(dateRef) {
                    start.linkTo(iconRef.end, margin = 16.dp)
                    top.linkTo(titleRef.bottom, margin = 4.dp)
                    bottom.linkTo(remainingDaysRef.top)
                    width = Dimension.wrapContent
                }
            )

            Text(
                text = remainingDays,
                modifier = Modifier.constrainAs(remainingDaysRef) {
                    top.linkTo(dateRef.bottom, margin = 4.dp)
                    // With fillToConstraints, this text ends at the shop button when one is
                    // shown, so long text wraps before reaching it.
                    if (showShopButton) {
                        end.linkTo(cta.start)
                    } else {
                        end.linkTo(parent.end, margin = 16.dp)
                    }
                    start.linkTo(iconRef.end, margin = 16.dp)
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    width = Dimension.fillToConstraints
                }
            )

            if (showShopButton) {
                // The button uses the same 16dp bottom margin to the parent as the remaining-days
                // text, so their bottom edges line up.
                ReminderShopButton(
                    modifier = Modifier.constrainAs(cta) {
                        end.linkTo(parent.end, margin = 16.dp)
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                    }
                )
            }
        }
    }
}

@Composable
@Preview
private fun ReminderPreview() {
    PrivinixTheme {
        // One drop-down item makes the overflow menu visible, and showShopButton keeps its default
        // of true, so the preview shows both optional elements and a clickable card.
        ReminderComponent(
            icon = IconReferences.CakeIcon,
            title = "organise jo's birthday cake",
            date = "November 2nd",
            remainingDays = "30 days remaining",
            dropDownItems = listOf(ReminderDropDownItem({}, "Cancel"))
        )
    }
}
