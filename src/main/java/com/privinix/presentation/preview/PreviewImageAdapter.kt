/*
 * RecyclerView adapter behind the preview pager that holds the current URL list and binds one URL
 * per page into a view holder, which also receives the Picasso instance and the tracker.
 */
package com.privinix.presentation.preview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.PreviewImageItemBinding
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.httpclient.AuthenticatedPicasso
import com.squareup.picasso.Picasso

class PreviewImageAdapter(@AuthenticatedPicasso private val picasso: Picasso,
                          private val privinixTracker: PrivinixTracker) :
        RecyclerView.Adapter<PreviewViewHolder>() {
    /**
     * Empty until updateProducts is called, so the pager shows no pages before the first Load.
     */
    private var urls: List<String> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder =
        with(PreviewImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            PreviewViewHolder(this, picasso, privinixTracker)
        }

    override fun getItemCount() = urls.size

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        holder.bind(urls[position])
    }

    fun updateProducts(urls: List<String>) {
        this.urls = urls
        // The whole list is replaced, so every page is rebound.
        notifyDataSetChanged()
    }
}
