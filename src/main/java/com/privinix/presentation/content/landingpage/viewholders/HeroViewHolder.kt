/*
 * Shows the hero block of the landing page. Binding sets the view state on the data-binding
 * layout, loads the hero image through AnimatedImageLoader with a crop transformation that trims
 * its left side, and builds the CTA buttons as a Compose column. A CTA click with an intention
 * sends that intention into the shared PublishSubject, where the landing page's observer receives
 * it.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.databinding.LandingPageHeroBinding
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import io.reactivex.subjects.PublishSubject

internal class HeroViewHolder(
    private val binding: LandingPageHeroBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused on every bind. It is tied to this holder's image and
     * loading views.
     */
    private val animatedImageLoader =
        AnimatedImageLoader(itemView.context, picasso, binding.image, binding.loadingImage)

    /**
     * The parameter order here (parent, subject, picasso) differs from the primary constructor's
     * (binding, picasso, subject). Named arguments avoid mixing them up.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso
    ) : this(
        LandingPageHeroBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        picasso,
        intentionSubject
    )

    fun bind(viewState: ComponentViewState.Hero) {
        binding.viewstate = viewState
        // The landscape placeholder shows until the image arrives. The requestCreator hook adds
        // the crop to the Picasso request.
        animatedImageLoader.loadImage(
            viewState.imageUrl,
            R.drawable.placeholder_landscape,
            requestCreator = {
                it.transform(cropTransformation())
            }
        )

        // Each bind replaces the earlier composition, so a recycled holder keeps no buttons from
        // its previous view state. An empty ctaList gives an empty column.
        binding.ctaButtonList.setContent {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                viewState.ctaList.forEachIndexed { index, cta ->
                    // The first CTA is the primary button, the rest are outlined
                    if (index == 0) {
                        CtaButtonComponent(
                            cta.ctaTitle,
                            Modifier.fillMaxWidth(),
                            cta.isLoading
                        ) { cta.ctaClickIntention?.let { intentionSubject.onNext(it) } }
                    } else {
                        CtaOutlineButtonComponent(
                            cta.ctaTitle,
                            { cta.ctaClickIntention?.let { intentionSubject.onNext(it) } },
                            Modifier.fillMaxWidth(),
                            cta.isLoading
                        )
                    }
                }
            }
        }
    }

    // Cuts off the left part of the image
    private fun cropTransformation() =
        object : Transformation {
            // The share of the bitmap width that is cut away from the left edge.
            private val leftOffsetPercentile = 0.28

            override fun transform(source: Bitmap): Bitmap {
                // Example: a 1000 px wide source gives leftOffset 280. The result is 720 px wide
                // at the source's full height.
                val leftOffset = (source.width * leftOffsetPercentile).toInt()
                val result = Bitmap.createBitmap(
                    source,
                    leftOffset,
                    0,
                    source.width - leftOffset,
                    source.height
                )
                // Under Picasso's Transformation contract, a transformation that returns a new
                // bitmap must recycle the source.
                source.recycle()
                return result
            }

            // Picasso uses this key to build the cache key of the transformed image.
            override fun key() = "crop"
        }
}
