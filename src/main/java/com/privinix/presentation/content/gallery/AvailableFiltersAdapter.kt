/*
 * Shows a list of FilterViewState rows in a RecyclerView and passes every row holder the one
 * subject it was built with for toggle intentions. update compares the held list against a new one
 * with DiffUtil, sends the resulting changes to the adapter, then keeps the new list for later
 * binds.
 */
package com.privinix.presentation.content.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.GalleryAvailableFilterItemBinding
import io.reactivex.subjects.PublishSubject

class AvailableFiltersAdapter(
    private val filterSubject: PublishSubject<GalleryIntention.ToggleFilter>
) : RecyclerView.Adapter<AvailableFilterViewHolder>() {

    /**
     * Starts empty, so the count is zero until the first update. Only update replaces it, and it
     * swaps in the whole list.
     */
    private var filters = listOf<FilterViewState>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableFilterViewHolder {
        val binding = GalleryAvailableFilterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AvailableFilterViewHolder(binding, filterSubject)
    }

    override fun getItemCount(): Int {
        return filters.count()
    }

    override fun onBindViewHolder(holder: AvailableFilterViewHolder, position: Int) {
        holder.bind(filters[position])
    }

    fun update(newFilters: List<FilterViewState>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // itemCount still reflects the old list here, because the list is reassigned only
            // after the diff is computed.
            override fun getOldListSize(): Int = itemCount

            override fun getNewListSize(): Int = newFilters.count()

            // Both checks use full data-class equality. A filter whose label or intention changes
            // therefore counts as one removal plus one insertion, not as an in-place change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return filters[oldItemPosition] == newFilters[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return filters[oldItemPosition] == newFilters[newItemPosition]
            }
        })
        // Updates are sent before the new list is stored. The rows are rebound later through
        // onBindViewHolder, which reads from filters.
        diffResult.dispatchUpdatesTo(this)
        this.filters = newFilters
    }
}
