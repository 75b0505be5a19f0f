/*
 * Feeds a spinner with delivery date strings, using one layout for the selected item and another
 * for the dropdown rows.
 */
package com.privinix.presentation.basket.editdelivery.method

import android.content.Context
import android.widget.ArrayAdapter
import com.privinix.R

class DateSelectorAdapter(context: Context) : ArrayAdapter<String>(
    context, R.layout.basket_delivery_date_spinner_selected_item,
    arrayListOf()
) {

    private var deliveryDateItemViewStates = listOf<DeliveryDateItemViewState>()

    fun update(viewStates: List<DeliveryDateItemViewState>) {
        // Data-class equality compares every item, so an identical list skips the clear, re-add
        // and redraw.
        if (deliveryDateItemViewStates != viewStates) {
            deliveryDateItemViewStates = viewStates
            clear()
            addAll(viewStates.map { it.date })
            notifyDataSetChanged()
        }
    }

    init {
        setDropDownViewResource(R.layout.basket_delivery_date_spinner_dropdown_item)
    }
}
