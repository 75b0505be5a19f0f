/*
 * Lays out one order's summary inside a ConstraintLayout. On the start side, a column holds the
 * optional order number and the placement date. A Details text button is pinned to the top end,
 * and an optional split-deliveries hint sits below the column. The column's end is linked to the
 * button's start, so the two never overlap. Clicking the button forwards the order's details
 * intention to onNextIntention.
 */
package com.privinix.presentation.orderhistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.OrderViewState
import com.privinix.resources.R
import com.privinix.resources.compose.brandFontFamily

@Composable
fun ConstraintLayoutScope.OrderSummaryContent(
    onHelpersChanged: () -> Unit,
    order: OrderViewState,
    onNextIntention: (Intention) -> Unit
) {
    // All three references are created on every composition, even when the hint is hidden.
    val (orderColumn, detailsButton, splitHint) = createRefs()
    // remember keyed on detailsButton keeps the same constraint lambda across recompositions until
    // that reference changes.
    Column(
        modifier = Modifier.constrainAs(orderColumn, remember(detailsButton) { orderColumnConstraints(detailsButton) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null or empty number skips this line, so the column then starts with the date.
        order.orderNumber?.takeIf { it.isNotEmpty() }?.let {
            SelectionContainer {
                OrderNumberText(order)
            }
        }
        // The date line uses the same bold 14sp label style as the order number, followed by a
        // space and the raw orderDate text.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontFamily = brandFontFamily,
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp
                    )
                ) {
                    append(stringResource(R.string.order_placed_text))
                }
                append(" ")
                append(order.orderDate)
            }
        )
    }

    // The button links only to the parent's top and end, so its own width decides where the order
    // column must stop.
    TextButtonComponent(
        modifier = Modifier.constrainAs(detailsButton, parentTopEndConstraints()),
        text = stringResource(R.string.details_text),
        onClick = orderDetailsClickAction(onNextIntention, order)
    )

    // Visibility depends on the flag alone, not on deliveries.size; for example, with 3 deliveries
    // the hint resource is formatted with 3.
    if (order.splitOrderDeliveriesHintVisible) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(splitHint, remember(orderColumn) { splitHintConstraints(orderDetails = orderColumn) }),
            style = BrandTheme.typography.bodyCaption,
            text = stringResource(
                R.string.order_deliveries_split_hint,
                order.deliveries.size
            )
        )
    }
}
