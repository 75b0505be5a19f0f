/*
 * Binds one mission button row. It sets the row's title and loads its image through a loader built
 * once per holder from the image and loading-image views. Taps are forwarded as the button's
 * intention into the intention subject shared with the landing page.
 */
package com.privinix.presentation.content.landingpage

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageMissionButtonBinding
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class MissionButtonViewHolder(
    private val binding: LandingPageMissionButtonBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {

    private val animatedImageLoader = AnimatedImageLoader(
        itemView.context,
        picasso,
        binding.image,
        binding.loadingImage
    )

    fun bind(missionButton: MissionButtonViewState) {
        binding.title.setText(missionButton.title)

        // Every tap maps to this button's intention. throttleFirst lets through at most one per
        // second, so a quick double tap sends the intention once.
        binding.container.clicks()
            .map { missionButton.intention }
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(intentionSubject)

        // Uses the square placeholder drawable while the image URL is loading.
        animatedImageLoader.loadImage(missionButton.imageUrl, R.drawable.placeholder_square)
    }
}
