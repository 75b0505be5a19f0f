/*
 * Turns a list of landing-page component states into RecyclerView rows. Each state's subtype
 * becomes the ordinal of ViewHolderType in getItemViewType, onCreateViewHolder turns that ordinal
 * back into a matching holder, and onBindViewHolder casts the holder and binds the state at the
 * same position. update diffs the stored list against a new one, so row inserts, removals and
 * in-place rebinds all come from the diff. intentionSubject is shared by most holders, while
 * visibleItemsSubject is wired to the recycler on attach and shared by the three tray holders.
 */
package com.privinix.presentation.content.landingpage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageProductTrayBinding
import com.privinix.databinding.LandingPageRecentlyViewedBinding
import com.privinix.databinding.LandingPageTabbedProductTrayBinding
import com.privinix.presentation.basket.viewholders.OfferStripViewHolder
import com.privinix.presentation.common.extensions.subscribeToVisibleItems
import com.privinix.presentation.content.landingpage.viewholders.DeliveryStripViewHolder
import com.privinix.presentation.content.landingpage.viewholders.DraftsViewHolder
import com.privinix.presentation.content.landingpage.viewholders.ErrorViewHolder
import com.privinix.presentation.content.landingpage.viewholders.GroupCardGetStartedViewHolder
import com.privinix.presentation.content.landingpage.viewholders.HeroViewHolder
import com.privinix.presentation.content.landingpage.viewholders.InfoViewHolder
import com.privinix.presentation.content.landingpage.viewholders.LoadingViewHolder
import com.privinix.presentation.content.landingpage.viewholders.MissionButtonsViewHolder
import com.privinix.presentation.content.landingpage.viewholders.PlacardsViewHolder
import com.privinix.presentation.content.landingpage.viewholders.ProductTrayViewHolder
import com.privinix.presentation.content.landingpage.viewholders.RecentlyViewedViewHolder
import com.privinix.presentation.content.landingpage.viewholders.RichTextViewHolder
import com.privinix.presentation.content.landingpage.viewholders.TabbedProductTrayViewHolder
import com.privinix.presentation.content.landingpage.viewholders.TilesViewHolder
import com.privinix.presentation.content.landingpage.viewholders.UpcomingReminderViewHolder
import com.privinix.presentation.content.landingpage.viewholders.VideoViewHolder
import com.squareup.picasso.Picasso
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * lifecycle reaches only VideoViewHolder and retrySubject only the product and tabbed tray
 * holders; picasso and intentionSubject go to most other holders.
 */
