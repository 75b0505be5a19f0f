/*
 * Draws the basket's promotions section in Compose from a ComponentViewState.Promotions and sends
 * every user action back through one onNextIntention callback. Promotions lays the parts out top
 * to bottom and passes each sub-state to a private card composable. None of these composables
 * keeps state of its own, so what appears depends only on the view state passed in. Each card
 * turns taps into the Intention objects carried in its own view state (add, apply, remove), and
 * several cards also emit a tracking intention from an onShown modifier. The preview functions
 * feed sample states to these composables.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.onShown
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.basket.AutoPromoViewState
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.PersonalisedPromotionViewState
import com.privinix.presentation.basket.PromoErrorViewState
import com.privinix.presentation.basket.StoredVoucherViewState
import com.privinix.presentation.basket.VoucherViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Entry point. It wraps everything in PrivinixTheme, so the MaterialTheme.colors read below come
 * from that theme. Sections appear in a fixed order: the title, each auto promotion in list order,
 * the personalised promotion and the stored voucher when they are non-null, the voucher section,
 * and the error when it is non-null. The voucher section is always invoked. An empty autoPromos
 * list just renders no auto cards.
 */
@Composable
fun Promotions(
    viewState: ComponentViewState.Promotions,
    onNextIntention: (Intention) -> Unit
) {
    PrivinixTheme {
        // Modifier order matters here. The first 16dp top padding sits outside the background, so
        // the strip above is left undrawn. The last 16dp padding is applied inside the background
        // and insets the content.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxSize()
                .background(color = MaterialTheme.colors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.basket_promotions_title),
                color = MaterialTheme.colors.onBackground,
                style = BrandTheme.typography.bodyLead
            )

            viewState.autoPromos.forEach {
                AutoPromotion(
                    autoPromotion = it,
                    onNextIntention = onNextIntention
                )
            }

            // The state holds at most one personalised promotion, and null skips the card
            // entirely.
            viewState.personalisedPromo?.let {
                PersonalisedPromotion(
                    viewStateItem = it,
                    onNextIntention = onNextIntention
                )
            }

            viewState.storedVoucher?.let {
                StoredVoucher(
                    viewStateItem = it,
                    onNextIntention = onNextIntention
                )
            }

            // This call is unconditional; Voucher itself decides whether anything is drawn for the
            // current subtype.
            Voucher(viewState = viewState.voucher, onNextIntention = onNextIntention)

            viewState.error?.let {
                Error(viewStateItem = it)
            }
        }
    }
}

/**
 * Picks the voucher card by subtype. Add shows the entry card, Display shows the applied voucher,
 * and any other VoucherViewState draws nothing.
 */
@Composable
private fun Voucher(viewState: VoucherViewState, onNextIntention: (Intention) -> Unit) {
    when (viewState) {
        is VoucherViewState.Add -> AddVoucher(
            add = viewState,
            onNextIntention = onNextIntention
        )
        is VoucherViewState.Display -> AppliedVoucher(
            display = viewState,
            onNextIntention = onNextIntention
        )
        else -> Unit
    }
}

@Composable
private fun AddVoucher(add: VoucherViewState.Add, onNextIntention: (Intention) -> Unit) {
    // Padding comes before clickable, so the 8dp top gap is not part of the tap target. A tap
    // anywhere on the card emits add.addIntention.
    Card(
        modifier = Modifier
            .padding(top = 8.dp)
            .clickable { onNextIntention(add.addIntention) },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, CustomColors.divider),
        elevation = 0.dp
    ) {
        AddVoucherContent()
    }
}

