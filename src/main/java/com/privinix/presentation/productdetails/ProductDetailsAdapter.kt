/*
 * Shows the product details screen as a RecyclerView list of component view states, each mapped to
 * its own view holder type. The type enum's ordinal serves as the view type, so creation and
 * binding both switch through it. New lists arrive through update, which diffs them against the
 * current list and dispatches the changes. Images, summary, error, people-also-viewed and add-on
 * holders push user actions into one shared intention subject. Add-on holders also read the
 * visible-positions subject that is handed to the RecyclerView on attach.
 */
package com.privinix.presentation.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.databinding.ProductDetailsPeopleAlsoViewedBinding
import com.privinix.databinding.ProductDetailsSummaryBinding
import com.privinix.presentation.common.extensions.subscribeToVisibleItems
import com.squareup.picasso.Picasso
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ProductDetailsAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current list, where the index equals the adapter position; it is replaced only in update,
     * after the diff against it is computed.
     */
    private var components: List<ComponentViewState> = emptyList()
    /**
     * A BehaviorSubject replays the latest list to each new subscriber, so one added later still
     * gets it at once.
     */
    private val visibleItemsSubject = BehaviorSubject.create<List<Int>>()

    /**
     * Ordinals are the RecyclerView view types, and both directions of the mapping go through this
     * enum. Entries may be reordered, but each one needs a branch in both methods.
     */
    enum class ViewHolderType {
        LoadingHeader,
        Images,
        Summary,
        Error,
        ProductDetailsSection,
        PeopleAlsoViewed,
        Cutoff,
        ProductAddons
    }

    /**
     * The when is an expression, so it must cover every ComponentViewState case. For example, a
     * Summary yields ViewHolderType.Summary.ordinal, which is 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (components[position]) {
            is ComponentViewState.LoadingImage -> ViewHolderType.LoadingHeader
            is ComponentViewState.Images -> ViewHolderType.Images
            is ComponentViewState.Summary -> ViewHolderType.Summary
            is ComponentViewState.Error -> ViewHolderType.Error
            is ComponentViewState.ProductDetails -> ViewHolderType.ProductDetailsSection
            is ComponentViewState.Cutoff -> ViewHolderType.Cutoff
            is ComponentViewState.PeopleAlsoViewed -> ViewHolderType.PeopleAlsoViewed
            is ComponentViewState.ProductAddons -> ViewHolderType.ProductAddons
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns the view type back into its enum by ordinal; only values from getItemViewType
        // arrive here.
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.LoadingHeader -> createLoadingHeaderViewHolder(parent)
            ViewHolderType.Images -> createImagesViewHolder(parent)
            ViewHolderType.Summary -> createSummaryViewHolder(parent)
            ViewHolderType.Error -> createErrorViewHolder(parent)
            ViewHolderType.ProductDetailsSection -> createProductDetailsSectionViewHolder(parent)
            ViewHolderType.Cutoff -> createCutoffViewHolder(parent)
            ViewHolderType.PeopleAlsoViewed -> createPeopleAlsoViewedViewHolder(parent)
            ViewHolderType.ProductAddons -> createAddOnsViewHolder(parent)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.subscribeToVisibleItems(visibleItemsSubject)
    }

    override fun getItemCount(): Int {
        return components.size
    }

    /**
     * The casts rely on getItemViewType having picked the matching holder for this position. The
     * add-on holder also receives the position for visibility tracking.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val component = components[position]) {
            is ComponentViewState.LoadingImage -> (holder as LoadingHeaderViewHolder).bind()
            is ComponentViewState.Images -> (holder as ImagesViewHolder).bind(component)
            is ComponentViewState.Summary -> (holder as SummaryViewHolder).bind(component)
            is ComponentViewState.Error -> (holder as ErrorViewHolder).bind(component)
            is ComponentViewState.ProductDetails -> (holder as ProductDetailsSectionViewHolder).bind(component)
            is ComponentViewState.Cutoff -> (holder as CutoffViewHolder).bind(component)
            is ComponentViewState.PeopleAlsoViewed -> (holder as PeopleAlsoViewedViewHolder).bind(component)
            is ComponentViewState.ProductAddons -> (holder as ProductAddOnsViewHolder).bind(component, position)
        }
    }

    private fun createLoadingHeaderViewHolder(parent: ViewGroup): LoadingHeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_details_loading_header, parent, false)
        return LoadingHeaderViewHolder(view)
    }

    private fun createImagesViewHolder(parent: ViewGroup): ImagesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_details_images, parent, false)
        return ImagesViewHolder(view, picasso, intentionSubject)
    }

    private fun createSummaryViewHolder(parent: ViewGroup): SummaryViewHolder {
        val binding = ProductDetailsSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SummaryViewHolder(binding, intentionSubject)
    }

    private fun createErrorViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.generic_error, parent, false)
        return ErrorViewHolder(view, intentionSubject)
    }

    private fun createProductDetailsSectionViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_details_additional_product_information, parent, false)
        return ProductDetailsSectionViewHolder(view)
    }

    private fun createCutoffViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_details_cutoff, parent, false)
        return CutoffViewHolder(view)
    }

    private fun createPeopleAlsoViewedViewHolder(parent: ViewGroup): PeopleAlsoViewedViewHolder {
        val binding = ProductDetailsPeopleAlsoViewedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PeopleAlsoViewedViewHolder(binding, intentionSubject, picasso)
    }

    /**
     * No layout is inflated here; the holder gets the parent's context and shares both subjects.
     */
    private fun createAddOnsViewHolder(parent: ViewGroup): ProductAddOnsViewHolder {
        return ProductAddOnsViewHolder(parent.context, intentionSubject, visibleItemsSubject)
    }

    /**
     * Computes the difference between components and the new list, then notifies the RecyclerView
     * of inserts, removals, moves and changes.
     */
    fun update(newComponents: List<ComponentViewState>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize() = components.size

            override fun getNewListSize() = newComponents.size

            // Items match by runtime class alone, so each component kind counts as a single item.
            // For example, old [LoadingImage, Summary] and new [Images, Summary] pair the two
            // Summary entries, remove LoadingImage and insert Images.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                components[oldItemPosition]::class == newComponents[newItemPosition]::class

            // Matched items are rebound only when equals reports a difference.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                components[oldItemPosition] == newComponents[newItemPosition]

            // The empty branches evaluate to Unit, which is a non-null payload. Changed summary,
            // add-on and image rows are therefore rebound in their existing holders rather than
            // cross-faded with a new one. Other types fall back to the base class's payload.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                when (newComponents[newItemPosition]) {
                    is ComponentViewState.Summary -> {
                    }
                    is ComponentViewState.ProductAddons -> {
                    }
                    is ComponentViewState.Images -> {
                    }
                    else -> super.getChangePayload(oldItemPosition, newItemPosition)
                }
        }).dispatchUpdatesTo(this)

        // Assigned only after calculateDiff, because the callback reads components as the old
        // list.
        components = newComponents
    }
}