class ComponentAdapter(
        private val lifecycle: Lifecycle,
        private val picasso: Picasso,
        private val intentionSubject: PublishSubject<LandingPageIntention>,
        private val retrySubject: PublishSubject<Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordinals of these entries are the adapter's view-type ints, for example Loading is 0, Error
     * 1 and Hero 2. A new component state needs a branch in getItemViewType, onCreateViewHolder
     * and onBindViewHolder, or the casts in binding will not line up.
     */
    enum class ViewHolderType {
        Loading, Error, Hero, Tiles, ProductTray, ProductTabbedTray, DeliveryStrip,
        UpcomingReminder, Drafts, RecentlyViewed, Placards, OfferStrip, MissionButtons,
        Video, RichText, Info, GroupCardGetStarted
    }

    /**
     * Starts empty, so the first update reports every new item as an insertion; it is replaced
     * only at the end of update.
     */
    private var componentViewStates = emptyList<ComponentViewState>()
    /**
     * Being a BehaviorSubject, it hands its latest list of positions to tray holders that
     * subscribe after the recycler has already emitted.
     */
    private val visibleItemsSubject = BehaviorSubject.create<List<Int>>()

    /**
     * The tabbed tray state maps to the entry named ProductTabbedTray, so the two spellings must
     * be kept paired here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) =
            when (componentViewStates[position]) {
                is ComponentViewState.Loading -> ViewHolderType.Loading
                is ComponentViewState.Error -> ViewHolderType.Error
                is ComponentViewState.Hero -> ViewHolderType.Hero
                is ComponentViewState.Tiles -> ViewHolderType.Tiles
                is ComponentViewState.ProductTray -> ViewHolderType.ProductTray
                is ComponentViewState.DeliveryStrip -> ViewHolderType.DeliveryStrip
                is ComponentViewState.UpcomingReminder -> ViewHolderType.UpcomingReminder
                is ComponentViewState.Drafts -> ViewHolderType.Drafts
                is ComponentViewState.Placards -> ViewHolderType.Placards
                is ComponentViewState.OfferStrip -> ViewHolderType.OfferStrip
                is ComponentViewState.MissionButtons -> ViewHolderType.MissionButtons
                is ComponentViewState.Video -> ViewHolderType.Video
                is ComponentViewState.RecentlyViewed -> ViewHolderType.RecentlyViewed
                is ComponentViewState.RichText -> ViewHolderType.RichText
                is ComponentViewState.TabbedProductTray -> ViewHolderType.ProductTabbedTray
                is ComponentViewState.Info -> ViewHolderType.Info
                is ComponentViewState.GroupCardGetStarted -> ViewHolderType.GroupCardGetStarted
            }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            when (ViewHolderType.values()[viewType]) {
                ViewHolderType.Loading -> LoadingViewHolder(parent)
                ViewHolderType.Error -> ErrorViewHolder(parent, intentionSubject)
                ViewHolderType.Hero -> HeroViewHolder(parent, intentionSubject, picasso)
                ViewHolderType.Tiles -> TilesViewHolder(parent, intentionSubject, picasso)
                ViewHolderType.DeliveryStrip -> DeliveryStripViewHolder(parent)
                ViewHolderType.Drafts -> DraftsViewHolder(parent, intentionSubject, picasso)
                ViewHolderType.Placards -> PlacardsViewHolder(parent, intentionSubject, picasso)
                // This holder lives in the basket package and takes an already inflated
                // offer_strip view instead of the parent.
                ViewHolderType.OfferStrip -> OfferStripViewHolder(LayoutInflater.from(parent.context).inflate(com.privinix.R.layout.offer_strip, parent, false))
                ViewHolderType.Video -> VideoViewHolder(parent, lifecycle)
                ViewHolderType.MissionButtons -> MissionButtonsViewHolder(parent, intentionSubject, picasso)
                ViewHolderType.UpcomingReminder -> UpcomingReminderViewHolder(parent, intentionSubject)
                ViewHolderType.ProductTray -> createProductTrayViewHolder(parent)
                ViewHolderType.RecentlyViewed -> createRecentlyViewedViewHolder(parent)
                ViewHolderType.RichText -> RichTextViewHolder(parent)
                ViewHolderType.ProductTabbedTray -> createProductTabbedTrayViewHolder(parent)
                ViewHolderType.Info -> InfoViewHolder(parent, picasso)
                // Unlike the other holders it receives only the parent's context, not the parent
                // view.
                ViewHolderType.GroupCardGetStarted -> GroupCardGetStartedViewHolder(parent.context, intentionSubject)
            }

    /**
     * The tray-style holders are built from view bindings inflated without attaching to the
     * parent, because RecyclerView attaches item views itself.
     */
    private fun createRecentlyViewedViewHolder(parent: ViewGroup): RecentlyViewedViewHolder {
        val binding = LandingPageRecentlyViewedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentlyViewedViewHolder(binding, picasso, intentionSubject, visibleItemsSubject)
    }

    private fun createProductTrayViewHolder(parent: ViewGroup): ProductTrayViewHolder {
        val binding = LandingPageProductTrayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Product trays also get retrySubject; the recently viewed holder does not.
        return ProductTrayViewHolder(binding, picasso, intentionSubject, visibleItemsSubject, retrySubject)
    }

    private fun createProductTabbedTrayViewHolder(parent: ViewGroup): TabbedProductTrayViewHolder {
        val binding = LandingPageTabbedProductTrayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Same dependencies as the product tray, but the constructor takes retrySubject before
        // visibleItemsSubject.
        return TabbedProductTrayViewHolder(binding, picasso, intentionSubject, retrySubject, visibleItemsSubject)
    }

    /**
     * Connects the shared visible-items subject to the recycler when the adapter is attached, so
     * it exists before any tray holder needs it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.subscribeToVisibleItems(visibleItemsSubject)
    }

    override fun getItemCount() = componentViewStates.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the holder from the same state type
        // at this position. Tabbed and recently viewed trays also receive their adapter position.
        when (val componentViewState = componentViewStates[position]) {
            is ComponentViewState.Loading -> (holder as LoadingViewHolder).bind()
            is ComponentViewState.Error -> (holder as ErrorViewHolder).bind(componentViewState)
            is ComponentViewState.Hero -> (holder as HeroViewHolder).bind(componentViewState)
            is ComponentViewState.Drafts -> (holder as DraftsViewHolder).bind(componentViewState)
            is ComponentViewState.Placards -> (holder as PlacardsViewHolder).bind(componentViewState)
            is ComponentViewState.ProductTray -> (holder as ProductTrayViewHolder).bind(componentViewState)
            is ComponentViewState.TabbedProductTray -> (holder as TabbedProductTrayViewHolder).bind(componentViewState, position)
            is ComponentViewState.RecentlyViewed -> (holder as RecentlyViewedViewHolder).bind(componentViewState, position)
            is ComponentViewState.DeliveryStrip -> (holder as DeliveryStripViewHolder).bind(componentViewState)
            is ComponentViewState.UpcomingReminder -> (holder as UpcomingReminderViewHolder).bind(componentViewState)
            is ComponentViewState.OfferStrip -> (holder as OfferStripViewHolder).bind(com.privinix.presentation.basket.ComponentViewState.OfferStrip(componentViewState.text))
            is ComponentViewState.MissionButtons -> (holder as MissionButtonsViewHolder).bind(componentViewState)
            is ComponentViewState.Tiles -> (holder as TilesViewHolder).bind(componentViewState)
            is ComponentViewState.Video -> (holder as VideoViewHolder).bind(componentViewState)
            is ComponentViewState.RichText -> (holder as RichTextViewHolder).bind(componentViewState)
            is ComponentViewState.Info -> (holder as InfoViewHolder).bind(componentViewState)
            is ComponentViewState.GroupCardGetStarted -> (holder as GroupCardGetStartedViewHolder).bind(componentViewState)
        }
    }

    /**
     * Only five state types rebind on the payload path, and this matches which changes the diff
     * can produce. Drafts, Hero and GroupCardGetStarted match by type and the two trays by title,
     * so they can be the same item with different contents. Every other type matches only when
     * fully equal, so it never gets a change event and is removed and reinserted instead. For
     * example, a ProductTray with the same title but new contents is changed with a Unit payload
     * and rebinds through ProductTrayViewHolder.bind.
     */
    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // An empty payload list means RecyclerView wants a full bind, for example for a fresh
        // holder, so that case falls through to the two-argument overload.
        if (payloads.isNotEmpty()) {
            (componentViewStates[position] as? ComponentViewState.Drafts)?.let { componentViewState ->
                (holder as DraftsViewHolder).bind(componentViewState)
            }

            (componentViewStates[position] as? ComponentViewState.TabbedProductTray)?.let { componentViewState ->
                (holder as TabbedProductTrayViewHolder).bind(componentViewState, position)
            }

            (componentViewStates[position] as? ComponentViewState.ProductTray)?.let { componentViewState ->
                (holder as ProductTrayViewHolder).bind(componentViewState)
            }

            (componentViewStates[position] as? ComponentViewState.Hero)?.let { componentViewState ->
                (holder as HeroViewHolder).bind(componentViewState)
            }

            (componentViewStates[position] as? ComponentViewState.GroupCardGetStarted)?.let { componentViewState ->
                (holder as GroupCardGetStartedViewHolder).bind(componentViewState)
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Runs the diff synchronously on the caller's thread. Because dispatchUpdatesTo notifies this
     * adapter, it should be called where adapter notifications are allowed.
     */
    fun update(newComponentViewStates: List<ComponentViewState>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = componentViewStates.size

            override fun getNewListSize() = newComponentViewStates.size

            // Item identity rules: Drafts, Hero and GroupCardGetStarted are each treated as a
            // single slot whatever their contents, and product and tabbed trays match on title. If
            // two trays share a title, DiffUtil may pair either one, since both compare as the
            // same item. Old [Hero(a), ProductTray("Deals", x)] against new [Hero(b),
            // ProductTray("Deals", y)] keeps both rows and reports two changes.
            override fun areItemsTheSame(oldViewState: Int, newViewState: Int) =
                    componentViewStates[oldViewState].let { oldComponentViewState ->
                        newComponentViewStates[newViewState].let { newComponentViewState ->
                            when {
                                oldComponentViewState is ComponentViewState.Drafts &&
                                        newComponentViewState is ComponentViewState.Drafts -> true

                                oldComponentViewState is ComponentViewState.ProductTray &&
                                        newComponentViewState is ComponentViewState.ProductTray -> {
                                    oldComponentViewState.title == newComponentViewState.title
                                }

                                oldComponentViewState is ComponentViewState.TabbedProductTray &&
                                        newComponentViewState is ComponentViewState.TabbedProductTray ->
                                    oldComponentViewState.title == newComponentViewState.title

                                oldComponentViewState is ComponentViewState.Hero &&
                                        newComponentViewState is ComponentViewState.Hero -> true

                                oldComponentViewState is ComponentViewState.GroupCardGetStarted &&
                                    newComponentViewState is ComponentViewState.GroupCardGetStarted -> true

                                else -> oldComponentViewState == newComponentViewState
                            }
                        }
                    }

            // Uses full equality, so a matched item whose state is not equal to the new one is
            // reported as changed.
            override fun areContentsTheSame(oldViewState: Int, newViewState: Int) =
                    componentViewStates[oldViewState] == newComponentViewStates[newViewState]

            // A non-empty payload makes changed items rebind in place via the payload overload
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) = Unit
        }).dispatchUpdatesTo(this)
        // The callbacks above read the old list, so it can only be replaced after calculateDiff
        // has finished. It is still replaced before the recycler's next layout binds any row.
        componentViewStates = newComponentViewStates
    }
}
