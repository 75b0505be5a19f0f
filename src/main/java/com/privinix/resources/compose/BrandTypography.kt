package com.privinix.resources.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * (Launchpad) Contains the typography styles for Privinix. This can be accessed from within composable functions as shown below:
 *
 * import com.privinix.resources.compose.BrandTypography
 *
 * val headerStyle = BrandTypography.display03.copy(
 *     textAlign = TextAlign.Right
 * )
 *
 * Text(
 *     text = getString(R.string.example_a),
 *     style = headerStyle,
 * )
 */
object BrandTypography {

    /**
     * Line height is font size plus 8sp here, e.g. 32sp on 40sp lines; most styles below keep that
     * gap.
     */
    val display02 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 40.sp
    )

    /**
     * Same values as display05 but a separate object, so editing one leaves the other unchanged.
     */
    val display03 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 28.sp
    )

    /**
     * At 24sp this is larger than display03's 20sp, so the number does not order sizes.
     */
    val display04 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 32.sp
    )

    val display05 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 28.sp
    )

    val display06 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 22.sp
    )

    /**
     * No fontWeight, so Normal applies and the light font file is used.
     */
    val bodyLead = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 18.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 26.sp
    )

    val bodyText = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 16.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 24.sp
    )

    /**
     * No color set, so it comes from the Text call or surrounding content color; likewise for
     * bodyCaption, buttonLabel, privinixPlusDisplayBold and groupCardsBodySmall.
     */
    val bodyLabel = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 24.sp
    )

    val bodyCaption = TextStyle(
        fontSize = 14.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 22.sp
    )

    /**
     * Same values as bodyLabel but kept separate.
     */
    val buttonLabel = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 24.sp
    )

    /**
     * Gap narrows to 6sp: 12sp on 18sp lines.
     */
    val privinixPlusBodySmall = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 12.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 18.sp,
    )

    val privinixPlusBodySmallBoldLink = TextStyle(
        color = LaunchpadColors.interactionTextLink,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 18.sp,
    )

    /**
     * Gap widens to 10sp: 16sp on 26sp lines, unlike bodyText's 24sp.
     */
    val privinixPlusBodyBold = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 26.sp,
    )

    val privinixPlusDisplayBold = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 24.sp,
    )

    /**
     * Tightest spacing in the set: 12sp on 16sp lines.
     */
    val groupCardsBodySmall = TextStyle(
        fontSize = 12.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 16.sp,
    )
}
