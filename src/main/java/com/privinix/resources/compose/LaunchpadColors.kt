/*
 * A fixed palette of Compose colours, grouped by role: backgrounds, a grey scale, borders,
 * feedback, interaction states, primary colours and text. Every value is written as 0xAARRGGBB
 * with an alpha of FF, so every colour is fully opaque. Many roles repeat the same hex value
 * instead of pointing at another constant. For example, background01, backgroundBranded, black00,
 * primary03 and textInverted all use 0xFFFFFFFF, so changing one of them leaves the others as they
 * are.
 */
package com.privinix.resources.compose

import androidx.compose.ui.graphics.Color

object LaunchpadColors {

    /**
     * Backgrounds 01 and 02 have the same values as black00 and black05.
     */
    val background01 = Color(0xFFFFFFFF)
    val background02 = Color(0xFFF4F4F4)
    val background03 = Color(0xFFEBF6FD)
    val background04 = Color(0xFFFADAD7)
    val background05 = Color(0xFFFDD17A)
    val background06 = Color(0xFFFDF2F4)
    val background07 = Color(0xFF47093A)

    val backgroundBranded = Color(0xFFFFFFFF)
    val backgroundError = Color(0xFFFDE7E5)
    val backgroundHero = Color(0xFFFADAD7)
    val backgroundInformation = Color(0xFFCCDDF4)
    val backgroundSelectedState = Color(0xFFE6EEFF)
    val backgroundSite = Color(0xFFF8F8F9)
    val backgroundSuccess = Color(0xFFE6F1E9)
    val backgroundWarning = Color(0xFFFFEFE7)

    /**
     * The grey scale gets darker as the suffix grows, from 0xFFFFFFFF at 00 down to 0xFF1A1A1A at
     * 100. Both 0x and 0X prefixes are valid Kotlin hex literals.
     */
    val black00 = Color(0xFFFFFFFF)
    val black05 = Color(0xFFF4F4F4)
    val black10 = Color(0XFFE8E8E8)
    val black20 = Color(0XFFD1D1D1)
    val black30 = Color(0XFFBABABA)
    val black40 = Color(0XFFA3A3A3)
    val black50 = Color(0XFF8D8D8D)
    val black60 = Color(0XFF767676)
    val black70 = Color(0XFF5F5F5F)
    val black80 = Color(0XFF484848)
    val black90 = Color(0XFF313131)
    val black100 = Color(0XFF1A1A1A)

    /**
     * The border colours copy grey-scale values: 01 is black60, 02 is black50, 03 is black10 and
     * 04 is black05.
     */
    val border01 = Color(0XFF767676)
    val border02 = Color(0XFF8D8D8D)
    val border03 = Color(0xFFE8E8E8)
    val border04 = Color(0xFFF4F4F4)

    val feedbackError = Color(0xFFEB1000)
    val feedbackInformation = Color(0xFF0054C8)
    val feedbackRating = Color(0xFFF9C406)
    val feedbackSuccess = Color(0xFF2E691F)
    val feedbackWarning = Color(0xFFFC640D)

    val interactionButton = Color(0xFF191A51)
    val interactionButtonFocus = Color(0xFF121239)
    val interactionButtonHover = Color(0xFF5E5F85)

    /**
     * Same value as black60 and border01.
     */
    val interactionDeactivated = Color(0xFF767676)

    val interactionFocusIndicator = Color(0xFF0050FF)

    val interactionIcon = Color(0xFF191A51)
    val interactionIconHover = Color(0xFFF5084A)

    val interactionSelectedState = Color(0xFF0050FF)

    val interactionTextLink = Color(0xFF0050FF)
    val interactionTextLinkFocus = Color(0xFF121239)
    val interactionTextLinkHover = Color(0xFF5E5F85)

    /**
     * primary02 has the same value as background07 and the headline, label and alternate text
     * colours.
     */
    val primary01 = Color(0xFFF5084A)
    val primary02 = Color(0xFF47093A)
    val primary03 = Color(0xFFFFFFFF)

    val textAlternate = Color(0xFF47093A)
    /**
     * Same value as black100.
     */
    val textBody = Color(0xFF1A1A1A)

    val textHeadline = Color(0xFF47093A)
    val textInverted = Color(0xFFFFFFFF)
    val textLabel = Color(0xFF47093A)
}
