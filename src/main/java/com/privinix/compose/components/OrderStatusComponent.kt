/*
 * Draws a vertical three-step order progress tracker for the given `OrderDeliveryStatus`, with
 * steps for confirmed, processing and sent. Each step stacks two thin bars on the left edge of a
 * `ConstraintLayout`, with a status icon and a label to their right. Each step's first bar is
 * chained below the step above, so the steps form one column. The status chooses only colours,
 * icons and text styles; the layout is the same for every status.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.orderdetails.OrderDeliveryStatus
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun OrderStatusComponent(status: OrderDeliveryStatus, modifier: Modifier) {
    ConstraintLayout(modifier = modifier) {
        // Creates twelve references, four per step, and each is bound exactly once by a
        // `constrainAs` below.
        val (
            confirmedIndicator1,
            confirmedIndicator2,
            confirmedIcon,
            confirmedText,
            processIndicator1,
            processIndicator2,
            processIcon,
            processText,
            sentIndicator1,
            sentIndicator2,
            sentIcon,
            sentText
        ) = createRefs()

        // Earlier steps stay filled once a later one is reached. `Sent` also fills the processing
        // step, while any status other than `Processing` or `Sent` fills only the confirmed step.
        val isProcessingOrSent = status == OrderDeliveryStatus.Processing || status == OrderDeliveryStatus.Sent
        val isSent = status == OrderDeliveryStatus.Sent

        // Padding comes before size, so this box measures 6 by 13 dp but paints only a 4 by 11 dp
        // bar. That leaves a 2 dp clear gap below it and beside it.
        Box(
            modifier = Modifier
                .constrainAs(confirmedIndicator1) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(end = 2.dp, bottom = 2.dp)
                .width(4.dp)
                .height(11.dp)
                .background(LaunchpadColors.interactionIcon)
        )
        // Has no padding, so the next step's first bar touches it directly. Worked stack from the
        // top in dp: confirmed 0 to 13 and 13 to 31, processing 31 to 51 and 51 to 69, sent 69 to
        // 89 and 89 to 107.
        Box(
            modifier = Modifier
                .constrainAs(confirmedIndicator2) {
                    top.linkTo(confirmedIndicator1.bottom)
                    start.linkTo(parent.start)
                }
                .width(4.dp)
                .height(18.dp)
                .background(LaunchpadColors.interactionIcon)
        )
        // The confirmed step always shows the active icon and coloured bars, whatever the status.
        Image(
            painter = painterResource(R.drawable.order_status_active),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(confirmedIcon) {
                    top.linkTo(parent.top)
                    // Anchoring to the first bar's end places the icon beside the 2 dp end
                    // padding, not directly against the painted bar.
                    start.linkTo(confirmedIndicator1.end)

                }
                .padding(top = 4.dp, end = 8.dp)
        )
        // Highlighting follows the exact current status, not progress. With `Sent`, the confirmed
        // label keeps the body style even though its bars stay coloured.
        Text(
            text = stringResource(id = R.string.order_details_delivery_status_confirmed),
            modifier = Modifier.constrainAs(confirmedText) {
                // The label has no top padding while the icon has 4 dp, so the text starts 4 dp
                // above the icon image.
                top.linkTo(confirmedIcon.top)
                start.linkTo(confirmedIcon.end)
            },
            color = if (status == OrderDeliveryStatus.Confirmed) LaunchpadColors.textHeadline else LaunchpadColors.textBody,
            style = if (status == OrderDeliveryStatus.Confirmed) BrandTheme.typography.bodyLabel else BrandTheme.typography.bodyText
        )
        Box(
            modifier = Modifier
                .constrainAs(processIndicator1) {
                    top.linkTo(confirmedIndicator2.bottom)
                    start.linkTo(parent.start)
                }
                .padding(end = 2.dp, bottom = 2.dp)
                .width(4.dp)
                .height(18.dp)
                .background(if (isProcessingOrSent) LaunchpadColors.interactionIcon else CustomColors.divider)
        )
        Box(
            modifier = Modifier
                .constrainAs(processIndicator2) {
                    top.linkTo(processIndicator1.bottom)
                    start.linkTo(parent.start)
                }
                .width(4.dp)
                .height(18.dp)
                .background(if (isProcessingOrSent) LaunchpadColors.interactionIcon else CustomColors.divider)
        )
        // Switches between the active and inactive drawables using the same condition as the
        // processing bars.
        Image(
            painter = painterResource(if (isProcessingOrSent) R.drawable.order_status_active else R.drawable.order_status_inactive),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(processIcon) {
                    top.linkTo(processIndicator1.top)
                    start.linkTo(processIndicator1.end)
                }
                .padding(top = 11.dp, end = 8.dp)
        )
        Text(
            text = stringResource(id = R.string.order_details_delivery_status_processing),
            modifier = Modifier
                .constrainAs(processText) {
                    top.linkTo(processIcon.top)
                    start.linkTo(processIcon.end)
                }
                .padding(top = 8.dp),
            color = if (status == OrderDeliveryStatus.Processing) LaunchpadColors.textHeadline else LaunchpadColors.textBody,
            style = if (status == OrderDeliveryStatus.Processing) BrandTheme.typography.bodyLabel else BrandTheme.typography.bodyText
        )
        // Colour depends only on `isSent`, so for `Processing` both sent bars use the divider
        // colour.
        Box(
            modifier = Modifier
                .constrainAs(sentIndicator1) {
                    top.linkTo(processIndicator2.bottom)
                    start.linkTo(parent.start)
                }
                .padding(end = 2.dp, bottom = 2.dp)
                .width(4.dp)
                .height(18.dp)
                .background(if (isSent) LaunchpadColors.interactionIcon else CustomColors.divider)
        )
        Box(
            modifier = Modifier
                .constrainAs(sentIndicator2) {
                    top.linkTo(sentIndicator1.bottom)
                    start.linkTo(parent.start)
                }
                .width(4.dp)
                .height(18.dp)
                .background(if (isSent) LaunchpadColors.interactionIcon else CustomColors.divider)
        )
        Image(
            painter = painterResource(if (isSent) R.drawable.order_status_active else R.drawable.order_status_inactive),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(sentIcon) {
                    top.linkTo(sentIndicator1.top)
                    start.linkTo(sentIndicator1.end)
                }
                .padding(top = 11.dp, end = 8.dp)
        )
        // Uses `isSent` for highlighting, which here matches an exact status check because `Sent`
        // is the last step.
        Text(
            text = stringResource(id = R.string.order_details_delivery_status_sent),
            modifier = Modifier
                .constrainAs(sentText) {
                    top.linkTo(sentIcon.top)
                    start.linkTo(sentIcon.end)
                }
                .padding(top = 8.dp),
            color = if (isSent) LaunchpadColors.textHeadline else LaunchpadColors.textBody,
            style = if (isSent) BrandTheme.typography.bodyLabel else BrandTheme.typography.bodyText
        )
    }
}
