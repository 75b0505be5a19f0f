/*
 * Binds one placard row: it sets the title and button text, loads the image, and turns taps on the
 * card or its button into the placard's intention.
 */
package com.privinix.presentation.content.landingpage

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPagePlacardsItemBinding
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.resources.R
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class PlacardsItemViewHolder(
    private val binding: LandingPagePlacardsItemBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused on each rebind, tied to this row's image and loading views.
     */
    private val animatedImageLoader = AnimatedImageLoader(itemView.context, picasso, binding.image, binding.loadingImage)

    fun bind(placard: PlacardViewState) {
        // Taps on both views share one one-second throttle: the first tap passes and any tap in
        // the following second is dropped, so a double tap sends one intention.
        Observable.merge(
            binding.ctaButton.clicks(),
            binding.container.clicks()
        )
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { placard.ctaIntention }
            .subscribe(intentionSubject)

        binding.title.text = placard.title

        binding.ctaButton.text = placard.ctaTitle

        animatedImageLoader.loadImage(placard.imageUrl, R.drawable.placeholder_landscape)
    }
}
