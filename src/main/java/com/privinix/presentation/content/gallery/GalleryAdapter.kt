/*
 * Drives the product gallery RecyclerView from a list of GalleryListItem values. updateItems
 * prepends a TopAnchor, diffs the result against the current list and dispatches the changes.
 * getItemViewType maps each item to a ViewType ordinal, onCreateViewHolder turns that ordinal back
 * into a holder, and onBindViewHolder casts the item to the type its holder expects. Every
 * interactive holder gets the same PublishSubject, so clicks and chip taps from all rows reach one
 * stream of GalleryIntention, while the card and gift holders share the injected Picasso.
 */
package com.privinix.presentation.content.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.databinding.GalleryEmptyResultMessageBinding
import com.privinix.databinding.GalleryFallbackSearchItemBinding
import com.privinix.databinding.GalleryOfferStripBinding
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.viewholders.OfferStripViewHolder
import com.privinix.presentation.content.gallery.GalleryListItem.EmptyResultMessage
import com.privinix.presentation.content.gallery.GalleryListItem.FallbackSearchItem
import com.privinix.presentation.content.gallery.GalleryListItem.FallbackSearchesHeader
import com.privinix.presentation.content.gallery.GalleryListItem.Filters
import com.privinix.presentation.content.gallery.GalleryListItem.GalleryProduct
import com.privinix.presentation.content.gallery.GalleryListItem.GalleryProduct.Card
import com.privinix.presentation.content.gallery.GalleryListItem.GalleryProduct.Gift
import com.privinix.presentation.content.gallery.GalleryListItem.Loading
import com.privinix.presentation.content.gallery.GalleryListItem.OfferStrip
import com.privinix.presentation.content.gallery.GalleryListItem.Retry
import com.privinix.presentation.content.gallery.GalleryListItem.TopAnchor
import com.privinix.presentation.content.gallery.GalleryListItem.VolumePricingBanner
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class GalleryAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<GalleryIntention>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current rows, including the leading TopAnchor once updateItems has run; empty until then, so
     * itemCount starts at 0.
     */
    private var items: List<GalleryListItem> = emptyList()

    /**
     * The ordinal is the view type id, and onCreateViewHolder indexes ViewType.values() with it,
     * so both sides depend on the same enum order.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemViewTypeEnum(position).ordinal
    }

    /**
     * Also public and returns the enum itself; a position outside items throws
     * IndexOutOfBoundsException.
     */
    fun getItemViewTypeEnum(position: Int): ViewType = when (items[position]) {
        is TopAnchor -> ViewType.TopAnchor
        is OfferStrip -> ViewType.OfferStrip
        is VolumePricingBanner -> ViewType.VolumePricingBanner
        is Filters -> ViewType.Filters
        is Card -> ViewType.Card
        is Gift -> ViewType.Gift
        is Loading -> ViewType.Loading
        is Retry -> ViewType.Retry
        is EmptyResultMessage -> ViewType.EmptyResultMessage
        is FallbackSearchItem -> ViewType.FallbackSearch
        // Matched by equality rather than by is, so this branch only fires for that exact
        // FallbackSearchesHeader object.
        FallbackSearchesHeader -> ViewType.FallbackSearchesHeader
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.values()[viewType]) {
            ViewType.TopAnchor -> createTopAnchorViewHolder(parent)
            ViewType.OfferStrip -> createOfferStripViewHolder(parent)
            ViewType.VolumePricingBanner -> createVolumePricingViewHolder(parent)
            ViewType.Filters -> createAvailableFiltersViewHolder(parent)
            ViewType.Card -> createCardViewHolder(parent)
            ViewType.Gift -> createGiftViewHolder(parent)
            // The Loading and fallback header holders are built directly and get no subject.
            ViewType.Loading -> LoadingViewHolder(parent)
            ViewType.Retry -> createRetryViewHolder(parent)
            ViewType.EmptyResultMessage -> createEmptyResultMessageViewHolder(parent)
            ViewType.FallbackSearch -> createFallbackSearchItemViewHolder(parent)
            ViewType.FallbackSearchesHeader -> FallbackSearchesHeaderViewHolder(parent)
        }
    }

    private fun createFallbackSearchItemViewHolder(parent: ViewGroup): FallbackSearchItemViewHolder {
        val binding = GalleryFallbackSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FallbackSearchItemViewHolder(binding, intentionSubject)
    }

    private fun createEmptyResultMessageViewHolder(parent: ViewGroup): EmptyResultMessageViewHolder {
        val binding = GalleryEmptyResultMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmptyResultMessageViewHolder(binding)
    }

    private fun createCardViewHolder(parent: ViewGroup): GalleryCardViewHolder {
        val binding = ProductCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryCardViewHolder(picasso, binding, intentionSubject)
    }

    private fun createGiftViewHolder(parent: ViewGroup): GalleryGiftViewHolder {
        val binding = ProductGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryGiftViewHolder(parent, picasso, binding, intentionSubject)
    }

    private fun createVolumePricingViewHolder(parent: ViewGroup): VolumePricingBannerViewHolder =
        VolumePricingBannerViewHolder(parent, intentionSubject)

    private fun createRetryViewHolder(parent: ViewGroup): RetryViewHolder =
        RetryViewHolder(parent, intentionSubject)

    private fun createAvailableFiltersViewHolder(parent: ViewGroup): FiltersViewHolder {
        return FiltersViewHolder(parent.context, intentionSubject)
    }

    private fun createTopAnchorViewHolder(parent: ViewGroup): TopAnchorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.gallery_top_anchor, parent, false)
        return TopAnchorViewHolder(view)
    }

    private fun createOfferStripViewHolder(parent: ViewGroup): OfferStripViewHolder {
        val binding = GalleryOfferStripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferStripViewHolder(binding.root)
    }

    /**
     * TopAnchor, Loading and FallbackSearchesHeader holders match no branch and keep their
     * inflated layout. Each cast assumes the item at this position has the type that produced the
     * holder's view type. The offer strip item is wrapped into ComponentViewState.OfferStrip
     * before binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is GalleryCardViewHolder -> holder.bind(item as Card)
            is GalleryGiftViewHolder -> holder.bind(item as Gift)
            is OfferStripViewHolder -> holder.bind(ComponentViewState.OfferStrip((item as OfferStrip).message))
            is EmptyResultMessageViewHolder -> holder.bind(item as EmptyResultMessage)
            is VolumePricingBannerViewHolder -> holder.bind(item as VolumePricingBanner)
            is RetryViewHolder -> holder.bind(item as Retry)
            is FiltersViewHolder -> holder.bind(item as Filters)
            is FallbackSearchItemViewHolder -> holder.bind(item as FallbackSearchItem)
        }
    }

    /**
     * Payloads are ignored and the whole row rebinds; the payload only decides that RecyclerView
     * reuses the existing holder instead of animating to a new one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int = items.size

    fun updateItems(newItems: List<GalleryListItem>) {
        // Position 0 is always the TopAnchor, so callers pass the list without it.
        val listWithAnchor = listOf(TopAnchor) + newItems
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // itemCount still reads the old items here, because items is replaced only after
            // diffing.
            override fun getOldListSize(): Int = itemCount

            override fun getNewListSize(): Int = listWithAnchor.size

            // Filters, products and the anchor count as the same item whenever their type matches,
            // so differences among them show up as content changes of rows already in place. For
            // example, old [TopAnchor, Card A, Card B] against new [TopAnchor, Card C] yields one
            // change and one removal. Rows of every other kind must be equal to match.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return when (listWithAnchor[newItemPosition]) {
                    is Filters -> items[oldItemPosition] is Filters
                    is GalleryProduct -> items[oldItemPosition] is GalleryProduct
                    is TopAnchor -> items[oldItemPosition] is TopAnchor
                    else -> items[oldItemPosition] == listWithAnchor[newItemPosition]
                }
            }

            // Uses equals; a false result on a matched row makes DiffUtil ask for a payload and
            // report a change.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition] == listWithAnchor[newItemPosition]

            // A non-null payload lets RecyclerView rebind the existing holder in place
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Unit? {
                // Rows of other kinds match only when equal, so their contents are always the same
                // and DiffUtil does not ask for their payload.
                return when (listWithAnchor[newItemPosition]) {
                    is Filters -> Unit
                    is GalleryProduct -> Unit
                    else -> null
                }
            }
        })
        // Notifies this adapter of the inserts, removals and changes computed above.
        diffResult.dispatchUpdatesTo(this)

        // Assigned only after calculateDiff, because the callback reads items as the old list.
        items = listWithAnchor
    }
}
