/*
 * Renders one delivery date row and turns taps on its date view into that row's own select
 * intention. The intention is pushed into the shared intention subject that the adapter hands in.
 */
package com.privinix.presentation.basket.editdelivery.date

import android.annotation.SuppressLint
import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

internal class DateViewHolder(
    val binding: BasketEditDeliveryDateBottomSheetDialogItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("CheckResult")
    fun bind(viewState: DeliveryDateViewState) {
        binding.viewState = viewState
        binding.date.typeface = if (viewState.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // Taps within one second of the first are dropped, so a burst of taps emits a single
        // selectDateIntention for the viewState bound here.
        binding.date
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.selectDateIntention }
            .subscribe(intentionSubject)
    }

}
