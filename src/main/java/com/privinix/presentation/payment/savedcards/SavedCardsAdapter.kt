/*
 * Feeds the saved-cards list from ComponentViewState values. Each state maps to one of five row
 * kinds, and that kind's ordinal serves as the view type; onCreateViewHolder turns the ordinal
 * back into the matching holder. The card, different-card and CVC holders all get the same
 * intention subject, so user actions from those rows reach one stream. update() diffs the new list
 * against the stored one, dispatches the changes, then replaces the stored list.
 */
package com.privinix.presentation.payment.savedcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.databinding.SavedCardsCardBinding
import com.privinix.databinding.SavedCardsEnterCvcBinding
import com.privinix.databinding.SavedCardsUseDifferentCardBinding
import io.reactivex.subjects.PublishSubject

class SavedCardsAdapter(
    private val intentionSubject: PublishSubject<Intention>,
) : RecyclerView.Adapter<ComponentViewHolder>() {

    /**
     * Holds the rows currently shown. Only update() replaces it, and it starts empty, so the list
     * shows nothing until the first update.
     */
    private var items: List<ComponentViewState> = emptyList()

    /**
     * The constants' order defines the view-type ints, through ordinal on the way out and values()
     * on the way back.
     */
    enum class ViewHolderType {
        Loading,
        Title,
        SavedCard,
        UseDifferentCard,
        EnterCvc
    }

    /**
     * Loading and Title are matched as single objects and the other three by type. The when is an
     * expression with no else, so every state subtype needs a branch here. For example, a
     * SavedCard row yields ordinal 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            ComponentViewState.Loading -> ViewHolderType.Loading
            ComponentViewState.Title -> ViewHolderType.Title
            is ComponentViewState.SavedCard -> ViewHolderType.SavedCard
            is ComponentViewState.UseDifferentCard -> ViewHolderType.UseDifferentCard
            is ComponentViewState.EnterCvc -> ViewHolderType.EnterCvc
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // values()[viewType] expects an int produced by getItemViewType; anything outside 0..4
        // would throw.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.Loading -> createLoadingViewHolder(inflater, parent)
            ViewHolderType.Title -> createTitleViewHolder(inflater, parent)
            ViewHolderType.SavedCard -> createSavedCardViewHolder(inflater, parent)
            ViewHolderType.UseDifferentCard -> createUseDifferentCardViewHolder(inflater, parent)
            ViewHolderType.EnterCvc -> createEnterCvcViewHolder(inflater, parent)
        }
    }

    /**
     * Loading and Title rows use plain inflation with no binding class and no subject, because
     * onBindViewHolder never binds them.
     */
    private fun createLoadingViewHolder(inflater: LayoutInflater, parent: ViewGroup): LoadingViewHolder {
        val loadingView = inflater.inflate(R.layout.saved_cards_loading, parent, false)
        return LoadingViewHolder(loadingView)
    }

    private fun createTitleViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
        val cardTitle = inflater.inflate(R.layout.saved_cards_title, parent, false)
        return TitleViewHolder(cardTitle)
    }

    private fun createSavedCardViewHolder(inflater: LayoutInflater, parent: ViewGroup): SavedCardViewHolder {
        val savedCardsCardBinding = SavedCardsCardBinding.inflate(inflater, parent, false)
        return SavedCardViewHolder(savedCardsCardBinding, intentionSubject)
    }

    private fun createUseDifferentCardViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): UseDifferentCardViewHolder {
        val savedCardsCardBinding = SavedCardsUseDifferentCardBinding.inflate(inflater, parent, false)
        return UseDifferentCardViewHolder(savedCardsCardBinding, intentionSubject)
    }

    private fun createEnterCvcViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SavedCardsEnterCvcViewHolder {
        val savedCardsUseDifferentCardBinding = SavedCardsEnterCvcBinding.inflate(inflater, parent, false)
        return SavedCardsEnterCvcViewHolder(savedCardsUseDifferentCardBinding, intentionSubject)
    }

    override fun getItemCount() = items.size

    /**
     * Each cast holds because RecyclerView passes a holder created for this position's view type,
     * and that type comes from the same state.
     */
    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        when (val viewState = items[position]) {
            ComponentViewState.Loading -> Unit
            is ComponentViewState.SavedCard -> {
                (holder as SavedCardViewHolder).bind(viewState)
            }
            is ComponentViewState.EnterCvc -> {
                (holder as SavedCardsEnterCvcViewHolder).bind(viewState)
            }
            is ComponentViewState.UseDifferentCard -> {
                (holder as UseDifferentCardViewHolder).bind(viewState)
            }
            ComponentViewState.Title -> Unit
        }
    }

    /**
     * The diff runs while items still holds the old list, because the callback reads both lists.
     * Items is reassigned only after dispatchUpdatesTo has sent the insert, remove, move and
     * change notifications.
     */
    fun update(componentViewStates: List<ComponentViewState>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size

            override fun getNewListSize() = componentViewStates.size

            // EnterCvc and SavedCard rows are matched by paymentMethodId, so a card whose state
            // changes counts as the same row and is updated in place rather than removed and
            // reinserted. Every other state must be equal.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = items[oldItemPosition]
                val new = componentViewStates[newItemPosition]

                return if (old is ComponentViewState.EnterCvc && new is ComponentViewState.EnterCvc) {
                    old.paymentMethodId == new.paymentMethodId
                } else if (old is ComponentViewState.SavedCard && new is ComponentViewState.SavedCard) {
                    old.paymentMethodId == new.paymentMethodId
                } else {
                    old == new
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = items[oldItemPosition]
                val new = componentViewStates[newItemPosition]

                // An EnterCvc row with the same id counts as unchanged, so it is not rebound and
                // its field and input subscription stay as they are. A SavedCard row falls back to
                // equality, so any changed field rebinds it.
                return if (old is ComponentViewState.EnterCvc && new is ComponentViewState.EnterCvc) {
                    old.paymentMethodId == new.paymentMethodId
                } else {
                    old == new
                }
            }

            // A non-null payload lets the default item animator reuse the existing holder instead
            // of cross-fading a new one. Binding still runs through the full onBindViewHolder.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = Unit
        }).dispatchUpdatesTo(this)
        items = componentViewStates
    }
}
