/*
 * Renders an error row whose retry button sends the view state's retry intention into the shared
 * intention subject.
 */
package com.privinix.presentation.productdetails

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ErrorViewHolder(
    itemView: View,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(itemView) {

    private val retryButton = itemView.findViewById<Button>(R.id.error_retry_button)

    /**
     * Each bind subscribes the button again. Clicks within one second of an accepted click are
     * dropped before being mapped to the retry intention.
     */
    fun bind(viewState: ComponentViewState.Error) {
        retryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.retryIntention }
            .subscribe(intentionSubject)
    }
}
