/*
 * Shows the order number as one full-width line with 8dp of bottom padding: a bold 14sp label from
 * resources, a space, then the number in the default text style. OrderSummaryContent calls it only
 * when the number is non-empty and wraps it in a SelectionContainer, so the user can select the
 * line.
 */
package com.privinix.presentation.orderhistory

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinix.presentation.orderhistory.entity.OrderViewState
import com.privinix.resources.R
import com.privinix.resources.compose.brandFontFamily

@Composable
fun OrderNumberText(order: OrderViewState) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        text = buildAnnotatedString {
            // Only the label sits inside this span, so the bold weight and brand font stop before
            // the number.
            withStyle(
                style = SpanStyle(
                    fontFamily = brandFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp
                )
            ) {
                append(stringResource(R.string.order_number_text))
            }
            // The plain space keeps the label and the number apart; for example, number 12345
            // renders as the label, a space, then 12345.
            append(" ")
            append(order.orderNumber)
        }
    )
}
