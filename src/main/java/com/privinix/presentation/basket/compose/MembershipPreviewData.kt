/*
 * Builds fixed, fully populated membership view states for Compose previews of the basket screen.
 * One value describes the "more information" link: a launch intention carrying the modal's
 * offering, price, savings table and appendix text, and a dismiss intention carrying tracking
 * data. The second value is the full Plus membership card. It reuses the first value as its link,
 * so both previews show the same modal content.
 */
package com.privinix.presentation.basket.compose

import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.membership.Benefit
import com.privinix.domain.membership.CardQuantitySavingsTable
import com.privinix.domain.membership.MembershipBasketState
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.membership.Offering
import com.privinix.domain.membership.Row
import com.privinix.domain.membership.RowCell
import com.privinix.domain.membership.StyledText
import com.privinix.domain.membership.Table
import com.privinix.domain.membership.TableAppendix
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention

/**
 * Declared as an object, so each value is built once, on first access, and shared by every preview
 * that reads it.
 */
object MembershipPreviewData {
    /**
     * The savings table holds a single header row of three cells. The first cell has an empty
     * styled-text list, which leaves the first column's header blank, and the other two each carry
     * one coloured label. The appendix is a list of separate strings, so each sentence can be
     * shown as its own line or paragraph. The dismiss intention's tracking data marks the basket
     * state as Recommended, which is the state a preview of an offered (not yet added) membership
     * would report.
     */
    val membershipMoreInformationViewState = ComponentViewState.MembershipMoreInformationViewState(
        text = "More Information About Privinix Plus",
        intention = Intention.LaunchMembershipMoreInformation(
            MembershipInformationModalContent(
                offering = Offering(
                    "Heading",
                    listOf(
                        Benefit(
                            heading = "Heading", text = "Text"
                        )
                    )
                ),
                price = MembershipPrice(
                    heading = "Price",
                    benefit = Benefit(
                        heading = "£9.99",
                        text = "Renews every year"
                    ),
                ),
                cardQuantitySavingsTable = CardQuantitySavingsTable(
                    table = Table(
                        heading = "Let's Talk Savings",
                        subHeading = "By getting today's card and postage free, you can save:",
                        rows = listOf(
                            Row(
                                cells = listOf(
                                    RowCell(styledText = emptyList()),
                                    RowCell(styledText = listOf(StyledText(text = "Cost Without Privinix Plus", colorHexCode = "#FF00204C"))),
                                    RowCell(styledText = listOf(StyledText(text = "Cost With Privinix Plus", colorHexCode = "#2e691f"))),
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
            ),
            Intention.DismissMembershipMoreInformation(
                MembershipInformationTrackingData(
                    membershipName = "privinix plus",
                    membershipPrice = 10,
                    membershipBasketState = MembershipBasketState.Recommended,
                )
            )
        )
    )

    /**
     * This must stay below membershipMoreInformationViewState. Object properties initialise in
     * declaration order, so if the two were swapped this reference would read the field before it
     * is set and pass null. The savings title is split into coloured segments that are joined when
     * drawn. "Save £21 " keeps a trailing space so that it reads "Save £21 this year" next to the
     * second segment. The add-to-basket intention names MembershipType.Plus. The separate
     * trackVisibilityIntention lets the card report that it was shown, apart from any tap.
     */
    val plusMembership = ComponentViewState.AddV2Membership(
        pillText = "Get today's card & postage FREE!",
        savingsSection = ComponentViewState.SavingsSectionViewState(
            title = listOf(
                ComponentViewState.SavingTitleViewState(
                    colorHexCode = "#FF2E691F",
                    text = "Save £21 "
                ),
                ComponentViewState.SavingTitleViewState(
                    colorHexCode = "#00204D",
                    text = "this year"
                )
            ),
            subTitle = "Based on what the average customer saves"
        ),
        benefitsSection = listOf(
            ComponentViewState.BenefitsSectionViewState(
                title = "Today's benefits",
                benefits = listOf("Free card & postage every month")
            ),
            ComponentViewState.BenefitsSectionViewState(
                title = "Benefits all year",
                benefits = listOf(
                    "Exclusive discounts",
                    "Free next day delivery",
                    "No ads"
                )
            )
        ),
        price = "Only £9.99/ year",
        pricePill = ComponentViewState.PricePillViewState(
            text = "Save £21",
            textColorHex = "#FFFFFFFF",
            backgroundColorHex = "#FF2E691F"
        ),
        addToBasket = ComponentViewState.AddToBasketViewState(
            text = "omnesque",
            addToBasketIntention = Intention.AddMembership.AddMembershipToBasket(
                membershipType = MembershipType.Plus
            )
        ),
        membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
        renewalInformation = "saperet",
        termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
            text = "unum",
            intention = Intention.LaunchMembershipTermsAndConditions(
                path = "conceptam",
                membershipName = "Pat Example"
            )
        ),
        trackVisibilityIntention = Intention.AddMembership.Shown(
            membershipName = "Sam Placeholder"
        )
    )
}
