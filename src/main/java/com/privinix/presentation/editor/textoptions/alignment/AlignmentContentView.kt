/*
 * Shows a page of image buttons for picking horizontal and vertical text alignment and reports
 * taps to a listener. On construction it inflates the layout, tags each button with its alignment
 * enum value and gives every button one shared click listener. A tap maps the button id to an
 * alignment, repaints that group so only the button with the matching tag looks selected, then
 * calls the listener. The public setters repaint without calling the listener, so callers can
 * mirror existing state. The justify button may be absent from the layout or hidden at runtime.
 */
package com.privinix.presentation.editor.textoptions.alignment

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.resources.R

class AlignmentContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until set; taps still repaint the buttons but report to no one.
     */
    private var alignmentSelectedListener: AlignmentSelectedListener? = null
    /**
     * Each button carries its alignment value as its tag, which setSelectedAlignment compares
     * against to find the one to highlight.
     */
    private val horizontalButtons: List<ImageButton>
    private val verticalButtons: List<ImageButton>

    /**
     * These are resource ids, not colours; the two state fields below resolve them once against
     * the constructor's context.
     */
    private val normalColorBackground = R.color.background_01
    private val normalColorForeground = R.color.interaction_icon
    private val selectedColor = R.color.interaction_selected_state
    private val normalColorForegroundState =
        ColorStateList.valueOf(ContextCompat.getColor(context, normalColorForeground))
    private val selectedColorState =
        ColorStateList.valueOf(ContextCompat.getColor(context, selectedColor))

    // Must be initialised before the buttons are inflated so they receive it.
    private val onClickListener = OnClickListener { v ->
        when (v.id) {
            com.privinix.R.id.textoptions_alignment_horizontal_left_button -> {
                selectHorizontalAlignment(HorizontalAlignment.LEFT)
            }
            com.privinix.R.id.textoptions_alignment_horizontal_center_button -> {
                selectHorizontalAlignment(HorizontalAlignment.CENTER)
            }
            com.privinix.R.id.textoptions_alignment_horizontal_right_button -> {
                selectHorizontalAlignment(HorizontalAlignment.RIGHT)
            }
            com.privinix.R.id.textoptions_alignment_horizontal_justify_button -> {
                selectHorizontalAlignment(HorizontalAlignment.JUSTIFY)
            }
            com.privinix.R.id.textoptions_alignment_vertical_top_button -> {
                selectVerticalAlignment(VerticalAlignment.TOP)
            }
            com.privinix.R.id.textoptions_alignment_vertical_center_button -> {
                // The center vertical button maps to MIDDLE, as VerticalAlignment has no CENTER
                // value in use here.
                selectVerticalAlignment(VerticalAlignment.MIDDLE)
            }
            com.privinix.R.id.textoptions_alignment_vertical_bottom_button -> {
                selectVerticalAlignment(VerticalAlignment.BOTTOM)
            }
        }
    }

    init {
        // With this view as root, the layout's children are attached here and the returned root is
        // this view, so the lookups below search those children.
        val view = View.inflate(context, com.privinix.R.layout.textoptions_alignment_page_view, this)
        horizontalButtons = initHorizontalButtons(view)
        verticalButtons = initVerticalButtons(view)
    }

    /**
     * Only the justify lookup uses a null-safe apply, and listOfNotNull then drops it if missing,
     * so the list holds three or four buttons.
     */
    private fun initHorizontalButtons(view: View) = listOfNotNull(
        view.findViewById<ImageButton>(com.privinix.R.id.textoptions_alignment_horizontal_left_button).apply {
            tag = HorizontalAlignment.LEFT
        },
        view.findViewById<ImageButton>(com.privinix.R.id.textoptions_alignment_horizontal_center_button).apply {
            tag = HorizontalAlignment.CENTER
        },
        view.findViewById<ImageButton>(com.privinix.R.id.textoptions_alignment_horizontal_right_button).apply {
            tag = HorizontalAlignment.RIGHT
        },
        view.findViewById<ImageButton>(com.privinix.R.id.textoptions_alignment_horizontal_justify_button)?.apply {
            tag = HorizontalAlignment.JUSTIFY
        }
    ).onEach { imageButton -> imageButton.setOnClickListener(onClickListener) }

    private fun initVerticalButtons(view: View) = listOfNotNull(
        view.findViewById<ImageButton>(com.privinix.R.id.textoptions_alignment_vertical_top_button).apply {
            tag = VerticalAlignment.TOP
        },
        view.findViewById<ImageButton>(com.privinix.R.id.textoptions_alignment_vertical_center_button).apply {
            tag = VerticalAlignment.MIDDLE
        },
        view.findViewById<ImageButton>(com.privinix.R.id.textoptions_alignment_vertical_bottom_button).apply {
            tag = VerticalAlignment.BOTTOM
        }
    ).onEach { imageButton -> imageButton.setOnClickListener(onClickListener) }

    fun setAlignmentSelectedListener(alignmentSelectedListener: AlignmentSelectedListener) {
        this.alignmentSelectedListener = alignmentSelectedListener
    }

    /**
     * Only repaints; unlike a tap, it does not call the listener, so it can restore state without
     * triggering a callback.
     */
    fun setSelectedHorizontalAlignment(horizontalAlignment: HorizontalAlignment) =
        setSelectedAlignment(horizontalButtons, horizontalAlignment)

    fun setSelectedVerticalAlignment(verticalAlignment: VerticalAlignment) =
        setSelectedAlignment(verticalButtons, verticalAlignment)

    /**
     * Matches tags with equals, so the matching button gets the selected drawable and tint and
     * every other button is reset. For example, CENTER highlights the center button and clears
     * LEFT, RIGHT and JUSTIFY. A value with no button leaves all of them normal.
     */
    private fun setSelectedAlignment(imageButtons: List<ImageButton>, tag: Any) {
        imageButtons.forEach {
            if (it.tag == tag) {
                it.setBackgroundResource(R.drawable.align_background_selected)
                it.imageTintList = selectedColorState
            } else {
                it.setBackgroundResource(normalColorBackground)
                it.imageTintList = normalColorForegroundState
            }
        }
    }

    /**
     * Repaints before notifying, so the listener runs while the view already shows the new choice.
     */
    private fun selectHorizontalAlignment(horizontalAlignment: HorizontalAlignment) {
        setSelectedHorizontalAlignment(horizontalAlignment)
        alignmentSelectedListener?.onHorizontalAlignmentSelected(horizontalAlignment)
    }

    private fun selectVerticalAlignment(verticalAlignment: VerticalAlignment) {
        setSelectedVerticalAlignment(verticalAlignment)
        alignmentSelectedListener?.onVerticalAlignmentSelected(verticalAlignment)
    }

    /**
     * GONE lets the row reflow without the card; the justify button stays in horizontalButtons and
     * is still repainted by setSelectedAlignment.
     */
    fun enableJustifyAlignment(enabled: Boolean) {
        val justifyButtonContainer = findViewById<CardView>(com.privinix.R.id.textoptions_alignment_horizontal_justify_container)
        justifyButtonContainer?.visibility = if (enabled) View.VISIBLE else View.GONE
    }
}
