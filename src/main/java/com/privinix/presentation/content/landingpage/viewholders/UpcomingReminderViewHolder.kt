/*
 * Binds an upcoming-reminder card. The data-binding layout receives the view state, the root's
 * visibility is applied from the state, and the icon comes from a drawable resource id. Clicks
 * from three views are mapped to intentions, merged into one stream, throttled and pushed into the
 * shared intention subject.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageUpcomingReminderBinding
import com.privinix.presentation.common.collapseWhenGone
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class UpcomingReminderViewHolder(
    private val binding: LandingPageUpcomingReminderBinding,
    val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>
    ) : this(
        LandingPageUpcomingReminderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        intentionSubject
    )

    fun bind(viewState: ComponentViewState.UpcomingReminder) {
        binding.viewState = viewState
        binding.root.collapseWhenGone(viewState.visibility)
        // The reminder's icon is a resource id, which is resolved against the holder's own
        // context.
        binding.reminderIcon.setImageDrawable(
            ContextCompat.getDrawable(binding.root.context, viewState.reminder.icon)
        )

        val moreClicks = binding.moreButton.clicks()
            .map { viewState.remindersCTAIntention }

        // The view button and the whole container emit the same click intention, so either target
        // opens the reminder.
        val reminderViewClicks = binding.reminderViewButton.clicks()
            .map { viewState.clickIntention }

        val reminderContainerClicks = binding.reminderContainer.clicks()
            .map { viewState.clickIntention }

        // Merging before throttling makes the one-second window shared. Tapping "more" and then
        // the container within a second emits only the "more" intention.
        Observable.merge(moreClicks, reminderViewClicks, reminderContainerClicks)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(intentionSubject)
    }
}
