/*
 * Shows a list of landing-page states (loading, empty, group card, error, sign-in) in a
 * RecyclerView and applies each new list through DiffUtil. getItemViewType maps a state to a
 * ViewHolderType ordinal, and onCreateViewHolder turns that ordinal back into a matching holder.
 * onBindViewHolder casts the holder to the type that fits the state at the same position. Group
 * card, error and sign-in holders get the shared intentionSubject so they can emit intentions. The
 * list is replaced only in update.
 */
package com.privinix.presentation.groupcards.landingpage.view

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.EmptyViewState
import com.privinix.presentation.groupcards.landingpage.entity.ErrorState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.LoadingState
import com.privinix.presentation.groupcards.landingpage.entity.SignInState
import com.privinix.presentation.groupcards.landingpage.view.viewholders.EmptyViewHolder
import com.privinix.presentation.groupcards.landingpage.view.viewholders.ErrorViewHolder
import com.privinix.presentation.groupcards.landingpage.view.viewholders.GroupCardViewHolder
import com.privinix.presentation.groupcards.landingpage.view.viewholders.LoadingViewHolder
import com.privinix.presentation.groupcards.landingpage.view.viewholders.SignInViewHolder

import io.reactivex.subjects.PublishSubject

class ComponentAdapter(private val intentionSubject: PublishSubject<GroupCardsIntention>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant's ordinal is used as the RecyclerView view type Int, and onCreateViewHolder
     * reverses it with values().
     */
    enum class ViewHolderType {
        Loading, Empty, GroupCard, Error, SignIn
    }

    /**
     * Starts empty, so the adapter shows no rows until update is first called; every adapter
     * callback reads this list.
     */
    private var components = emptyList<ComponentViewState>()

    /**
     * LoadingState is matched by equality and the others by type. For example, the list
     * [LoadingState, a GroupCard] gives view types 0 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (components[position]) {
            LoadingState -> ViewHolderType.Loading
            is EmptyViewState -> ViewHolderType.Empty
            is ComponentViewState.GroupCard -> ViewHolderType.GroupCard
            is ErrorState -> ViewHolderType.Error
            is SignInState -> ViewHolderType.SignIn
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() by the ordinal recovers the enum; a view type outside its range would
        // throw.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.Loading -> LoadingViewHolder(parent)
            ViewHolderType.Empty -> EmptyViewHolder(parent)
            ViewHolderType.GroupCard -> {
                val context: Context = parent.context
                GroupCardViewHolder(
                    context,
                    intentionSubject
                )
            }
            ViewHolderType.Error -> ErrorViewHolder(parent, intentionSubject)
            ViewHolderType.SignIn -> SignInViewHolder(parent, intentionSubject)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for the view type this position
        // returned; a mismatch throws ClassCastException.
        val component = components[position]
        when (component) {
            is ComponentViewState.GroupCard -> (holder as GroupCardViewHolder).bind(component)
            is EmptyViewState -> (holder as EmptyViewHolder).bind(component)
            LoadingState -> (holder as LoadingViewHolder).bind()
            is ErrorState -> (holder as ErrorViewHolder).bind(component)
            is SignInState -> (holder as SignInViewHolder).bind(component)
        }
    }

    override fun getItemCount() = components.size

    fun update(newComponents: List<ComponentViewState>) {
        // The diff compares the current components, as the old list, with newComponents, so the
        // field must not be replaced until the diff has been calculated.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = components.size
            override fun getNewListSize() = newComponents.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldComponent = components[oldItemPosition]
                val newComponent = newComponents[newItemPosition]
                // Two group cards count as the same item when their ids match, so a card with
                // changed content is updated in place. Any other pair is the same only when equal,
                // so a changed error state is removed and inserted instead.
                return if (oldComponent is ComponentViewState.GroupCard && newComponent is ComponentViewState.GroupCard) {
                    oldComponent.id == newComponent.id
                } else {
                    oldComponent == newComponent
                }
            }

            // After areItemsTheSame, this equality decides whether the matched item needs
            // rebinding.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                components[oldItemPosition] == newComponents[newItemPosition]

            // Returns Unit, a non-null payload, so changed items are rebound in their existing holder
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) {}
        }).dispatchUpdatesTo(this)
        // The new list is stored only after the diff has been calculated and its updates
        // dispatched.
        components = newComponents
    }
}
