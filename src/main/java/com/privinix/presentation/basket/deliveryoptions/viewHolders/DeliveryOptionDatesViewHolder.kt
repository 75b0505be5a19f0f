/*
 * Shows a title line above a horizontal carousel of delivery dates, both filled from one view
 * state. The constructor sets up the carousel once: padding, an adapter sharing the intention
 * subject, start-edge snapping and an observer that scrolls back to the first date. bind then
 * fills the title and passes the date item states to that adapter.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import android.text.Html
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.databinding.BasketDeliveryOptionDatesBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.deliveryoptions.DeliveryOptionDatesRecyclerAdapter
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import io.reactivex.subjects.PublishSubject

class DeliveryOptionDatesViewHolder(
    private val binding: BasketDeliveryOptionDatesBinding,
    intentionSubject: PublishSubject<Intention>
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder with the subject this holder was given, so taps on date items reach
     * that same subject.
     */
    private val adapter = DeliveryOptionDatesRecyclerAdapter(intentionSubject)

    init {
        with(binding.deliveryDates) {
            addItemDecoration(CarouselPaddingDecorator(resources))
            // The qualified this is needed because inside with, a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@DeliveryOptionDatesViewHolder.adapter
            // Snaps the carousel so that after a fling an item lines up with the start edge.
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)

            // Scroll the dates carousel back to the start whenever its items change
            (this.adapter as DeliveryOptionDatesRecyclerAdapter)
                .registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    // Only range-change notifications reset the scroll; insertions, removals and
                    // moves use other observer methods and leave the position as it is.
                    override fun onItemRangeChanged(
                        positionStart: Int,
                        itemCount: Int,
                        payload: Any?
                    ) {
                        ((binding.deliveryDates.layoutManager) as LinearLayoutManager)
                            .scrollToPositionWithOffset(0, 0)
                    }
                })
        }
    }

    fun bind(viewState: DeliveryOptionComponentViewState) {
        if (viewState !is DeliveryOptionComponentViewState.DeliveryOptionDatesViewState) {
            return
        }
        binding.viewState = viewState
        // The date follows the title after a space inside bold tags, so it renders as the title
        // then the date in bold; both strings are parsed as HTML.
        binding.deliveryDate.text =
            Html.fromHtml(viewState.dateTitle + "<b> " + viewState.date + "</b>")
        // Passes the new date states to the carousel adapter; its change notifications reach the
        // observer registered above.
        adapter.submitList(viewState.deliveryDateItemViewStates)
    }
}
