/*
 * Holds one composable lambda that builds a complete MembershipInformationModalContent and passes
 * it to MembershipInformationModal. The content has three parts: an Offering with two Benefit
 * entries, a MembershipPrice wrapping one Benefit, and a CardQuantitySavingsTable that pairs a
 * Table with a TableAppendix explaining its figures. The whole tree is constructed inside the
 * lambda, so it is rebuilt each time the lambda runs rather than kept between calls.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.membership.Benefit
import com.privinix.domain.membership.CardQuantitySavingsTable
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.Offering
import com.privinix.domain.membership.Row
import com.privinix.domain.membership.RowCell
import com.privinix.domain.membership.StyledText
import com.privinix.domain.membership.Table
import com.privinix.domain.membership.TableAppendix

/**
 * The table is row-major: each Row lists its cells from left to right, and every row here has
 * exactly three cells. The columns therefore line up as label, cost without membership and cost
 * with membership. The first row is a header, and its first cell has an empty styledText list,
 * which leaves the corner blank. Each RowCell holds a list of StyledText runs, so one cell can
 * stack a price and a saving in different colour codes. The saving runs reuse the colour code of
 * the with-membership heading.
 */
internal object ComposableSingletonsMembershipInformationModal {
    /**
     * The figures follow from the appendix. One card plus postage is £3.49 + £0.95 = £4.74, five
     * cards cost 5 × £4.74 = £23.70, and ten cost £47.40. Each Saved figure is the cost without
     * membership minus the cost with it: £23.70 − £14.40 = £9.30 and £47.40 − £32.40 = £15.00. The
     * single-card row saves the full £4.74 because that card is FREE. The £2.44 in the first
     * benefit is £3.49 less 30%, which is £2.443 cut to the penny. All of these are literal
     * strings, so a price change means editing every figure by hand.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        MembershipInformationModal(
            MembershipInformationModalContent(
                offering = Offering(
                    heading = "Your Benefits",
                    benefits = listOf(
                        Benefit(
                            heading = "30% off all cards",
                            text = "A standard card can now cost you just £2.44!"
                        ),
                        Benefit(
                            heading = "Get a free standard card today",
                            text = "We’ll cover the cost of today’s standard card and first class postage if you buy it alongside Privinix Plus today."
                        )
                    )
                ),
                price = MembershipPrice(
                    heading = "Price",
                    benefit = Benefit(
                        heading = "£9.99 for one year",
                        text = "This won't automatically renew after one year"
                    )
                ),
                cardQuantitySavingsTable = CardQuantitySavingsTable(
                    table = Table(
                        heading = "Let's Talk Savings",
                        subHeading = "By getting today's card and postage free, you can save:",
                        rows = listOf(
                            Row(
                                cells = listOf(
                                    RowCell(
                                        styledText = emptyList()
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(
                                                text = "Cost Without Privinix Plus",
                                                colorHexCode = "#FF00204C"
                                            )
                                        )
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(
                                                text = "Cost With Privinix Plus",
                                                colorHexCode = "#2e691f"
                                            )
                                        )
                                    )
                                )
                            ),
                            Row(
                                cells = listOf(
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(text = "One Card", colorHexCode = "#FF00204C")
                                        )
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(text = "£4.74", colorHexCode = "#FF00204C")
                                        )
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(text = "FREE", colorHexCode = "#FF00204C"),
                                            StyledText(text = "Saved £4.74", colorHexCode = "#2e691f")
                                        )
                                    )
                                )
                            ),
                            Row(
                                cells = listOf(
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(text = "Five Cards", colorHexCode = "#FF00204C")
                                        )
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(text = "£23.70", colorHexCode = "#FF00204C")
                                        )
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(text = "£14.40", colorHexCode = "#FF00204C"),
                                            StyledText(text = "Saved £9.30", colorHexCode = "#2e691f")
                                        )
                                    )
                                )
                            ),
                            Row(
                                cells = listOf(
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(
                                                text = "Ten Cards",
                                                colorHexCode = "#FF00204C"
                                            )
                                        )
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(text = "£47.40", colorHexCode = "#FF00204C")
                                        )
                                    ),
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(text = "£32.40", colorHexCode = "#FF00204C"),
                                            StyledText(text = "Saved £15.00", colorHexCode = "#2e691f")
                                        )
                                    )
                                )
                            )
                        )
                    ),
                    tableAppendix = TableAppendix(
                        heading = "How are the savings calculated?",
                        text = listOf(
                            "This is based on a standard card price of £3.49 and first class postage at 95p.",
                            "Your first standard card + postage is FREE!",
                            "Any additional cards after this are 30% off!"
                        )
                    )
                )
            )
        )
    }
}
