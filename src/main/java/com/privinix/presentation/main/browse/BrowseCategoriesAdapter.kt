/*
 * Shows a flat list of category states as parent, child or error rows and funnels taps from every
 * row into one stream. getItemViewType maps each state subtype to a Type ordinal,
 * onCreateViewHolder turns that ordinal back into the matching holder, and onBindViewHolder casts
 * the holder by the same subtype, so the three when blocks must stay in step. updateCategories
 * diffs the current list against the new one before replacing it.
 */
package com.privinix.presentation.main.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BrowseCategoryChildBinding
import com.privinix.databinding.BrowseCategoryParentBinding
import com.privinix.databinding.GenericErrorBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BrowseCategoriesAdapter : RecyclerView.Adapter<BrowseCategoriesViewHolder>() {

    private var categories = emptyList<CategoryViewState>()
    /**
     * Every holder gets this subject and pushes its click intentions into it, so one subscriber to
     * clicks() sees taps from all rows.
     */
    private val intentSubject = PublishSubject.create<BrowseIntention>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseCategoriesViewHolder {
        // viewType is an ordinal from getItemViewType; a Child state gives 1, which indexes
        // Type.CHILD here.
        return when (Type.values()[viewType]) {
            Type.PARENT -> createParentViewHolder(parent)
            Type.CHILD -> createChildViewHolder(parent)
            Type.Error -> createErrorViewHolder(parent)
        }
    }

    private fun createParentViewHolder(parent: ViewGroup): BrowseCategoriesParentViewHolder {
        val binding = BrowseCategoryParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrowseCategoriesParentViewHolder(binding, intentSubject)
    }

    private fun createChildViewHolder(parent: ViewGroup): BrowseCategoriesChildViewHolder {
        val binding = BrowseCategoryChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrowseCategoriesChildViewHolder(binding, intentSubject)
    }

    private fun createErrorViewHolder(parent: ViewGroup): BrowserErrorViewHolder {
        val binding = GenericErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrowserErrorViewHolder(binding, intentSubject)
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: BrowseCategoriesViewHolder, position: Int) {
        val category = categories[position]
        when (category) {
            is CategoryViewState.Parent -> (holder as BrowseCategoriesParentViewHolder).bind(category)
            is CategoryViewState.Child -> (holder as BrowseCategoriesChildViewHolder).bind(category)
            is CategoryViewState.Error -> (holder as BrowserErrorViewHolder).bind(category)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (categories[position]) {
            is CategoryViewState.Parent -> Type.PARENT.ordinal
            is CategoryViewState.Child -> Type.CHILD.ordinal
            is CategoryViewState.Error -> Type.Error.ordinal
        }
    }

    fun updateCategories(newCategories: List<CategoryViewState>) {
        // Identity is judged by id and content by equality, so a state that keeps its id but
        // changes fields is rebound in place rather than removed and inserted.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = categories.size
            override fun getNewListSize() = newCategories.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                categories[oldItemPosition].id == newCategories[newItemPosition].id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                categories[oldItemPosition] == newCategories[newItemPosition]
        })
        // The callback reads the old list through categories, so the field must still hold it
        // while the diff runs; it takes the new list only after the updates are dispatched.
        result.dispatchUpdatesTo(this)
        categories = newCategories
    }

    fun clicks(): Observable<BrowseIntention> = intentSubject
    private enum class Type {
        PARENT, CHILD, Error
    }
}
