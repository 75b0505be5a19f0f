/*
 * Lists the four visual states of a notification, each tying a background colour, a border and
 * icon colour, and an icon together.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The kind of a [NotificationComponent]: its background, its border and icon tint, and its icon.
 */
enum class NotificationType(
    val backgroundColor: Color,
    val borderColor: Color,
    @DrawableRes val icon: Int,
) {
    /**
     * Each entry takes its background and feedback colours from the same LaunchpadColors state.
     */
    Info(LaunchpadColors.backgroundInformation, LaunchpadColors.feedbackInformation, R.drawable.ic_notification),
    Success(LaunchpadColors.backgroundSuccess, LaunchpadColors.feedbackSuccess, R.drawable.ic_circle_tick),
    Warning(LaunchpadColors.backgroundWarning, LaunchpadColors.feedbackWarning, R.drawable.ic_warning),
    Error(LaunchpadColors.backgroundError, LaunchpadColors.feedbackError, R.drawable.ic_error),
}
