/*
 * Binding adapters that let layout XML set a bottom margin, images, visibility, an input error,
 * the pager page and radio-button icons. Null values for visibility and currentPage leave the view
 * as it is.
 */
package com.privinix.presentation.common.bindingadapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.R
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.toAndroidVisibility

@BindingAdapter("layout_marginBottom")
fun setLayoutMarginBottom(
    view: View,
    dimen: Float
) {
    // This requires the parent to give the view margin-capable layout params; any other kind fails
    // the cast.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // Truncates rather than rounds, so 12.7 becomes a 12 px margin.
    params.bottomMargin = dimen.toInt()
    // Assigning the params back makes the view pick up the changed margin.
    view.layoutParams = params
}

@BindingAdapter("imageResource")
fun setImageResource(
    imageView: ImageView,
    resource: Int
) {
    imageView.setImageResource(resource)
}

@BindingAdapter("visibility")
fun mapVisibility(
    view: View,
    visibility: Visibility?
) {
    visibility?.let { view.visibility = it.toAndroidVisibility() }
}

@BindingAdapter("error")
fun mapError(
    view: TextInputLayout,
    text: String?
) {
    // Null clears any error shown on the field.
    view.error = text
}

@BindingAdapter("currentPage")
fun mapCurrentPage(
    viewPager: ViewPager2,
    currentPage: Int?
) {
    currentPage?.let {
        // Animates only when the pager is already scrolling; from the idle state it jumps straight
        // to the page.
        viewPager.setCurrentItem(it, viewPager.scrollState != ViewPager2.SCROLL_STATE_IDLE)
    }
}

@BindingAdapter("radioButtonImage")
fun mapRadioButtonImage(
    imageView: ImageView,
    isSelected: Boolean
) {
    if (isSelected) {
        // These are appcompat's radio drawables, taken from its R, not from the app's resources.
        imageView.setRadioButtonImage(R.drawable.btn_radio_on_mtrl)
    } else {
        imageView.setRadioButtonImage(R.drawable.btn_radio_off_mtrl)
    }
}

private fun ImageView.setRadioButtonImage(
    @DrawableRes
    drawableResId: Int
) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
}
