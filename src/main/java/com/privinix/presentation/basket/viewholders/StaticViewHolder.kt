/*
 * Holds a layout with no data, so bind ignores every view state.
 */
package com.privinix.presentation.basket.viewholders

import android.view.View
import com.privinix.presentation.basket.ComponentViewState

class StaticViewHolder(view: View) : ComponentViewHolder(view) {

    override fun bind(viewState: ComponentViewState) = Unit
}
