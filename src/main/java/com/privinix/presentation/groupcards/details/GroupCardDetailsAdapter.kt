/*
 * Turns a list of ManageCardComponent items into the rows of the group card details list, one row
 * kind per item subtype. getItemViewType maps an item's subtype to a ViewType ordinal,
 * onCreateViewHolder maps that ordinal back to a ViewType and builds the matching holder, and
 * onBindViewHolder casts the item to the subtype that holder expects. Every holder except the
 * project header receives the shared intentionSubject, so its UI can push Intention events out.
 * List updates go through ListAdapter's diffing with DiffCallback.
 */
package com.privinix.presentation.groupcards.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.privinix.databinding.GroupCardDetailsMessagesHeaderBinding
import com.privinix.presentation.groupcards.details.viewholders.GroupCardDetailsAddYourMessageViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardDetailsCardDetailsViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardPreviewAndCheckoutViewHolder
import com.privinix.presentation.groupcards.details.viewholders.GroupCardProjectHeaderViewHolder

import io.reactivex.subjects.Subject

class GroupCardDetailsAdapter(
    private val intentionSubject: Subject<Intention>
) : ListAdapter<ManageCardComponent, ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (ViewType.values()[viewType]) {
            ViewType.ProjectHeader -> ViewHolder.ProjectHeader(
                GroupCardProjectHeaderViewHolder(parent.context)
            )
            ViewType.CardDetails -> ViewHolder.CardDetails(
                GroupCardDetailsCardDetailsViewHolder(parent.context, intentionSubject)
            )
            ViewType.AddYourMessage -> ViewHolder.AddYourMessage(
                GroupCardDetailsAddYourMessageViewHolder(parent.context, intentionSubject)
            )
            ViewType.MessagesHeader -> ViewHolder.MessagesHeader(
                GroupCardDetailsMessagesHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                intentionSubject
            )
            ViewType.PreviewAndCheckout -> ViewHolder.PreviewAndCheckout(
                GroupCardPreviewAndCheckoutViewHolder(parent.context, intentionSubject)
            )
        }

    override fun getItemViewType(position: Int): Int = getItemViewTypeEnum(position).ordinal

    private fun getItemViewTypeEnum(position: Int): ViewType {
        val item = getItem(position)
        // The when has no else, so it compiles only while it covers every ManageCardComponent
        // subtype; a new subtype needs a branch here and matching branches in onCreateViewHolder
        // and onBindViewHolder.
        return when (item) {
            is ManageCardComponent.ProjectHeader -> ViewType.ProjectHeader
            is ManageCardComponent.MessagesHeader -> ViewType.MessagesHeader
            is ManageCardComponent.CardDetails -> ViewType.CardDetails
            is ManageCardComponent.PreviewAndCheckout -> ViewType.PreviewAndCheckout
            is ManageCardComponent.AddYourMessage -> ViewType.AddYourMessage
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for this position's ViewType; if
        // getItemViewTypeEnum and onCreateViewHolder ever disagree, the cast throws
        // ClassCastException.
        when (holder) {
            is ViewHolder.MessagesHeader -> holder.bind(getItem(position) as ManageCardComponent.MessagesHeader)
            is ViewHolder.ProjectHeader -> holder.composeViewHolder.bind(getItem(position) as ManageCardComponent.ProjectHeader)
            is ViewHolder.CardDetails -> holder.composeViewHolder.bind(getItem(position) as ManageCardComponent.CardDetails)
            is ViewHolder.PreviewAndCheckout -> holder.composeViewHolder.bind(getItem(position) as ManageCardComponent.PreviewAndCheckout)
            is ViewHolder.AddYourMessage -> holder.composeViewHolder.bind(getItem(position) as ManageCardComponent.AddYourMessage)
        }
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<ManageCardComponent>() {
            // Items match by subtype alone, so any two items of the same subtype count as the same
            // item: an old and a new CardDetails with different fields are paired,
            // areContentsTheSame then returns false, and the row is rebound in place rather than
            // removed and inserted.
            override fun areItemsTheSame(oldItem: ManageCardComponent, newItem: ManageCardComponent): Boolean = oldItem::class == newItem::class

            override fun areContentsTheSame(oldItem: ManageCardComponent, newItem: ManageCardComponent): Boolean = oldItem == newItem
        }
    }
}
