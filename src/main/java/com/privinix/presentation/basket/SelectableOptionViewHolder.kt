/*
 * Binds one option card in the basket list: it fills the data binding, styles the card border from
 * resource ids, loads the optional image and turns card taps into intentions on the shared
 * subject.
 */
package com.privinix.presentation.basket

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketEditSelectedOptionItemBinding
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SelectableOptionViewHolder(
    val binding: BasketEditSelectedOptionItemBinding,
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(viewState: SelectableOptionViewState) {
        binding.run {
            this.viewState = viewState
            // borderColour is a colour resource id, resolved against the card's context before it
            // is applied.
            cardView.setStrokeColor(ContextCompat.getColor(root.context, viewState.borderColour))
            optionImage.visibility = if (viewState.imageUrl.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            picasso.load(viewState.imageUrl)
                .placeholder(R.drawable.placeholder_landscape)
                .into(optionImage)
            // strokeWidth is a dimension resource id; getDimension returns pixels as a float,
            // truncated here to an int.
            cardView.strokeWidth = cardView.resources.getDimension(viewState.strokeWidth).toInt()
            // Further taps within one second of a passing tap are dropped, and each passing tap
            // emits this state's ctaIntention.
            cardView.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.ctaIntention }
                .subscribe(intentionSubject)
        }
    }
}