@Composable
private fun AppliedVoucher(display: VoucherViewState.Display, onNextIntention: (Intention) -> Unit) {
    // Applied-voucher card. The visibility intention is emitted from the onShown callback, and
    // only the remove text reacts to taps.
    Card(
        modifier = Modifier
            .padding(top = 8.dp)
            .onShown { onNextIntention(display.trackVisibilityIntention) },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, LaunchpadColors.interactionButton),
        elevation = 4.dp
    ) {
        // focusable(true) lets the row itself take focus, even though the row has no click action
        // of its own.
        Row(
            modifier = Modifier
                .focusable(true)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio is always drawn selected and has a null onClick, so it is a static
            // indicator that takes no taps. Both colour slots use the same icon colour, so only
            // the selected look is ever visible.
            RadioButton(
                selected = true,
                modifier = Modifier.padding(16.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.interactionIcon,
                    unselectedColor = LaunchpadColors.interactionIcon
                ),
                onClick = null
            )

            // weight(1f) makes the label take all the width left after the radio and the remove
            // text. The content goes through toString, so that type's toString decides the text
            // shown.
            Text(
                modifier = Modifier.weight(1f),
                text = display.content.toString(),
                color = MaterialTheme.colors.onSurface,
                style = BrandTheme.typography.bodyLabel
            )

            // clickable is placed before padding, so the 16dp padding counts as part of the tap
            // area that emits removeIntention.
            Text(
                modifier = Modifier
                    .clickable { onNextIntention(display.removeIntention) }
                    .padding(16.dp),
                text = stringResource(id = R.string.basket_remove_voucher_cta),
                color = LaunchpadColors.interactionButton,
                style = BrandTheme.typography.bodyLabel
            )
        }
    }
}

/**
 * Card for one automatic promotion. isApplied drives the border, the elevation, the radio and the
 * spoken state together. For example, isApplied = true gives the interactionButton border at 4dp
 * elevation, and false gives the divider border, flat at 0dp.
 */
@Composable
private fun AutoPromotion(autoPromotion: AutoPromoViewState, onNextIntention: (Intention) -> Unit) {
    Card(
        modifier = Modifier
            .padding(top = 8.dp)
            .onShown { onNextIntention(autoPromotion.trackVisibilityIntention) },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(
            1.dp,
            if (autoPromotion.isApplied) LaunchpadColors.interactionButton else CustomColors.divider
        ),
        elevation = if (autoPromotion.isApplied) 4.dp else 0.dp
    ) {
        // The strings are resolved here because stringResource is composable and cannot be called
        // inside the non-composable semantics lambda below.
        val selectedA11YDescription = stringResource(id = R.string.selected)
        val nonSelectedA11YDescription = stringResource(id = R.string.not_selected)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    // Sets stateDescription to the selected or not-selected text, so accessibility
                    // services announce the applied state on the row, which is the element users
                    // actually tap.
                    stateDescription = if (autoPromotion.isApplied) {
                        selectedA11YDescription
                    } else {
                        nonSelectedA11YDescription
                    }
                }
                .clickable(onClick = AutoPromotionApplyHandler(autoPromotion, onNextIntention))
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null onClick means the radio adds no click handling of its own, so taps on it are
            // handled by the row's clickable.
            RadioButton(
                selected = autoPromotion.isApplied,
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.interactionIcon,
                    unselectedColor = LaunchpadColors.interactionIcon
                ),
                onClick = null,
                modifier = Modifier
            )

            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = autoPromotion.name,
                    color = MaterialTheme.colors.onSurface,
                    style = BrandTheme.typography.bodyLabel
                )

                // No maxLines is set, so long descriptions wrap onto as many lines as they need.
                Text(
                    text = autoPromotion.description,
                    color = LaunchpadColors.textBody,
                    style = BrandTheme.typography.bodyCaption
                )
            }
        }
    }
}

/**
 * Warning card that shows the error message. It takes no callback and emits no intentions.
 */
@Composable
private fun Error(viewStateItem: PromoErrorViewState) {
    Card(
        modifier = Modifier
            .padding(top = 16.dp),
        shape = RoundedCornerShape(4.dp),
        backgroundColor = LaunchpadColors.backgroundWarning,
        border = BorderStroke(1.dp, LaunchpadColors.feedbackWarning),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .focusable(true)
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so screen readers skip the icon and read only the
            // message text.
            Image(
                painter = painterResource(R.drawable.ic_error_icon),
                modifier = Modifier.wrapContentSize(),
                colorFilter = ColorFilter.tint(LaunchpadColors.feedbackWarning),
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = viewStateItem.message,
                color = MaterialTheme.colors.onSurface,
                style = BrandTheme.typography.bodyCaption
            )
        }
    }
}

/**
 * Personalised-promotion card. It is always shown as selected and offers only a remove action,
 * with no visibility tracking.
 */
