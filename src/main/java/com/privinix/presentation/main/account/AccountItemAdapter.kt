/*
 * Renders the account list by choosing a view holder for each AccountItemViewState subtype, and
 * ListAdapter computes list diffs on a background thread. View types are ViewHolderType ordinals:
 * getItemViewType produces them and onCreateViewHolder turns them back into the enum, so the two
 * mappings must stay aligned. Holders that can be tapped get the shared clickSubject, and the
 * fragment reads those taps through clicks().
 */
package com.privinix.presentation.main.account

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.presentation.main.account.viewholders.AccountGenericViewHolder
import com.privinix.presentation.main.account.viewholders.ChangeStoreViewHolder
import com.privinix.presentation.main.account.viewholders.LiveChatViewHolder
import com.privinix.presentation.main.account.viewholders.MembershipBannerViewHolder
import com.privinix.presentation.main.account.viewholders.TopAnchorViewHolder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AccountItemAdapter : ListAdapter<AccountItemViewState, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Each entry's ordinal serves as the RecyclerView view type, so there must be one entry for
     * every item subtype handled in getItemViewType.
     */
    enum class ViewHolderType {
        TopAnchor,
        Generic,
        ChangeStore,
        LiveChat,
        MembershipBanner
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AccountItemViewState>() {
            override fun areItemsTheSame(oldItem: AccountItemViewState, newItem: AccountItemViewState): Boolean {
                // Title is the identity key: items with equal titles count as the same row, so a
                // changed title shows up as a removal plus an insertion rather than an update.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: AccountItemViewState, newItem: AccountItemViewState): Boolean {
                // Full equality decides whether a row that is already shown gets rebound with new
                // content.
                return oldItem == newItem
            }
        }
    }

    /**
     * A single subject is shared by every clickable holder, so the fragment subscribes to it once.
     */
    private val clickSubject: PublishSubject<AccountIntention> = PublishSubject.create()

    fun clicks(): Observable<AccountIntention> = clickSubject

    override fun getItemViewType(position: Int): Int = getItem(position).let {
        when (it) {
            is AccountItemViewState.TopAnchor -> ViewHolderType.TopAnchor
            is AccountItemViewState.Generic -> ViewHolderType.Generic
            is AccountItemViewState.ChangeStore -> ViewHolderType.ChangeStore
            is AccountItemViewState.LiveChat -> ViewHolderType.LiveChat
            is AccountItemViewState.MembershipBanner -> ViewHolderType.MembershipBanner
        }.ordinal
    }

    /**
     * viewType always comes from getItemViewType, so indexing values() recovers the enum;
     * TopAnchor and MembershipBanner holders get no click subject.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolderType.values()[viewType].let {
        when (it) {
            ViewHolderType.TopAnchor -> TopAnchorViewHolder.createHolder(parent)
            ViewHolderType.Generic -> AccountGenericViewHolder.createHolder(parent, clickSubject)
            ViewHolderType.ChangeStore -> ChangeStoreViewHolder.createHolder(parent, clickSubject)
            ViewHolderType.LiveChat -> LiveChatViewHolder.createHolder(parent, clickSubject)
            ViewHolderType.MembershipBanner -> MembershipBannerViewHolder.createHolder(parent)
        }
    }

    /**
     * The casts rely on getItemViewType and onCreateViewHolder pairing each subtype with its own
     * holder; a mismatch would throw a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        getItem(position).let { item ->
            when (item) {
                // The top anchor has nothing to bind
                is AccountItemViewState.TopAnchor -> {
                }
                is AccountItemViewState.Generic -> (holder as AccountGenericViewHolder).bind(item)
                is AccountItemViewState.ChangeStore -> (holder as ChangeStoreViewHolder).bind(item)
                is AccountItemViewState.LiveChat -> (holder as LiveChatViewHolder).bind(item)
                is AccountItemViewState.MembershipBanner -> (holder as MembershipBannerViewHolder).bind()
            }
        }
}
