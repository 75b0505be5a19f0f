/*
 * Draws a vertically scrolling membership information sheet from one
 * MembershipInformationModalContent object. The entry composable splits that object into its
 * offering, price and savings-table parts and hands each part to its own section composable. Each
 * section takes its headings and list items straight from the domain objects, so no state is
 * shared between sections. The order of the calls in the root column is the top-to-bottom order on
 * screen.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.SectionDividerComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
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
import com.privinix.resources.compose.LaunchpadColors

/**
 * Applies PrivinixTheme itself, so callers do not need to wrap it in the theme. The scroll state
 * is remembered so the scroll position survives recomposition.
 */
@Composable
fun MembershipInformationModal(content: MembershipInformationModalContent) {
    PrivinixTheme {
        // MaterialTheme.colors is read inside PrivinixTheme, so the background uses the colours
        // that theme provides.
        val scrollState = rememberScrollState()
        // Background comes before verticalScroll in the chain, so it fills the visible area rather
        // than moving with the scrolled content.
        Column(
            Modifier
                .background(MaterialTheme.colors.background)
                .verticalScroll(scrollState)
        ) {
            // The divider here separates benefits from price; the savings table draws its own
            // divider at its top.
            PlusBanner()
            YourBenefitsSection(content.offering)
            SectionDividerComponent()
            PriceSection(content.price)
            SavingsTable(content.cardQuantitySavingsTable)
        }
    }
}

/**
 * Defaults give 16dp sides, 24dp above and 16dp below. Callers already inside a horizontally
 * padded container pass 0dp so the text is not indented twice.
 */
@Composable
private fun SectionHeading(
    heading: String,
    startPadding: Dp = 16.dp,
    endPadding: Dp = 16.dp
) {
    Text(
        text = heading,
        modifier = Modifier.padding(start = startPadding, end = endPadding, top = 24.dp, bottom = 16.dp),
        style = BrandTheme.typography.display04
    )
}

/**
 * Top alignment keeps the bullet level with the first line when the heading wraps. With the 16dp
 * row padding and 4dp start padding, the bullet sits 20dp in, and the text starts 8dp after it.
 */
@Composable
private fun Benefit(benefit: Benefit) {
    Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.Top) {
        Text(
            text = "•",
            modifier = Modifier.padding(start = 4.dp, end = 8.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLead
        )
        Column {
            Text(
                text = benefit.heading,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.privinixPlusDisplayBold
            )
            Text(
                text = benefit.text,
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.privinixPlusBodySmall
            )
        }
    }
}

/**
 * Every list in the sample content has one item, so each loop in the sections runs once. The table
 * shows a single one-cell row and no row divider.
 */
@Composable
private fun MembershipInformationModalPreview() {
    PrivinixTheme {
        MembershipInformationModal(
            content = MembershipInformationModalContent(
                offering = Offering(
                    heading = "YOUR BENEFITS",
                    benefits = listOf(
                        Benefit(
                            heading = "Better than free delivery",
                            text = "From just £1.99 per order – and even less on standard delivery on appoints £25+"
                        )
                    )
                ),
                price = MembershipPrice(
                    heading = "PRICE",
                    benefit = Benefit(
                        heading = "From £4.99 per year",
                        text = "Based on annual membership. If sing up to up our card payments service in addition to your membership benefits you'll pay £9.99."
                    )
                ),
                cardQuantitySavingsTable = CardQuantitySavingsTable(
                    table = Table(
                        heading = "PRODUCT VALUE",
                        subHeading = "HOW MUCH YOU COULD SAVE",
                        rows = listOf(
                            Row(
                                cells = listOf(
                                    RowCell(
                                        styledText = listOf(
                                            StyledText(
                                                text = "Text",
                                                colorHexCode = "#000000",)
                                        )
                                    )
                                )
                            )
                        )
                    ),
                    tableAppendix = TableAppendix(
                        heading = "Text",
                        text = listOf("Text")
                    )
                )
            )
        )
    }
}

@Composable
private fun SavingsTable(table: CardQuantitySavingsTable) {
    val rows = table.table.rows
    // This padded column holds the table's divider, headings, rows and appendix, which is why the
    // heading is given zero side padding.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        SectionDividerComponent()
        SectionHeading(heading = table.table.heading, startPadding = 0.dp, endPadding = 0.dp)
        Text(
            text = table.table.subHeading,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
        // Dividers go between rows only, not after the last one
        rows.forEachIndexed { index, row ->
            TableRow(row)
            // For three rows, lastIndex is 2, so dividers follow rows 0 and 1 only. An empty list
            // has lastIndex -1 and the loop does not run.
            if (index != rows.lastIndex) SectionDividerComponent()
        }
        SavingsTableAppendix(table.tableAppendix)
    }
    // Sits outside the padded Column, so it adds 16dp in the caller's layout below the whole
    // table.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun TableRow(row: Row) {
    // This 16dp padding adds to the enclosing column's 16dp, so the cells start 32dp from the
    // edge, plus 4dp of cell padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each cell gets weight 1f, so cells share the row width equally. For example, three cells
        // each take a third of it.
        row.cells.forEach {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 4.dp, vertical = 16.dp)
            ) {
                // Each StyledText becomes its own line of text with its own colour, stacked inside
                // the cell.
                it.styledText.forEach { styleText ->
                    Text(
                        text = styleText.text,
                        color = Color(android.graphics.Color.parseColor(styleText.colorHexCode)),
                        style = BrandTheme.typography.bodyText
                    )
                }
            }
        }
    }
}

@Composable
private fun SavingsTableAppendix(appendix: TableAppendix) {
    Text(
        text = appendix.heading,
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyCaption
    )
    Spacer(modifier = Modifier.height(4.dp))
    // Each string becomes a bulleted line. If the list is empty, only the heading and the 4dp
    // spacer are drawn.
    appendix.text.forEach { listText ->
        Row(verticalAlignment = Alignment.Top) {
            Text(
                text = "•",
                modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyCaption
            )
            Text(
                text = listText,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyCaption
            )
        }
    }
}

@Composable
fun PriceSection(content: MembershipPrice) {
    // A price section always shows exactly one benefit, followed by a fixed 16dp gap.
    SectionHeading(content.heading)
    Benefit(content.benefit)
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun YourBenefitsSection(content: Offering) {
    SectionHeading(content.heading)
    // The 16dp spacer follows every benefit, including the last one. An empty list leaves only the
    // heading.
    content.benefits.forEach {
        Benefit(it)
        Spacer(modifier = Modifier.height(16.dp))
    }
}
