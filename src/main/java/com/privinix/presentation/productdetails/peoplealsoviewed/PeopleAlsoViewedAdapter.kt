/*
 * Shows the people-also-viewed carousel as a RecyclerView list adapter with two row kinds, product
 * cards and gifts. getItemViewType turns each item's subtype into a ViewHolderType ordinal.
 * onCreateViewHolder turns that ordinal back into the matching inflated holder, and
 * onBindViewHolder casts the holder to the type chosen for that item. Every holder shares the
 * injected Picasso instance and sends clicks into the one intention subject passed in.
 */
package com.privinix.presentation.productdetails.peoplealsoviewed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.PeopleAlsoViewedProductViewState
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class PeopleAlsoViewedAdapter(
    private val intentionSubject: PublishSubject<Intention>,
    private val picasso: Picasso,
) : ListAdapter<PeopleAlsoViewedProductViewState, PeopleAlsoViewedViewHolder>(diffCallback) {

    /**
     * The when covers both view state subtypes, and the enum ordinal becomes the view type: Card
     * gives 0 and Gift gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PeopleAlsoViewedProductViewState.Card -> ViewHolderType.Card
            is PeopleAlsoViewedProductViewState.Gift -> ViewHolderType.Gift
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleAlsoViewedViewHolder {
        // Indexing values() by viewType reverses the ordinal from getItemViewType. Reordering the
        // enum entries therefore keeps both sides consistent.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.Card -> createCardViewHolder(parent)
            ViewHolderType.Gift -> createGiftViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: PeopleAlsoViewedViewHolder, position: Int) {
        // RecyclerView passes a holder created for this position's view type, and that type came
        // from the same subtype check, so each cast matches the holder's class.
        when (val viewState = getItem(position)) {
            is PeopleAlsoViewedProductViewState.Card -> (holder as PeopleAlsoViewedViewHolder.Card).bind(viewState)
            is PeopleAlsoViewedProductViewState.Gift -> (holder as PeopleAlsoViewedViewHolder.Gift).bind(viewState)
        }
    }

    private fun createCardViewHolder(parent: ViewGroup): PeopleAlsoViewedViewHolder.Card {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout params are resolved against it.
        val binding = ProductCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PeopleAlsoViewedViewHolder.Card(picasso, binding, intentionSubject)
    }

    private fun createGiftViewHolder(parent: ViewGroup): PeopleAlsoViewedViewHolder.Gift {
        val binding = ProductGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PeopleAlsoViewedViewHolder.Gift(binding, picasso, intentionSubject)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PeopleAlsoViewedProductViewState>() {
            override fun areItemsTheSame(
                oldItem: PeopleAlsoViewedProductViewState,
                newItem: PeopleAlsoViewedProductViewState,
            ): Boolean {
                // Rows are matched by id, so DiffUtil can treat an updated item as the same row
                // and rebind or move it instead of removing and inserting it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PeopleAlsoViewedProductViewState,
                newItem: PeopleAlsoViewedProductViewState,
            ): Boolean {
                // Contents are compared with ==, which uses the view state's equals; any
                // difference between matched items makes the row rebind.
                return oldItem == newItem
            }
        }
    }

    enum class ViewHolderType {
        Card,
        Gift,
    }
}
