package com.privinix.resources.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * (Launchpad) Contains the typography styles for Privinix. This can be accessed from within composable functions as shown below:
 *
 * import com.privinix.resources.compose.BrandTypography
 *
 * val headerStyle = BrandTypography.Display03.copy(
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
    val Display02 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 40.sp
    )

    /**
     * Same values as Display05 but a separate object, so editing one leaves the other unchanged.
     */
    val Display03 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 28.sp
    )

    /**
     * At 24sp this is larger than Display03's 20sp, so the number does not order sizes.
     */
    val Display04 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 32.sp
    )

    val Display05 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 28.sp
    )

    val Display06 = TextStyle(
        color = LaunchpadColors.textHeadline,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 22.sp
    )

    /**
     * No fontWeight, so Normal applies and the light font file is used.
     */
    val BodyLead = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 18.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 26.sp
    )

    val BodyText = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 16.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 24.sp
    )

    /**
     * No color set, so it comes from the Text call or surrounding content color; likewise for
     * BodyCaption, ButtonLabel, PrivinixPlusDisplayBold and GroupCardsBodySmall.
     */
    val BodyLabel = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 24.sp
    )

    val BodyCaption = TextStyle(
        fontSize = 14.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 22.sp
    )

    /**
     * Same values as BodyLabel but kept separate.
     */
    val ButtonLabel = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 24.sp
    )

    /**
     * Gap narrows to 6sp: 12sp on 18sp lines.
     */
    val PrivinixPlusBodySmall = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 12.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 18.sp,
    )

    val PrivinixPlusBodySmallBoldLink = TextStyle(
        color = LaunchpadColors.interactionTextLink,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 18.sp,
    )

    /**
     * Gap widens to 10sp: 16sp on 26sp lines, unlike BodyText's 24sp.
     */
    val PrivinixPlusBodyBold = TextStyle(
        color = LaunchpadColors.textBody,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 26.sp,
    )

    val PrivinixPlusDisplayBold = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = BrandFontFamily,
        lineHeight = 24.sp,
    )

    /**
     * Tightest spacing in the set: 12sp on 16sp lines.
     */
    val GroupCardsBodySmall = TextStyle(
        fontSize = 12.sp,
        fontFamily = BrandFontFamily,
        lineHeight = 16.sp,
    )
}
