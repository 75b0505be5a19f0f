/*
 * Shows a list of product view states in a RecyclerView, with one kind of view holder for each
 * state subtype: loading placeholders, cards, gifts, an error row and an empty row. Each state
 * maps to a ViewHolderType whose ordinal serves as the integer view type, and onCreateViewHolder
 * turns that integer back into the binding to inflate. Card and gift holders share the Picasso
 * instance and the intention subject, and the error holder gets the retry subject. Callers push
 * each new list through update, which diffs it against the current list and dispatches the change
 * notifications before storing it.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.LandingPageProductTrayEmptyItemBinding
import com.privinix.databinding.LandingPageProductTrayErrorItemBinding
import com.privinix.databinding.LandingPageProductTrayLoadingCardBinding
import com.privinix.databinding.LandingPageProductTrayLoadingGiftBinding
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class ProductTrayAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>,
    private val retrySubject: PublishSubject<Unit>
) : RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Starts empty, so nothing is shown until update is first called, and only update replaces it.
     */
    private var items: List<ProductViewState> = emptyList()

    /**
     * A Card state at any position yields ViewHolderType.Card with ordinal 2, which
     * onCreateViewHolder maps back to Card through values()[2].
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ProductViewState.Loading.Card -> ViewHolderType.LoadingCard
            is ProductViewState.Loading.GiftOrFlower -> ViewHolderType.LoadingGift
            is ProductViewState.Card -> ViewHolderType.Card
            is ProductViewState.Gift -> ViewHolderType.Gift
            is ProductViewState.Error -> ViewHolderType.Error
            is ProductViewState.Empty -> ViewHolderType.Empty
        }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        when (ViewHolderType.values()[viewType]) {
            ViewHolderType.LoadingCard -> createCardLoadingViewHolder(parent)
            ViewHolderType.LoadingGift -> createGiftLoadingViewHolder(parent)
            ViewHolderType.Card -> createCardViewHolder(parent)
            ViewHolderType.Gift -> createGiftViewHolder(parent)
            ViewHolderType.Error -> createErrorViewHolder(parent)
            ViewHolderType.Empty -> createEmptyViewHolder(parent)
        }

    private fun createCardLoadingViewHolder(parent: ViewGroup): ItemViewHolder.CardLoading =
        LandingPageProductTrayLoadingCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let(ItemViewHolder::CardLoading)

    private fun createGiftLoadingViewHolder(parent: ViewGroup): ItemViewHolder.GiftOrFlowerLoading =
        LandingPageProductTrayLoadingGiftBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let(ItemViewHolder::GiftOrFlowerLoading)

    private fun createCardViewHolder(parent: ViewGroup): ItemViewHolder.Card =
        ProductCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { ItemViewHolder.Card(picasso, it, intentionSubject) }

    private fun createGiftViewHolder(parent: ViewGroup): ItemViewHolder.Gift =
        ProductGiftBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { ItemViewHolder.Gift(it, picasso, intentionSubject) }

    private fun createErrorViewHolder(parent: ViewGroup): ItemViewHolder.Error =
        LandingPageProductTrayErrorItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { ItemViewHolder.Error(it, retrySubject) }

    private fun createEmptyViewHolder(parent: ViewGroup): ItemViewHolder.Empty =
        LandingPageProductTrayEmptyItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let(ItemViewHolder::Empty)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Each cast holds because the holder was created for the view type derived from this same
        // state's class; loading holders receive the position, and error and empty rows receive
        // nothing.
        when (val state = items[position]) {
            is ProductViewState.Loading.Card -> (holder as ItemViewHolder.CardLoading).bind(position)
            is ProductViewState.Loading.GiftOrFlower -> (holder as ItemViewHolder.GiftOrFlowerLoading).bind(
                position
            )
            is ProductViewState.Card -> (holder as ItemViewHolder.Card).bind(state)
            is ProductViewState.Gift -> (holder as ItemViewHolder.Gift).bind(state)
            is ProductViewState.Error -> (holder as ItemViewHolder.Error).bind()
            is ProductViewState.Empty -> (holder as ItemViewHolder.Empty).bind()
        }
    }

    fun update(newComponentViewStates: List<ProductViewState>) {
        // The callback reads the old list from items, so items must still hold the previous list
        // while calculateDiff runs.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = newComponentViewStates.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldComponent = items[oldItemPosition]
                val newComponent = newComponentViewStates[newItemPosition]

                // Identity is the subtype alone: any old Card can match any new Card and is
                // updated in place, while a Card replacing Loading.Card counts as a removal plus
                // an insertion.
                return oldComponent.javaClass == newComponent.javaClass
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition] == newComponentViewStates[newItemPosition]

            // A non-null payload marks the change as partial, so the default item animator can
            // rebind the existing holder instead of swapping in a new one; the two-argument
            // onBindViewHolder still does the binding.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = Unit
        }).dispatchUpdatesTo(this)
        items = newComponentViewStates
    }

    /**
     * Declaration order fixes the integer view types that getItemViewType and onCreateViewHolder
     * exchange.
     */
    enum class ViewHolderType {
        LoadingCard,
        LoadingGift,
        Card,
        Gift,
        Error,
        Empty
    }
}
