/*
 * Backs the info list with one InfoItemViewHolder per InfoViewState, and all holders share the
 * adapter's Picasso instance.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageInfoItemBinding
import com.squareup.picasso.Picasso

class InfoAdapter(private val picasso: Picasso) : RecyclerView.Adapter<InfoItemViewHolder>() {

  /**
   * Starts empty, so getItemCount returns zero until update is first called.
   */
  private var items: List<InfoViewState> = emptyList()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoItemViewHolder {
    val binding = LandingPageInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return InfoItemViewHolder(binding, picasso)
  }

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: InfoItemViewHolder, position: Int) {
    holder.bind(items[position])
  }

  /**
   * Replaces the whole list and redraws every row without diffing. An empty list simply clears the
   * view.
   */
  fun update(newComponentViewStates: List<InfoViewState>) {
    items = newComponentViewStates
    notifyDataSetChanged()
  }
}
