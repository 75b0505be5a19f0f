/*
 * Shows a generic error row whose retry button sends the state's retry intention into the
 * PublishSubject that the row's creator passes in.
 */
package com.privinix.presentation.groupcards.landingpage.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GenericErrorBinding
import com.privinix.presentation.groupcards.landingpage.entity.ErrorState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ErrorViewHolder(private val binding: GenericErrorBinding, private val intentionSubject: PublishSubject<GroupCardsIntention>) :
    RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, intentionSubject: PublishSubject<GroupCardsIntention>) : this(
        GenericErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        intentionSubject
    )

    fun bind(viewState: ErrorState) {
        // Taps are throttled so only the first in each one-second window passes; three quick taps
        // within half a second send one retryIntention to intentionSubject.
        binding.errorRetryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.retryIntention }
            .subscribe(intentionSubject)
    }
}
