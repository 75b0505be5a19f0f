/*
 * setupProductRecyclerView runs once to wire the grid, the spacing and a scroll listener. render
 * then runs for each new GalleryViewState. Both share loadMoreProductsIntention:
 * renderSearchResults sets or clears it, and the scroll listener reads it and then clears it. As a
 * result, each rendered Success state can ask for the next page only once.
 */
package com.privinix.presentation.content.gallery

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.GalleryFragmentBinding
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * The distance from the end, counted in items, at which the next page is requested. For example,
 * with 200 items the request fires once the last visible position reaches 150.
 */
private const val PRODUCT_BLOCK_SIZE = 50

/**
 * Draws the gallery screen from its view state: the title, the full-screen loading and error
 * states, the product list and the filter button in the style the state names. Every tap is
 * handed to the fragment as a GalleryIntention.
 */
class GalleryRenderer(private val strings: Strings) {

    /**
     * The next page's intention of the last rendered list; sent once the user scrolls within one
     * block of products of its end.
     */
    private var loadMoreProductsIntention: GalleryIntention.LoadMoreProducts? = null

    fun setupProductRecyclerView(
        binding: GalleryFragmentBinding,
        adapter: GalleryAdapter,
        onIntention: (GalleryIntention) -> Unit
    ) {
        val recyclerView = binding.galleryProductRecyclerView
        val resources = recyclerView.resources
        // The column count is read from resources, so it can differ by configuration.
        val spanCount = resources.getInteger(R.integer.gallery_span_count)
        // Span sizes depend on the adapter's item view type. The same lookup also feeds the item
        // decoration, so spacing follows the grid's own column layout.
        val spanSizeLookup = GallerySpanSizeLookup(adapter::getItemViewTypeEnum, spanCount)
        val layoutManager = GridLayoutManager(recyclerView.context, spanCount).apply {
            this.spanSizeLookup = spanSizeLookup
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            GalleryItemDecoration(
                spanSizeLookup::getSpanSize,
                { position -> spanSizeLookup.getSpanIndex(position, spanCount) },
                resources.getDimensionPixelSize(R.dimen.gallery_product_margin),
                spanCount
            )
        )
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A null value means the current state has no next page, or the request has
                // already been sent.
                val intention = loadMoreProductsIntention ?: return
                // With 120 items the check passes when the last visible position is 70 or more.
                // With fewer than 50 items the threshold is negative, so the first scroll event
                // sends the request.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - PRODUCT_BLOCK_SIZE) {
                    // The intention is cleared before it is sent, so the scroll events that follow
                    // cannot send it again until a later render supplies a new one.
                    loadMoreProductsIntention = null
                    onIntention(intention)
                }
            }
        })
    }

    fun render(
        binding: GalleryFragmentBinding,
        state: GalleryViewState,
        adapter: GalleryAdapter,
        onIntention: (GalleryIntention) -> Unit
    ) {
        // Each call redraws every part of the screen from the state, so the outcome does not
        // depend on earlier renders.
        binding.toolbarLayout.toolbarTitle.text = state.title
        binding.galleryLoadingOverlay.isVisible = state.showFullScreenLoading
        renderSearchResults(binding, state, adapter, onIntention)
        renderFilterCta(binding, state, onIntention)
    }

    private fun renderSearchResults(
        binding: GalleryFragmentBinding,
        state: GalleryViewState,
        adapter: GalleryAdapter,
        onIntention: (GalleryIntention) -> Unit
    ) {
        val results = state.searchResultsViewState
        // InFlight shows only the progress indicator and Error shows only the error layout. Every
        // other result keeps the product list visible.
        binding.galleryLoadingProgressIndicator.isVisible = results is SearchResultsViewState.InFlight
        binding.galleryErrorLayout.root.isVisible = results is SearchResultsViewState.Error
        binding.galleryProductRecyclerView.isVisible =
            results !is SearchResultsViewState.Error && results !is SearchResultsViewState.InFlight
        // Any result other than Success clears the pending intention, so scrolling during loading
        // or on an error sends nothing.
        loadMoreProductsIntention = (results as? SearchResultsViewState.Success)?.loadMoreProductsIntention
        // Idle and InFlight leave the adapter's items as they were. The empty cases put a message
        // row at position 0, ahead of the suggested products or fallback searches.
        when (results) {
            is SearchResultsViewState.Idle,
            is SearchResultsViewState.InFlight -> Unit
            is SearchResultsViewState.Success -> adapter.updateItems(results.items)
            is SearchResultsViewState.Error -> state.retryIntention?.let { retryIntention ->
                binding.galleryErrorLayout.errorRetryButton.setOnClickListener { onIntention(retryIntention) }
            }
            is SearchResultsViewState.Empty.SuggestedProducts -> adapter.updateItems(
                listOf(GalleryListItem.EmptyResultMessage(strings.get(R.string.gallery_fallback_search_message))) +
                    results.items
            )
            is SearchResultsViewState.Empty.FallbackSearches -> adapter.updateItems(
                listOf(GalleryListItem.EmptyResultMessage(strings.get(R.string.gallery_fallback_search_message_default))) +
                    results.fallbackSearches
            )
        }
    }

    private fun renderFilterCta(
        binding: GalleryFragmentBinding,
        state: GalleryViewState,
        onIntention: (GalleryIntention) -> Unit
    ) {
        val filtersCta = state.filtersCta
        // A count of 3 uses the counter string with the number 3. A count of 0 or less uses the
        // plain label.
        val text = if (filtersCta.filtersCount > 0) {
            strings.get(R.string.gallery_filter_with_counter, filtersCta.filtersCount)
        } else {
            strings.get(R.string.gallery_filter)
        }
        // At most one of the two controls is shown, chosen by style. Both are hidden when the CTA
        // is not visible or the style is neither Top nor Bottom.
        binding.filtersContainer.isVisible = filtersCta.isVisible && state.filterCtaStyle == FilterCtaStyle.Top
        binding.filterFab.isVisible = filtersCta.isVisible && state.filterCtaStyle == FilterCtaStyle.Bottom
        // Both controls always receive the text and the click listener, so a later change of style
        // shows a control that is already up to date.
        binding.filtersButton.text = text
        binding.filterFab.text = text
        binding.filtersButton.setOnClickListener { onIntention(filtersCta.intention) }
        binding.filterFab.setOnClickListener { onIntention(filtersCta.intention) }
    }
}
