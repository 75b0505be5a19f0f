package com.privinix.presentation.basket.compose

import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.membership.Benefit
import com.privinix.domain.membership.CardQuantitySavingsTable
import com.privinix.domain.membership.MembershipBasketState
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.Offering
import com.privinix.domain.membership.Row
import com.privinix.domain.membership.RowCell
import com.privinix.domain.membership.StyledText
import com.privinix.domain.membership.Table
import com.privinix.domain.membership.TableAppendix
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention

/**
 * Static sample state for Compose previews, holding only literal values with no data loading.
 */
object MembershipPreviewData {
    /**
     * The click intention carries the whole modal content, and the dismiss intention carries the
     * tracking data. In the table, the first cell has an empty title so the label column header
     * stays blank. In the appendix, a standard card at £3.49 plus 95p postage comes to £4.44,
     * which is the amount the free first card saves.
     */
    val membershipMoreInformationViewState = ComponentViewState.MembershipMoreInformationViewState(
        title = "More Information About Privinix Plus",
        clickIntention = Intention.LaunchMembershipMoreInformation(
            MembershipInformationModalContent(
                offering = Offering(
                    "Heading",
                    listOf(
                        Benefit(
                            title = "Heading", description = "Text"
                        )
                    )
                ),
                membershipPrice = MembershipPrice(
                    title = "Price",
                    details = Benefit(
                        title = "£9.99",
                        description = "Renews every year"
                    ),
                ),
                cardQuantitySavingsTable = CardQuantitySavingsTable(
                    table = Table(
                        title = "Let's Talk Savings",
                        description = "By getting today's card and postage free, you can save:",
                        rows = listOf(
                            Row(
                                rowCells = listOf(
                                    RowCell(title = emptyList()),
                                    RowCell(title = listOf(StyledText(text = "Cost Without Privinix Plus", colorHex = "#FF00204C"))),
                                    RowCell(title = listOf(StyledText(text = "Cost With Privinix Plus", colorHex = "#2e691f"))),
                                )
                            )
                        )
                    ),
                    appendix = TableAppendix(
                        header = "How are the savings calculated?",
                        entries = listOf(
                            "This is based on a standard card price of £3.49 and first class postage at 95p.",
                            "Your first standard card + postage is FREE!",
                            "Any additional cards after this are 30% off!"
                        )
                    )
                )
            ),
            Intention.DismissMembershipMoreInformation(
                MembershipInformationTrackingData(
                    entryOrigin = "privinix plus",
                    cardNumber = 10,
                    stateAtEvent = MembershipBasketState.Recommended,
                )
            )
        )
    )
}
