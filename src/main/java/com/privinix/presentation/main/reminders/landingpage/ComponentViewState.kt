/*
 * Models the rows of the reminder landing page as a sealed interface, so a renderer can match
 * every case exhaustively. Each case is @Parcelize, and the carousel and error rows embed the
 * intentions that their interactions send.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * One row of the reminder landing page. Parcelable because the page's view state is saved.
 */
sealed interface ComponentViewState : Parcelable {

    @Parcelize
    data class ReminderComponent(
        @DrawableRes val icon: Int,
        val title: String,
        val date: String,
        val remainingDays: String,
    ) : ComponentViewState

    /**
     * Both intentions are nullable, so a carousel can exist without visibility tracking or a
     * gallery launch.
     */
    @Parcelize
    data class CarouselComponent(
        val title: CarouselTitle,
        val items: List<CarouselItem>,
        val trackVisibilityIntention: ReminderLandingPageIntention.VisibleCarousel?,
        val launchGalleryIntention: ReminderLandingPageIntention.LaunchGallery?,
    ) : ComponentViewState

    @Parcelize
    data class Title(val text: String) : ComponentViewState

    @Parcelize
    data class RelationshipSelection(
        val title: String,
        val subtitle: String,
        val relationships: List<RelationshipViewState>,
    ) : ComponentViewState

    @Parcelize
    object ReminderLoadingState : ComponentViewState

    /**
     * The retry is typed as any landing page intention, so this row is not tied to one kind of
     * request.
     */
    @Parcelize
    data class ErrorComponent(val retryIntention: ReminderLandingPageIntention) : ComponentViewState
}