@Composable
private fun PersonalisedPromotion(viewStateItem: PersonalisedPromotionViewState, onNextIntention: (Intention) -> Unit) {
    Card(
        modifier = Modifier
            .padding(top = 8.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, LaunchpadColors.interactionButton),
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .focusable(true)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = true,
                onClick = null,
                modifier = Modifier.padding(16.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.interactionIcon,
                    unselectedColor = LaunchpadColors.interactionIcon
                )
            )

            // This column is the row's only weighted child, so weight 0.5f still gives it all the
            // width left after the radio and the remove text. The weight value only matters
            // relative to other weighted siblings.
            Column(
                modifier = Modifier
                    .weight(0.5f)
                    .wrapContentSize()
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = viewStateItem.promoName,
                    color = MaterialTheme.colors.onSurface,
                    style = BrandTheme.typography.bodyLabel
                )

                // Capped at two lines with an ellipsis, so a long description cannot make the card
                // grow taller.
                Text(
                    text = viewStateItem.promoDescription,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    color = LaunchpadColors.textBody,
                    style = BrandTheme.typography.bodyCaption
                )
            }

            // Emits viewStateItem.removeIntention. Because clickable comes before padding, the
            // padding stays inside the tap target.
            Text(
                modifier = Modifier
                    .clickable { onNextIntention(viewStateItem.removeIntention) }
                    .padding(16.dp),
                text = stringResource(id = R.string.basket_remove_voucher_cta),
                color = LaunchpadColors.interactionButton,
                style = BrandTheme.typography.bodyLabel
            )
        }
    }
}

/**
 * Stored-voucher card. isApplied sets the border, elevation, radio and stateDescription the same
 * way as in AutoPromotion. Unlike AutoPromotion, it adds a remove text and lets the label take the
 * remaining width.
 */
@Composable
private fun StoredVoucher(viewStateItem: StoredVoucherViewState, onNextIntention: (Intention) -> Unit) {
    Card(
        modifier = Modifier
            .padding(top = 8.dp)
            .onShown { onNextIntention(viewStateItem.trackVisibilityIntention) },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(
            1.dp,
            if (viewStateItem.isApplied) LaunchpadColors.interactionButton else CustomColors.divider
        ),
        elevation = if (viewStateItem.isApplied) 4.dp else 0.dp
    ) {
        val selectedA11YDescription = stringResource(id = R.string.selected)
        val nonSelectedA11YDescription = stringResource(id = R.string.not_selected)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    stateDescription = if (viewStateItem.isApplied) {
                        selectedA11YDescription
                    } else {
                        nonSelectedA11YDescription
                    }
                }
                .clickable(onClick = StoredVoucherApplyHandler(viewStateItem, onNextIntention)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = viewStateItem.isApplied,
                modifier = Modifier.padding(16.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.interactionIcon,
                    unselectedColor = LaunchpadColors.interactionIcon
                ),
                onClick = null
            )

            Text(
                modifier = Modifier.weight(1f),
                text = viewStateItem.storedVoucherContent.toString(),
                color = MaterialTheme.colors.onSurface,
                style = BrandTheme.typography.bodyLabel
            )

            // Remove emits removeStoredVoucherIntention, an intention separate from the one used
            // by the row's StoredVoucherApplyHandler.
            Text(
                modifier = Modifier
                    .clickable { onNextIntention(viewStateItem.removeStoredVoucherIntention) }
                    .padding(16.dp),
                text = stringResource(id = R.string.basket_remove_voucher_cta),
                color = LaunchpadColors.interactionButton,
                style = BrandTheme.typography.bodyLabel
            )
        }
    }
}

/**
 * Preview of the whole section with two auto promotions (one applied, one not), the add-voucher
 * entry and a personalised promotion. storedVoucher and error are null, so those sections are
 * skipped.
 */
