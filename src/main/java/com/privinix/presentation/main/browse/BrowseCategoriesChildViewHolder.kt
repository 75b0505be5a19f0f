/*
 * Binds a child category row: sets the data-binding state, applies its title style, shows the
 * caret only when the category has children and the indent only when flagged, then maps throttled
 * taps to the state's click intention.
 */
package com.privinix.presentation.main.browse

import android.view.View
import androidx.core.widget.TextViewCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BrowseCategoryChildBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BrowseCategoriesChildViewHolder(
    private val binding: BrowseCategoryChildBinding,
    private val intentionSubject: PublishSubject<BrowseIntention>
) :
    BrowseCategoriesViewHolder(binding.root) {

    fun bind(viewState: CategoryViewState.Child) {
        bindViewContent(viewState)
        bindClickListener(viewState)
    }

    private fun bindViewContent(viewState: CategoryViewState.Child) {
        binding.viewState = viewState
        TextViewCompat.setTextAppearance(binding.browseCategoryTitle, viewState.titleStyle)
        // INVISIBLE keeps the caret's layout space, whereas the indent below uses GONE and takes
        // no space when off.
        binding.browseCategoryCaret.visibility = if(viewState.hasChildren) View.VISIBLE else View.INVISIBLE
        binding.browseCategoryIndent.visibility = if(viewState.indent) View.VISIBLE else View.GONE
    }

    private fun bindClickListener(viewState: CategoryViewState.Child) {
        // throttleFirst passes the first tap and drops others for one second, so a double tap
        // emits one intention.
        itemView.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.clickIntention }
            .subscribe(intentionSubject)
    }
}
