/*
 * Shows a bottom sheet with an add-on's title, HTML description and image, and turns a tap on its
 * button into the view state's select intention. The constructor sizes the sheet, bindViewState
 * fills the views and wires the button, and onCreate forces the sheet fully expanded. Emitted
 * intentions go into the caller's subject, after which the sheet dismisses itself.
 */
package com.privinix.presentation.productdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.ProductDetailsAddonSheetDialogBinding
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class AddonDetailsBottomSheetDialog(
    context: Context,
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<in Intention.SelectAddon>
) : BottomSheetDialog(context) {

    private val binding = ProductDetailsAddonSheetDialogBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        // The same height is used as content height and peek height, so the sheet opens showing
        // all its content.
        val bottomSheetHeight = bottomSheetHeight(0.8)
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight))
        // The root gets its sheet container as parent only in setContentView, so this lookup must
        // come after it.
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(binding.root.parent as View)
        bottomSheetBehavior.peekHeight = bottomSheetHeight
    }

    fun bindViewState(viewState: AddonDetailsViewState) {
        bindCta(viewState)
        binding.title.text = viewState.title
        binding.description.text = HtmlCompat.fromHtml(viewState.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        picasso.load(viewState.imageUrl)
            .placeholder(R.drawable.placeholder_square)
            .into(binding.image)
    }

    private fun bindCta(viewState: AddonDetailsViewState) {
        // An add-on that is already selected shows no button.
        binding.ctaButton.isVisible = !viewState.isSelected
        // Each bind adds a new subscription: only the first tap in any one-second window passes,
        // becomes this state's intention, reaches the subject, then closes the sheet.
        binding.ctaButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.selectIntention }
            .doAfterNext { dismiss() }
            .subscribe(intentionSubject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    private fun forceExpandedState() {
        val sheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, a hide goes from expanded straight to hidden without stopping at
        // the peek height.
        sheetBehavior.skipCollapsed = true
    }
}
