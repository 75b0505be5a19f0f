/*
 * Shows one info card. It sets the card's title and text and loads its image through an
 * AnimatedImageLoader that is tied to the image and loading views.
 */
package com.privinix.presentation.content.landingpage

import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageInfoItemBinding
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.resources.R
import com.squareup.picasso.Picasso

class InfoItemViewHolder(
  private val binding: LandingPageInfoItemBinding,
  picasso: Picasso
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Created once per holder and reused by every later bind, since RecyclerView recycles holders
   * across rows.
   */
  private val animatedImageLoader =
    AnimatedImageLoader(itemView.context, picasso, binding.image, binding.loadingImage)

  fun bind(info: InfoViewState) {
    binding.title.text = info.title
    binding.text.text = info.text
    animatedImageLoader.loadImage(info.imageUrl, R.drawable.placeholder_landscape) { request -> request }
  }
}
