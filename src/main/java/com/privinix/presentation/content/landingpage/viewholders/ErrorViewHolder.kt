/*
 * Shows the generic error layout, and when its retry button is tapped, emits the current view
 * state's retry intention into the shared subject.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ErrorViewHolder(
    itemView: View,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(itemView) {

    private val retryButton = itemView.findViewById<Button>(R.id.error_retry_button)

    constructor(parent: ViewGroup, intentionSubject: PublishSubject<LandingPageIntention>) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.generic_error, parent, false),
        intentionSubject
    )

    fun bind(viewState: ComponentViewState.Error) {
        // throttleFirst passes the first tap and drops any others within the next second, so taps
        // at 0 ms, 400 ms and 1200 ms emit twice, at 0 and 1200. The intention comes from the view
        // state given to this bind.
        retryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.retryIntention }
            .subscribe(intentionSubject)
    }
}
