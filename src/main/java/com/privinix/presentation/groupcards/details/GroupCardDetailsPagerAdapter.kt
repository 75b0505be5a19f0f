/*
 * Supplies the pages of the details screen's pager, one page per TabContent item: a manage-card
 * page and a messages page, each inflated from its own layout and handed the shared
 * intentionSubject. getItemViewType stores a ViewHolderType ordinal, onCreateViewHolder maps it
 * back to the enum, and onBindViewHolder casts the holder to the subtype that matches the item.
 */
package com.privinix.presentation.groupcards.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.privinix.R

import io.reactivex.subjects.PublishSubject

class GroupCardDetailsPagerAdapter(
    private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<TabContent, GroupCardDetailsPageViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupCardDetailsPageViewHolder {
        // values()[viewType] works because the int is always an ordinal produced by
        // getItemViewType.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.ManageCard -> GroupCardDetailsPageViewHolder.ManageCard(
                LayoutInflater.from(parent.context).inflate(R.layout.group_card_details_manage_card_tab, parent, false), intentionSubject
            )
            ViewHolderType.Messages -> GroupCardDetailsPageViewHolder.Messages(
                LayoutInflater.from(parent.context).inflate(R.layout.group_card_details_messages_tab, parent, false), intentionSubject
            )
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TabContent.ManageCard -> ViewHolderType.ManageCard.ordinal
        is TabContent.Messages -> ViewHolderType.Messages.ordinal
    }

    override fun onBindViewHolder(holder: GroupCardDetailsPageViewHolder, position: Int) {
        val tabContent = getItem(position)
        // The holder casts hold only because getItemViewType and onCreateViewHolder map each
        // TabContent subtype to the same ViewHolderType.
        when (tabContent) {
            is TabContent.ManageCard -> (holder as GroupCardDetailsPageViewHolder.ManageCard).bind(tabContent)
            is TabContent.Messages -> (holder as GroupCardDetailsPageViewHolder.Messages).bind(tabContent)
        }
    }

    /**
     * Constant order fixes the ordinals used as view type ints; both mapping methods read them
     * from this enum.
     */
    enum class ViewHolderType {
        ManageCard,
        Messages
    }

    companion object {
        /**
         * Pages match by TabContent subtype, so a new Messages item replacing an old one is the
         * same page and is rebound only when equals reports a change.
         */
        val diffCallback: DiffUtil.ItemCallback<TabContent> = object : DiffUtil.ItemCallback<TabContent>() {
            override fun areItemsTheSame(oldItem: TabContent, newItem: TabContent): Boolean = oldItem::class == newItem::class
            override fun areContentsTheSame(oldItem: TabContent, newItem: TabContent): Boolean = oldItem == newItem
        }
    }
}
