/*
 * Lays out the top row of a micro survey card in code: a square logo, a progress bar that takes
 * the remaining width and a square close button. The views are built and added in the constructor.
 * applyColorScheme, setupHeader and setProgressValue then set colours, visibility and progress,
 * can run in any order, and each later call overwrites what an earlier one set.
 */
package com.talsano.surveys.presentation.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.ThemeSettings
import com.talsano.surveys.utils.ImageLoader

/**
 * The top of a survey card: the theme's logo, the survey's progress and the close button.
 */
class MicroSurveyHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Pixels per dp, used to turn CONTROL_SIZE_DP into pixels.
     */
    private val density = resources.displayMetrics.density
    private val logoView = ImageView(context).apply { visibility = View.GONE }
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        // With max 100, the value given to setProgressValue reads as a percentage.
        max = 100
        visibility = View.GONE
    }
    private val closeButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
        contentDescription = context.getString(android.R.string.cancel)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // At density 2.0 the 40 dp logo and close button become 80 px squares.
        val size = (CONTROL_SIZE_DP * density).toInt()
        addView(logoView, LayoutParams(size, size))
        // Width 0 with weight 1 gives the bar all the width the two squares leave.
        addView(progressBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(closeButton, LayoutParams(size, size))
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        closeButton.setColorFilter(colorScheme.question)
        progressBar.progressTintList = android.content.res.ColorStateList.valueOf(colorScheme.answer)
    }

    fun setOnCloseButtonListener(listener: OnClickListener) {
        closeButton.setOnClickListener(listener)
    }

    fun setupHeader(settings: ThemeSettings?, imageLoader: ImageLoader) {
        // Only an explicit false hides the button, so null settings keep it. INVISIBLE keeps its
        // space, so the bar does not widen.
        closeButton.visibility = if (settings?.closeButton == false) View.INVISIBLE else View.VISIBLE
        val logo = settings?.logo
        logoView.visibility = if (logo.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!logo.isNullOrBlank()) imageLoader.load(logo, logoView)
    }

    fun setProgressValue(percent: Int, visible: Boolean) {
        progressBar.progress = percent
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private companion object {
        const val CONTROL_SIZE_DP = 40f
    }
}
