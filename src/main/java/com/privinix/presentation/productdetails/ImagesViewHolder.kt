/*
 * Binds a product's image carousel, its page indicator and a favourite toggle within one list row.
 * The pager and tab layout drive each other: a page swipe selects the matching tab, and a tab
 * selection moves the pager. The isResettingPagerPosition flag links bind to the tab listener, so
 * the first-tab selection made during a rebind jumps without animation. Favourite clicks and their
 * intentions go into the subject shared with the screen.
 */
package com.privinix.presentation.productdetails

import android.view.View
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.presentation.common.tablayout.OnTabSelectedCallback
import com.privinix.presentation.productdetails.productimages.ProductImagesAdapter
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ImagesViewHolder(
    itemView: View,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(itemView) {

    private val imagesPager = itemView.findViewById<ViewPager2>(R.id.imagesPager)
    private val pageIndicator = itemView.findViewById<TabLayout>(R.id.pageIndicator)
    private val favouriteButton = itemView.findViewById<ImageView>(R.id.favourite)
    /**
     * The adapter is created once per holder and refilled on each bind.
     */
    private val pagerAdapter = ProductImagesAdapter(picasso)

    init {
        imagesPager.adapter = pagerAdapter
        // Keeps the indicator in step when the user swipes; getTabAt returns null if no tab exists
        // at that position.
        imagesPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageIndicator.getTabAt(position)?.select()
            }
        })

        pageIndicator.addOnTabSelectedListener(object : OnTabSelectedCallback() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored, so the pager is left where it is.
                val newPosition = tab?.position ?: return
                imagesPager.setCurrentItem(newPosition, isSmoothScrollEnabled(newPosition))
            }

            // After a rebind the pager jumps back to the first page without animating.
            private fun isSmoothScrollEnabled(newPosition: Int): Boolean {
                // Only a selection of position 0 while the flag is set skips animation. The flag
                // clears after any selection, so a later tab 2 tap returns true.
                val setWithSmoothScroll = !isResettingPagerPosition || newPosition != 0
                isResettingPagerPosition = false

                return setWithSmoothScroll
            }
        })
    }

    /**
     * Set by bind and consumed by the next tab selection.
     */
    private var isResettingPagerPosition = false

    fun bind(viewState: ComponentViewState.Images) {
        // Must be set before replaceTabs, whose first-tab selection reads the flag.
        isResettingPagerPosition = true
        pagerAdapter.update(viewState)
        replaceTabs(viewState)
        bindFavourites(viewState.favouriteViewState)
    }


    private fun bindFavourites(viewState: FavouriteViewState) {
        favouriteButton.isVisible = false
        favouriteButton.setImageResource(
            if (viewState.isFavourited) com.privinix.resources.R.drawable.ic_heart_filled
            else com.privinix.resources.R.drawable.ic_heart_border
        )
        favouriteButton.isVisible = true
        favouriteButton.contentDescription =
            itemView.context.getString(
                if (viewState.isFavourited) com.privinix.resources.R.string.favourites_remove_fab_content_description
                else com.privinix.resources.R.string.favourites_add_fab_content_description
            )

        // Clicks within one second of an accepted click are dropped. Each accepted click sends
        // this state's intention, which was captured when bind ran.
        favouriteButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.clickIntention }
            .subscribe(intentionSubject)
    }

    private fun replaceTabs(viewState: ComponentViewState.Images) {
        // Clears tabs from the previous bind before one tab is added for each image.
        pageIndicator.removeAllTabs()
        // Hidden only for exactly one image. With zero images it stays visible but has no tabs.
        pageIndicator.isGone = viewState.imageUrls.size == 1

        repeat(viewState.imageUrls.size) {
            val tab = pageIndicator.newTab()
            // Receives the one-based position and the total, e.g. 1 and 3 for the first of three.
            tab.contentDescription = itemView.resources.getString(
                com.privinix.resources.R.string.product_details_tab_content_description,
                it + 1,
                viewState.imageUrls.size
            )
            // Selecting the first tab fires the listener with position 0. Because bind set the
            // flag, the pager resets without animating.
            pageIndicator.addTab(tab, it == 0)
        }
    }
}
