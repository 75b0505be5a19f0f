/*
 * Applies a template's text format to an attached EditText. Attaching a non-null view sets its
 * gravity from the template's alignment names and its text colour. renderTextSizeAndSpacing reads
 * the view's measured width and height, so it only gives useful sizes once the view has been
 * measured. It initialises fontHelper with those sizes and the template scale, sets the
 * line-spacing multiplier, applies the smaller of the target size and the largest fitting size,
 * then adds a shadow if the format has a shadow colour. Each method here except setEditText needs
 * a view set first, because they dereference editText with !!.
 */
package com.privinix.presentation.editor.text

import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.widget.EditText
import com.privinix.presentation.editor.pojo.FontPojo
import com.privinix.presentation.editor.pojo.TemplateTextFormat

class TemplateTextViewFormatter(private val format: TemplateTextFormat, private val fontHelper: FontHelper) {

    private var editText: EditText? = null

    fun setEditText(editText: EditText?) {
        this.editText = editText
        if (editText != null) {
            applyTemplateFormat()
        }
    }

    /**
     * Returns the largest fitting size, not the size applied: with target 24 and fitting 18 it
     * applies 18 and returns 18, while with target 12 and fitting 18 it applies 12 and still
     * returns 18.
     */
    fun renderTextSizeAndSpacing(templateScale: Double, fontSizes: List<Int>, targetMinFontSize: Int): Int {
        val width = editText!!.measuredWidth
        val height = editText!!.measuredHeight

        // Must run before getMaxFontSize and fontSizePtsToPx below, which both go through the same
        // fontHelper.
        fontHelper.initialise(width, height, templateScale)

        val lineSpacingScale = getLineSpacingScale(format.font)

        // The same multiplier is also passed explicitly to fontHelper, so the view's spacing and
        // the size measurement agree.
        editText!!.setLineSpacing(0.0f, lineSpacingScale)

        val maxFontSize = getMaxFontSize(fontSizes, lineSpacingScale)

        applyFontSize(targetMinFontSize, maxFontSize)

        val shadowColor = format.shadowColor

        if (shadowColor != null) {
            applyShadow(templateScale, format.xShadowDepth, format.yShadowDepth, shadowColor)
        }

        return maxFontSize;
    }

    /**
     * The multiplier is the template spacing over the font's nominal size, so spacing 30 with font
     * size 20 gives 1.5. With no font or zero spacing it stays at 1.0.
     */
    private fun getLineSpacingScale(font: FontPojo?): Float {

        var lineSpacingScale = 1.0f

        if (font != null && format.lineSpacing != 0.0) {
            lineSpacingScale = (format.lineSpacing.toFloat() / font.fontSize.toFloat())
        }

        return lineSpacingScale
    }

    private fun getMaxFontSize(fontSizes: List<Int>, lineSpacingScale: Float): Int {
        val paint = editText!!.paint
        val text = editText!!.text
        return fontHelper.getMaxFontSize(text, paint, fontSizes, lineSpacingScale)
    }

    /**
     * Called on each non-null setEditText. An unparseable colour is only logged, so the view keeps
     * its previous text colour.
     */
    private fun applyTemplateFormat() {
        resetAlignment()
        val fontColor = format.fontColor
        try {
            editText!!.setTextColor(Color.parseColor(fontColor))
        } catch (e: IllegalArgumentException) {
            throwInvalidColour(fontColor, e)
        }

        editText!!.invalidate()
    }

    private fun applyFontSize(targetMinFontSize: Int, maxFontSize: Int) {
        // Caps the text at the measured maximum, so a large target never overflows the box.
        val selectedFontSize = Math.min(targetMinFontSize, maxFontSize)
        val fontSizePx = fontHelper.fontSizePtsToPx(selectedFontSize.toDouble())
        // The size is converted from points to pixels by fontHelper and set in raw pixel units, so
        // no further scaling is applied.
        editText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizePx)
    }

    /**
     * Shadow offsets scale with the template: scale 0.5 and depth 4 give an offset of 2. The
     * radius is small but non-zero, because Android removes the shadow layer when the radius is 0.
     */
    private fun applyShadow(scale: Double, xShadowDepth: Double, yShadowDepth: Double, shadowColor: String) {
        val scaledXShadowDepth = (scale * xShadowDepth).toFloat()
        val scaledYShadowDepth = (scale * yShadowDepth).toFloat()
        try {
            editText!!.setShadowLayer(0.01f, scaledXShadowDepth, scaledYShadowDepth, Color.parseColor(shadowColor))
        } catch (e: IllegalArgumentException) {
            throwInvalidColour(shadowColor, e)
        }
    }

    /**
     * Only logs and returns; nothing is thrown, so the calling step simply continues.
     */
    private fun throwInvalidColour(color: String, exception: Throwable) {
        Log.e(TAG, "Illegal colour: $color", exception)
    }

    /**
     * Public so callers can restore the template gravity later; it needs editText to be set.
     */
    fun resetAlignment() {
        val horizontalAlignmentName = format.horizontalAlignment
        val verticalAlignmentName = format.verticalAlignment
        editText!!.gravity = TemplateTextGravityMapper.gravityFromNames(horizontalAlignmentName, verticalAlignmentName)
    }

    companion object {
        private val TAG = TemplateTextViewFormatter::class.java.simpleName
    }
}
