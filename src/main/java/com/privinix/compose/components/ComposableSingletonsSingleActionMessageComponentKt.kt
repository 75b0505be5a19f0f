/*
 * Holds two composable lambdas that render SingleActionMessageComponent with the same illustration
 * and an empty onClick. They differ only in their string resources.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

import com.privinix.resources.R

object ComposableSingletonsSingleActionMessageComponentKt {
    /**
     * Uses the reminders sign-in title, subtitle and button strings.
     */
    val lambda1: @Composable () -> Unit = {
        SingleActionMessageComponent(
            onClick = {},
            image = R.drawable.illustration_reminders,
            title = R.string.reminders_sign_in_title,
            subTitle = R.string.reminders_sign_in_subtitle,
            ctaText = R.string.reminders_sign_in_button_text
        )
    }

    /**
     * Same call, with the reminders empty-state strings.
     */
    val lambda2: @Composable () -> Unit = {
        SingleActionMessageComponent(
            onClick = {},
            image = R.drawable.illustration_reminders,
            title = R.string.reminders_empty_title,
            subTitle = R.string.reminders_empty_subtitle,
            ctaText = R.string.reminders_empty_button_text
        )
    }
}