@Preview
@Composable
private fun PromotionsPreview() {
    val identifier = BasketIdentifier("1234", 1)

    val autoPromoList = listOf(
        AutoPromoViewState(
            name = "20% Off",
            description = "20 percent off cards",
            isApplied = false,
            applyIntention = Intention.AutoPromo.Apply(
                basketIdentifier = identifier,
                promotionId = "APP20OFF",
                voucherName = "APP20OFF",
                promotionTitle = "MAX DISCOUNT"
            ),
            trackVisibilityIntention = Intention.AutoPromo.Shown(
                promotionTitle = "20% Off",
                promotionId = "APP20OFF"
            )
        ),
        AutoPromoViewState(
            name = "50% Off",
            description = "50 percent off cards",
            isApplied = true,
            applyIntention = Intention.AutoPromo.Apply(
                basketIdentifier = identifier,
                promotionId = "APP20OFF",
                voucherName = "APP20OFF",
                promotionTitle = "MAX DISCOUNT"
            ),
            trackVisibilityIntention = Intention.AutoPromo.Shown(
                promotionTitle = "50% Off",
                promotionId = "APP20OFF"
            )
        )
    )
    val addVoucher: VoucherViewState = VoucherViewState.Add(
        Intention.Voucher.ShowAssign(identifier)
    )

    val personalisedPromotion: PersonalisedPromotionViewState =
        PersonalisedPromotionViewState(
            promoName = "10% Off Gifts",
            promoDescription = "10% Off when you buy a card with a gift or flowers",
            removeIntention = Intention.PersonalisedPromotion.Remove(identifier, "10% Off Gifts")
        )

    Promotions(
        viewState = ComponentViewState.Promotions(
            autoPromos = autoPromoList,
            voucher = addVoucher,
            error = null,
            personalisedPromo = personalisedPromotion,
            storedVoucher = null,
            customerFirstName = null
        ), onNextIntention = { }
    )
}

/**
 * Shows one unapplied auto promotion with a long description, to check how the uncapped
 * description text wraps.
 */
@Preview
@Composable
private fun AutoPromotionPreview() {
    val autoPromoApplied = AutoPromoViewState(
        name = "20% Off",
        description = "20 percent off cards percent off cards percent off cards percent off cards",
        isApplied = false,
        applyIntention = Intention.AutoPromo.Apply(
            basketIdentifier = BasketIdentifier("1234", 1),
            promotionId = "APP20OFF",
            voucherName = "APP20OFF",
            promotionTitle = "MAX DISCOUNT"
        ),
        trackVisibilityIntention = Intention.AutoPromo.Shown(
            promotionTitle = "20% Off",
            promotionId = "APP20OFF"
        )
    )
    AutoPromotion(
        autoPromotion = autoPromoApplied,
        onNextIntention = { }
    )
}

/**
 * Shows the applied-voucher card with sample content and a no-op callback.
 */
@Preview
@Composable
private fun AppliedVoucherPreview() {
    val appliedVoucher = VoucherViewState.Display(
        content = "20%Off",
        removeIntention = Intention.Voucher.Remove(BasketIdentifier("id", 1), "", ""),
        trackVisibilityIntention = Intention.Voucher.Shown("")
    )
    AppliedVoucher(
        display = appliedVoucher,
        onNextIntention = { }
    )
}

/**
 * Shows the add-voucher entry card with a no-op callback.
 */
@Preview
@Composable
private fun AddVoucherPreview() {
    val addVoucher = VoucherViewState.Add(
        Intention.Voucher.ShowAssign(BasketIdentifier("id", 1))
    )

    AddVoucher(
        add = addVoucher,
        onNextIntention = { }
    )
}

/**
 * Shows the warning card with a long message, to check how the text wraps beside the icon.
 */
@Preview
@Composable
private fun ErrorPreview() {
    val error: PromoErrorViewState = PromoErrorViewState("Your basket does not currently satisfy the requirements of the discount code")

    Error(
        viewStateItem = error
    )
}

/**
 * Shows the personalised-promotion card with a description that fits within its two-line limit.
 */
@Preview
@Composable
private fun PersonalisedPromotionPreview() {
    PersonalisedPromotion(
        viewStateItem = PersonalisedPromotionViewState(
            promoName = "10% Off Gifts",
            promoDescription = "10% Off when you buy a card with a gift",
            removeIntention = Intention.PersonalisedPromotion.Remove(
                basketIdentifier = BasketIdentifier("", 0),
                promoName = "10% Off Gifts"
            )
        ),
        onNextIntention = {}
    )
}
