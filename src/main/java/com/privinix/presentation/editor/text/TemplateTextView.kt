/*
 * Shows one card-template text element as an EditText in which only text inside annotation spans
 * that CardTemplateSpanUtils marks as editable can be selected and typed into. The constructor
 * builds the text from the template through SpannableTemplateFactory, installs input filters, and
 * applies the default font and the first customisation colour. Each layout pass turns the
 * view-to-template scale into a maximum font size using TemplateTextViewFormatter, caps the chosen
 * size to it and reports both sizes to TemplateTextCallback. Entering and leaving edit mode swaps
 * the border drawable and focus. Focus changes recolour the MutableStyle spans, which onDraw fills
 * as highlight paths beneath the text. Colour, font, size and gravity are saved to and restored
 * from a Bundle.
 */
package com.privinix.presentation.editor.text

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Annotation
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.common.EmojiFilter
import com.privinix.presentation.common.Windows1252Filter
import com.privinix.presentation.editor.pojo.FontOptionPojo
import com.privinix.presentation.editor.pojo.FontPojo
import com.privinix.presentation.editor.pojo.TemplateTextPojo
import com.privinix.presentation.editor.pojo.TextCustomisationPojo
import com.privinix.presentation.editor.shared.EditableView
import com.privinix.presentation.editor.textoptions.color.asColor
import com.privinix.resources.R
import java.nio.charset.Charset

/**
 * The lint check is suppressed because the only constructor takes the template data and its
 * collaborators, so the view can only be created in code.
 */
@SuppressLint("ViewConstructor")
class TemplateTextView(
    context: Context,
    private val templateTextCallback: TemplateTextCallback?,
    private val pojo: TemplateTextPojo,
    customDefaults: Map<String, TextCustomisationPojo>?,
    textFactory: SpannableTemplateFactory,
    private val fontHelper: FontHelper,
    private val clipboard: ClipboardManager,
    private val tracker: TemplateTextViewTracker?
) : AppCompatEditText(context), EditableView.EditableTemplateView, View.OnFocusChangeListener,
    View.OnClickListener {
    /**
     * Scratch path that layout.getSelectionPath refills for each MutableStyle span in
     * drawMutableSpans; the paint's colour is reset for each span.
     */
    private val focusHighlight = Path()
    private val focusHighlightPaint = Paint()
    /**
     * Becomes EDITING only through setOnEditMode(true); drawBorder reads it to decide whether to
     * widen the border.
     */
    private var mode: Mode = Mode.NONE
    /**
     * Scratch rectangle that drawBorder fills from the canvas clip and then widens.
     */
    private val viewClipBounds = Rect()
    private val templateTextViewFormatter: TemplateTextViewFormatter

    /**
     * Set while onSelectionChanged calls setSelection itself, so the nested onSelectionChanged
     * call that follows skips the adjustment and cannot recurse.
     */
    private var mSelfSelection: Boolean = false
    private var previousSelectionStart: Int = 0
    private var previousSelectionEnd: Int = 0

    private val zIndex: Int
    private val templateWidth: Double
    private val templateHeight: Double
    private val templateX: Double
    private val templateY: Double
    /**
     * Copied from pojo.isEditable. When it is false, the public setFontColor, setFont and
     * setFontSize calls return without changing anything.
     */
    private val hasCustomisationOptions: Boolean
    val customisationColours: List<Colour>
    val fontOptions: List<FontOptionPojo>
    private val defaultFont: FontPojo
    var selectedFontOption: FontOption? = null
        private set

    /**
     * Starts at the default font size. onLayout can lower it to the recommended maximum, and
     * setFontSizeInternal caps it the same way.
     */
    var selectedFontSize: Int
        private set
    /**
     * Int.MAX_VALUE means no cap until the first onLayout stores the formatter's recommendation.
     */
    private var currentMaxFontSize: Int
    val fontSizes: List<Int>
    val fontSizeForCustomisationSubmission: Int
        get() = if (fontSizes.isNotEmpty()) {
            // The value is lifted to at least the smallest listed size. For example, with sizes
            // [12, 14, 16] and a selected size of 10, the result is 12. With no listed sizes, the
            // default font size is used.
            selectedFontSize.coerceAtLeast(fontSizes[0])
        } else {
            defaultFont.fontSize
        }

    /**
     * Wraps the template's colour id. getCurrentTextColorId falls back to it, and
     * getOriginalTextColor looks it up among the customisation colours.
     */
    private val originalEdit: TextEdit
    private val focusPaint: TextPaint
    private var borderDrawable: Drawable? = null
    /**
     * The baseline isChanged compares against. restoreCustomisations replaces it, but reset does
     * not.
     */
    var originalText: Spannable
    /**
     * The text built at construction time, which reset puts back.
     */
    private val defaultText: Spannable
    /**
     * previousText and previousEdit are snapshots of the text and the text colour taken each time
     * edit mode is entered.
     */
    private var previousText: Spannable
    private var previousEdit: TextEdit

    // Keeps the selection inside editable annotation spans.
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Skipped for the selection this method sets itself.
        if (!mSelfSelection) {
            val text = text!!
            val spans = text.getSpans(0, text.length, Annotation::class.java)
            // A caret inside a non-editable annotation is moved to the nearest editable span's
            // boundary. Other carets are left where they are.
            var newSelStart = processSelection(selStart, spans, text)
            var newSelEnd = if (selEnd != selStart) {
                var processedEnd = processSelection(selEnd, spans, text)
                val minVal = newSelStart.coerceAtMost(processedEnd)
                val maxVal = newSelStart.coerceAtLeast(processedEnd)
                // The set removes duplicates, because a span touching an end can also be found by
                // the range query.
                val disjointSpans = mutableSetOf<Annotation>()
                disjointSpans += text.getSpans(minVal, minVal, Annotation::class.java)
                disjointSpans += text.getSpans(minVal, maxVal, Annotation::class.java)
                disjointSpans += text.getSpans(maxVal, maxVal, Annotation::class.java)
                val disjointSpansArray = disjointSpans.toTypedArray()
                // The ends are clamped only when the range touches more than one annotation. Each
                // editable span that contains the start then holds both ends. For example, with an
                // editable span 5..10, a selection 7..15 becomes 7..10, so the selection cannot
                // run into the fixed text that follows.
                if (disjointSpansArray.size > 1) {
                    for (span in disjointSpansArray) {
                        val mSpanStart = text.getSpanStart(span)
                        val mSpanEnd = text.getSpanEnd(span)
                        if (CardTemplateSpanUtils.isEditable(span) && newSelStart in mSpanStart..mSpanEnd) {
                            newSelStart = constrainTo(newSelStart, mSpanStart, mSpanEnd)
                            processedEnd = constrainTo(processedEnd, mSpanStart, mSpanEnd)
                        }
                    }
                }
                processedEnd
            } else {
                newSelStart
            }
            // setSelection is only called when something moved, which also stops repeated
            // callbacks.
            if (newSelStart != selStart || newSelEnd != selEnd) {
                mSelfSelection = true
                setSelection(newSelStart, newSelEnd)
                mSelfSelection = false
            }
            previousSelectionStart = newSelStart
            previousSelectionEnd = newSelEnd
        }

    }

    init {
        // The element id is stored as the view tag.
        setTag(pojo.elementId)
        templateTextViewFormatter = TemplateTextViewFormatter(pojo, fontHelper)
        // The formatter holds this view. onLayout and reset use it afterwards.
        templateTextViewFormatter.setEditText(this)

        zIndex = pojo.zOrder
        templateWidth = pojo.width
        templateHeight = pojo.height
        templateX = pojo.xPos
        templateY = pojo.yPos
        hasCustomisationOptions = pojo.isEditable
        customisationColours = pojo.fontColours
        fontOptions = pojo.fontOptions
        defaultFont = pojo.font

        selectedFontSize = defaultFont.fontSize
        currentMaxFontSize = Int.MAX_VALUE
        fontSizes = pojo.fontSizes

        val defaultEdit = pojo.fontColorId
        originalEdit = TextEdit(defaultEdit)

        id = pojo.viewId
        setPadding(0, 0, 0, 0)
        setBackgroundColor(Color.TRANSPARENT)
        focusHighlightPaint.style = Paint.Style.FILL
        val paint = paint
        // A copy of the current text paint that keeps only its two resource colours.
        // paintMutableText uses those colours for editable spans while the view is focused.
        focusPaint = TextPaint(paint).apply {
            bgColor = ContextCompat.getColor(context, R.color.background_01)
            color = ContextCompat.getColor(context, R.color.feedback_information)
        }
        borderDrawable = ContextCompat.getDrawable(
            context, R.drawable.template_text_overlay_inactive
        )
        // addFilter appends, so the filters end up in this order: length limit,
        // TemplateInputFilter, Windows1252Filter, EmojiFilter.
        addFilter(InputFilter.LengthFilter(pojo.maxCharacters))
        addFilter(TemplateInputFilter())
        val customisations = ArrayMap<String, CharSequence>()
        // Each custom default contributes its defaultCustomText under its key, for use by
        // fromTemplate.
        if (!customDefaults.isNullOrEmpty()) {
            for (entry in customDefaults.entries) {
                customisations[entry.key] = entry.value.defaultCustomText
            }
        }
        val templateText = pojo.templateText
        // An editable element with no custom defaults is built with fromText. Every other case
        // fills the template with the customisations. A null result from the factory throws here.
        originalText = if (pojo.isEditable && customisations.isEmpty()) {
            textFactory.fromText(templateText)!!
        } else {
            textFactory.fromTemplate(templateText, customisations)!!
        }
        defaultText = originalText
        // The overridden setText chooses the buffer type and the enabled state. It must run before
        // the isEditable check below, which reads the new text.
        setText(defaultText)
        previousText = defaultText
        previousEdit = TextEdit(currentTextColor.toString())
        // The focus and click listeners are only registered when the text holds at least one
        // editable annotation.
        if (isEditable) {
            imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            onFocusChangeListener = this
            setOnClickListener(this)
        }

        // This sets selectedFontOption, which onSaveInstanceState dereferences with !!.
        setFontInternal(pojo.font.fontId)
        addFilter(Windows1252Filter(Charset.availableCharsets()))
        addFilter(EmojiFilter())
        // While the text still matches originalText, focusing the view selects all of it.
        setSelectAllOnFocus(!isChanged)
        inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // The manufacturer name is compared ignoring case. Only on matching devices at API 33 or
        // newer are suggestions switched off and the visible-password variation added.
        if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }

        // The first customisation colour is always in the list, so setFontColor(String) applies
        // it.
        if (hasCustomisationOptions && customisationColours.isNotEmpty()) {
            setFontColor(customisationColours.first().rgb)
        }
    }

    /**
     * Worked out again from the current text on every read. It is true when any annotation span is
     * editable.
     */
    override val isEditable: Boolean get() {
        val text = text!!
        val spans = text.getSpans(0, text.length, Annotation::class.java)
        return isEditable(spans)
    }

    override val templateObjectNumber: Int get() {
        return pojo.objectNumber
    }

    /**
     * Only plain strings are compared, so changes to spans, colour, font or size do not count as
     * changes.
     */
    override val isChanged: Boolean get() {
        return originalText.toString() != text.toString()
    }

    /**
     * The restored text becomes the new baseline, so isChanged is false straight afterwards.
     */
    fun restoreCustomisations(editable: Editable) {
        this.setText(editable)
        this.originalText = editable
    }

    override val isAttachedToViewGroup: Boolean get() {
        return this.parent != null
    }

    override val title: String get() = context.getString(R.string.editor_text_title)

    /**
     * Returns the existing array when an equal filter is already installed. Otherwise it builds a
     * new array with the filter appended and assigns it, because the filters property is replaced
     * rather than edited in place.
     */
    private fun addFilter(newFilter: InputFilter) {
        val filters = this.filters

        val newFilters = if (filters == null || filters.isEmpty()) {
            arrayOf(newFilter)
        } else if (filters.contains(newFilter)) {
            filters
        } else {
            filters + newFilter
        }
        this.filters = newFilters
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        var stateToPass: Parcelable? = state
        // Only a Bundle written by onSaveInstanceState is unpacked; any other state goes to super
        // unchanged. A missing int key reads as 0.
        if (stateToPass is Bundle) {
            val bundle: Bundle = stateToPass
            val colour = bundle.getInt(BUNDLE_KEY_COLOR)
            // The colour is applied directly, without checking it against the customisation
            // colours.
            setTextColor(colour)

            val fontId = bundle.getString(BUNDLE_KEY_FONT)
            if (fontId != null) {
                setFontInternal(fontId)
            }

            val fontSize = bundle.getInt(BUNDLE_KEY_FONT_SIZE)
            // This goes through setFontSizeInternal, so the restored size is capped by
            // currentMaxFontSize.
            setFontSizeInternal(fontSize)
            setGravity(bundle.getInt(BUNDLE_KEY_GRAVITY))

            // super receives the nested state it saved, not the outer Bundle.
            stateToPass = bundle.getParcelable(BUNDLE_KEY_SUPER_STATE)
        }
        super.onRestoreInstanceState(stateToPass)
    }

    /**
     * Keys match those read in onRestoreInstanceState. The super state is stored inside the Bundle
     * so it can be passed back.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        val color = currentTextColor
        bundle.putInt(BUNDLE_KEY_COLOR, color)
        bundle.putString(BUNDLE_KEY_FONT, selectedFontOption!!.id)
        bundle.putInt(BUNDLE_KEY_FONT_SIZE, selectedFontSize)
        bundle.putInt(BUNDLE_KEY_GRAVITY, gravity)

        bundle.putParcelable(BUNDLE_KEY_SUPER_STATE, super.onSaveInstanceState())
        return bundle
    }

    /**
     * Drops the alpha and formats the colour as six uppercase hex digits before matching. For
     * example, 0xFF1A2B3C becomes "1A2B3C".
     */
    fun setFontColor(i: Int) {
        if (hasCustomisationOptions) {
            val hexString = rgbValueFrom(i)
            setFontColor(hexString)
        }
    }

    /**
     * The colour is applied only if it matches a customisation colour, ignoring case. Otherwise
     * the method returns with no change.
     */
    fun setFontColor(rgbColor: String) {
        if (hasCustomisationOptions) {
            val iterator = customisationColours.iterator()
            while (true) {
                if (!iterator.hasNext()) return
                val colour = iterator.next()
                if (colour.rgb.equals(rgbColor, ignoreCase = true)) break
            }
            setTextColor(rgbColor.asColor)
        }
    }

    /**
     * Only font ids listed in fontOptions are applied. Unknown ids are ignored.
     */
    fun setFont(fontOptionId: String) {
        if (hasCustomisationOptions) {
            val iterator = fontOptions.iterator()
            while (true) {
                if (!iterator.hasNext()) return
                val option = iterator.next()
                if (option.fontId == fontOptionId) break
            }
            setFontInternal(fontOptionId)
        }
    }

    /**
     * Applies the typeface and records the id with it, so the font can be saved and reported
     * later.
     */
    private fun setFontInternal(fontOptionId: String) {
        val typeface: Typeface = fontHelper.findTypeface(fontOptionId)
        this.setTypeface(typeface)
        selectedFontOption = FontOption(fontOptionId, typeface)
    }

    /**
     * Only sizes in the fontSizes list are accepted, and the cap in setFontSizeInternal still
     * applies.
     */
    fun setFontSize(fontSize: Int) {
        if (hasCustomisationOptions) {
            val iterator = fontSizes.iterator()
            while (true) {
                if (!iterator.hasNext()) return
                val size = iterator.next()
                if (size == fontSize) break
            }
            setFontSizeInternal(fontSize)
        }
    }

    private fun setFontSizeInternal(fontSize: Int) {
        // For example, a request of 18 with a maximum of 14 applies and stores 14.
        // setTextSize(Float) uses scaled-pixel units.
        val safeFontSize = fontSize.coerceAtMost(currentMaxFontSize)
        setTextSize(safeFontSize.toFloat())
        selectedFontSize = safeFontSize
    }

    /**
     * Both alignments are read back from gravity each time. Each setter rebuilds gravity with the
     * other axis's current value, so setting one axis keeps the other.
     */
    var horizontalAlignment: HorizontalAlignment
        get() = TemplateTextGravityMapper.horizontalFromGravity(gravity).alignment
        set(alignment) {
            gravity = TemplateTextGravityMapper.gravityFromAlignments(
                alignment, verticalAlignment
            )
        }

    var verticalAlignment: VerticalAlignment
        get() = TemplateTextGravityMapper.verticalFromGravity(gravity).alignment
        set(alignment) {
            gravity = TemplateTextGravityMapper.gravityFromAlignments(
                horizontalAlignment, alignment
            )
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Pixels per template unit. The smaller ratio makes the text fit both ways. For example, a
        // 600×300 px view for a 200×150 template gives 3.0 and 2.0, so 2.0 is used.
        val wRatio = (right - left) / templateWidth
        val hRatio = (bottom - top) / templateHeight
        val ratio = wRatio.coerceAtMost(hRatio)

        // A customisable element offers every size from 1 up to its smallest listed size, then the
        // listed sizes. For example, [12, 14] gives 1..11, 12, 14. A fixed element offers 1 up to
        // its default size.
        val availableFontSizes = if (hasCustomisationOptions) {
            addSmallerFontSizesTo(fontSizes)
        } else {
            range(end = defaultFont.fontSize)
        }

        // This matches fontSizeForCustomisationSubmission, but also requires customisation
        // options.
        val requestedSize = if (hasCustomisationOptions && fontSizes.isNotEmpty()) {
            selectedFontSize.coerceAtLeast(fontSizes[0])
        } else {
            defaultFont.fontSize
        }

        val recommendedFontSize = templateTextViewFormatter.renderTextSizeAndSpacing(
            ratio,
            availableFontSizes,
            requestedSize
        )
        // Runs on every layout pass. The recommendation becomes the new cap, and the selected size
        // is lowered to it but never raised.
        currentMaxFontSize = recommendedFontSize
        selectedFontSize = requestedSize.coerceAtMost(recommendedFontSize)
        templateTextCallback!!.onFontSizeScalingApplied(
            this,
            currentMaxFontSize,
            selectedFontSize
        )
    }

    /**
     * An empty list is returned as it is. When the smallest size is 1, nothing smaller is added.
     */
    private fun addSmallerFontSizesTo(fontSizes: List<Int>): List<Int> {
        if (fontSizes.isEmpty()) return fontSizes

        val smallerFontSizes = range(end = fontSizes[0] - 1)
        smallerFontSizes.addAll(fontSizes)
        return smallerFontSizes
    }

    /**
     * Both ends are included. An end below the start gives an empty list.
     */
    private fun range(
        start: Int = 1,
        end: Int
    ): ArrayList<Int> {
        val range = ArrayList<Int>()
        for (i in start..end) {
            range.add(i)
        }
        return range
    }

    /**
     * Highlights are drawn first so the text paints over them. The border is drawn last and only
     * when the text has an editable span.
     */
    override fun onDraw(canvas: Canvas) {
        drawMutableSpans(canvas)
        super.onDraw(canvas)
        if (isEditable) {
            drawBorder(canvas)
        }
    }

    private fun drawBorder(canvas: Canvas) {
        // In edit mode the clip and the drawable bounds are widened by the active border size on
        // every side, so the border is drawn around the view's edges. save and restore undo the
        // clip change.
        val padding = if (isOnEditMode()) {
            resources.getDimensionPixelOffset(R.dimen.editor_text_view_active_border_size)
        } else {
            0
        }
        canvas.save()
        canvas.getClipBounds(viewClipBounds)
        viewClipBounds.inset(-padding, -padding)
        canvas.clipRect(viewClipBounds)
        borderDrawable!!.setBounds(-padding, -padding, width + padding, height + padding)
        borderDrawable!!.draw(canvas)
        canvas.restore()
    }

    /**
     * Only gaining focus is reported. Losing focus is handled through setOnEditMode and
     * onFocusChanged.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            templateTextCallback!!.onEditableTextSelected(this)
        }
    }

    /**
     * Paste from the context menu is routed to paste(). Every other item keeps the default
     * handling.
     */
    override fun onTextContextMenuItem(id: Int): Boolean =
        if (id == android.R.id.paste) paste() else super.onTextContextMenuItem(id)

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Recolours the editable spans for the new focus state.
        paintMutableText(focused)
    }

    /**
     * Clamps value into min..max. If min is greater than max, min is returned.
     */
    private fun constrainTo(value: Int, min: Int, max: Int): Int {
        return minOf(max, value).coerceAtLeast(minimumValue = min)
    }

    override fun onClick(v: View) {
        templateTextCallback?.onEditableTextClicked()
    }

    /**
     * Spannable text is logged through the tracker when one is set, with the element id and any
     * template text. Only text with an editable annotation gets an EDITABLE buffer and stays
     * enabled. Any other text, including non-Spannable text, disables the view.
     */
    override fun setText(text: CharSequence, type: BufferType) {
        var isEditable = false
        if (text is Spannable) {
            tracker?.apply {
                val templateTextInfo = if (pojo.templateText.isEmpty()) {
                    ""
                } else {
                    ", templateText: ${pojo.templateText}"
                }
                trackSpans(
                    "setText element id: ${pojo.elementId}${templateTextInfo}",
                    text.getSpanInfoString()
                )
            }
            val spans = text.getSpans(0, text.length, Annotation::class.java)
            isEditable = isEditable(spans)
        }
        val bufferType = if (isEditable) BufferType.EDITABLE else BufferType.SPANNABLE
        this.isEnabled = isEditable
        super.setText(text, bufferType)
    }

    override fun getZIndex(): Int = zIndex

    override fun getTemplateWidth(): Double = templateWidth

    override fun getTemplateHeight(): Double = templateHeight

    override fun getTemplateXPos(): Double = templateX

    override fun getTemplateYPos(): Double = templateY

    fun hasCustomisationOptions(): Boolean = hasCustomisationOptions

    /**
     * Releasing the back key before the IME handles it reports that editing stopped. The event
     * still goes on to super.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            templateTextCallback!!.onEditableTextEditingStopped()
        }
        return super.dispatchKeyEventPreIme(event)
    }

    /**
     * The current colour is formatted like the customisation values and compared with them in
     * uppercase. For example, 0xFF00FF00 becomes "00FF00". When nothing matches, the template's
     * original colour id is returned.
     */
    fun getCurrentTextColorId(): String {
        val color = rgbValueFrom(currentTextColor)
        val colour =
            customisationColours.firstOrNull { colour -> colour.rgb.uppercase() == color }
        return colour?.id ?: originalEdit.color.toString()
    }

    private fun rgbValueFrom(color: Int): String = RGB_STRING_FORMAT.format(color and 0xffffff)

    /**
     * A MutableStyle with the annotation's range and flags is added over each editable annotation.
     * This only happens when the text holds more than one annotation, so text with a single
     * annotation gets no highlight spans.
     */
    fun attachStyle(text: Spannable?) {
        val textLength = text!!.length
        val spans = text.getSpans(0, textLength, Annotation::class.java)
        if (spans.size > 1) {
            for (span in spans) {
                if (CardTemplateSpanUtils.isEditable(span)) {
                    val spanStart = text.getSpanStart(span)
                    val spanEnd = text.getSpanEnd(span)
                    val spanFlags = text.getSpanFlags(span)
                    text.setSpan(MutableStyle(), spanStart, spanEnd, spanFlags)
                }
            }
        }
    }

    /**
     * The gap above the text layout for the view's vertical gravity: zero for top gravity or when
     * the text fills the box, the whole gap for bottom, otherwise half (shr 1). For example, a 100
     * px box with 60 px of text gives 20 for centre and 40 for bottom.
     */
    private fun getVerticalOffset(view: TextView): Int {
        val gravity = view.gravity and Gravity.VERTICAL_GRAVITY_MASK
        val layout = view.layout
        if (gravity != Gravity.TOP) {
            val boxHeight = view.measuredHeight - (view.extendedPaddingTop + view.extendedPaddingBottom)
            val textHeight = layout.height
            if (textHeight < boxHeight) {
                return if (gravity == Gravity.BOTTOM) boxHeight - textHeight else (boxHeight - textHeight) shr 1
            }
        }

        return 0
    }

    private fun isEditable(spans: Array<Annotation>): Boolean =
        spans.any { CardTemplateSpanUtils.isEditable(it) }

    private fun isOnEditMode(): Boolean = mode === Mode.EDITING

    /**
     * Select-all-on-focus is refreshed on every call, even when the mode does not change. mode is
     * set only after requestFocus or clearFocus, so callbacks triggered by the focus change still
     * see the previous mode.
     */
    override fun setOnEditMode(editing: Boolean) {
        setSelectAllOnFocus(!isChanged)
        if (editing == isOnEditMode()) {
            return
        }
        if (editing) {
            borderDrawable =
                ContextCompat.getDrawable(context, R.drawable.template_text_overlay_active)
            // If copying the text throws, tryRestore reports the spans to the tracker and retries
            // the copy.
            previousText = try {
                SpannableString(text)
            } catch (exception: Exception) {
                tryRestore(exception)
            }
            previousEdit = TextEdit(currentTextColor.toString())
            requestFocus()
        } else {
            borderDrawable =
                ContextCompat.getDrawable(context, R.drawable.template_text_overlay_inactive)
            clearFocus()
        }
        mode = if (editing) {
            Mode.EDITING
        } else {
            Mode.NONE
        }
    }

    // Drops spans whose end lies before their start, then copies the text again.
    private fun tryRestore(exception: Exception): SpannableString {
        // Spans can only be inspected on Spannable text. Other text is copied again unchanged, and
        // an exception from that second copy propagates.
        val spannable = if (text is Spannable) text else null
        spannable?.let {
            tracker?.trackSpans(
                "setOnEditMode element id: ${pojo.elementId}",
                it.getSpanInfoString(),
                exception = exception
            )
        }
        spannable?.getSpanInfo().orEmpty()
            .filter { it.end < it.start }
            .forEach { spanInfo -> spannable?.removeSpan(spanInfo.span) }
        return SpannableString(text)
    }

    /**
     * Returns the position unchanged when no annotation is there or any annotation there is
     * editable. Otherwise it takes the first annotation found, locates it in the full array and
     * snaps to the nearest editable one: to that span's end when it comes earlier in the array,
     * otherwise to its start. For example, with [fixed 0..5, editable 5..9, fixed 9..14], a caret
     * at 2 moves to 5 and a caret at 11 moves to 9.
     */
    private fun processSelection(
        selStart: Int,
        templateAnnotations: Array<Annotation>,
        text: Spannable
    ): Int {
        var newSelStart = selStart
        val annotationsAtSelectionStart = text.getSpans(selStart, selStart, Annotation::class.java)
        for (annotationAtStart in annotationsAtSelectionStart) {
            if (CardTemplateSpanUtils.isEditable(annotationAtStart)) {
                return selStart
            }
        }

        if (annotationsAtSelectionStart.isNotEmpty()) {
            val annotation = annotationsAtSelectionStart[0]
            if (!CardTemplateSpanUtils.isEditable(annotation)) {
                val max = templateAnnotations.size
                var index = 0
                while (index < max && annotation != templateAnnotations[index]) {
                    index++
                }
                // An annotation missing from the array leaves the position unchanged.
                if (index < max) {
                    val validIndex = nextValidIndex(index, templateAnnotations)
                    val templateSpan = templateAnnotations[validIndex]
                    newSelStart = if (validIndex < index) {
                        text.getSpanEnd(templateSpan)
                    } else {
                        text.getSpanStart(templateSpan)
                    }
                }
            }
        }
        return newSelStart
    }

    /**
     * On each tick the iterator offers a down index and an up index within 0..size-1, and the down
     * index is checked first. The loop stops at the first editable annotation or when tick()
     * returns false. If no editable annotation is found, the original index is returned, and
     * processSelection then snaps to that span's own start.
     */
    private fun nextValidIndex(index: Int, templateAnnotations: Array<Annotation>): Int {
        var validIndex = -1
        val dualIndexIterator =
            DualIndexIterator.dualIndex(index, 0, templateAnnotations.size - 1)

        while (validIndex == -1 && dualIndexIterator.tick()) {

            if (CardTemplateSpanUtils.isEditable(templateAnnotations[dualIndexIterator.down])) {
                validIndex = dualIndexIterator.down
                continue
            }

            if (CardTemplateSpanUtils.isEditable(templateAnnotations[dualIndexIterator.up])) {
                validIndex = dualIndexIterator.up
                continue
            }
        }

        return if (validIndex > -1) validIndex else index
    }

    private fun drawMutableSpans(canvas: Canvas) {
        val text = text!!
        val textLength = text.length
        val cijferSpans = text.getSpans(0, textLength, MutableStyle::class.java)
        if (cijferSpans.isNotEmpty()) {
            val verticalOffset = getVerticalOffset(this)
            val layout = layout

            // Each span's selection path is filled with its own background colour. The canvas is
            // shifted down by the gravity offset and shifted back, so super.onDraw sees an
            // unchanged canvas.
            for (span in cijferSpans) {
                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)
                layout.getSelectionPath(spanStart, spanEnd, focusHighlight)
                focusHighlightPaint.color = span.background
                canvas.translate(0f, verticalOffset.toFloat())
                canvas.drawPath(focusHighlight, focusHighlightPaint)
                canvas.translate(0f, -verticalOffset.toFloat())
            }
        }
    }

    private fun paintMutableText(focused: Boolean) {
        if (isEditable && focusPaint != null) {
            val text = text
            val background: Int
            val foreground: Int
            // Focusing adds MutableStyle spans and uses the focus colours. Unfocusing restores the
            // view paint's colours.
            if (focused) {
                attachStyle(text)
                background = focusPaint.bgColor
                foreground = focusPaint.color
            } else {
                background = paint.bgColor
                foreground = paint.color
            }

            val spans = text!!.getSpans(0, text.length, MutableStyle::class.java)
            for (mutableStyle in spans) {
                mutableStyle.setBackground(background)
                mutableStyle.setTextColor(foreground)
                val spanStart = text.getSpanStart(mutableStyle)
                val spanEnd = text.getSpanEnd(mutableStyle)
                val spanFlags = text.getSpanFlags(mutableStyle)
                // Removing the span and setting it again with the same range and flags reports the
                // change to the text, which redraws with the new colours.
                text.removeSpan(mutableStyle)
                text.setSpan(mutableStyle, spanStart, spanEnd, spanFlags)
            }
        }
    }

    // Pastes clipboard items as plain text, one item per line.
    private fun paste(): Boolean {
        // Both bounds are clamped at 0, which covers a selection of -1 when there is none.
        val min = 0.coerceAtLeast(selectionStart.coerceAtMost(selectionEnd))
        val max = 0.coerceAtLeast(selectionStart.coerceAtLeast(selectionEnd))
        val clip = clipboard.primaryClip
        if (clip != null) {
            var didFirst = false
            for (i in 0 until clip.itemCount) {
                val pasted = clip.getItemAt(i).coerceToText(context)
                // Styled clipboard text is reduced to a plain String.
                val pastedText = (pasted as? Spanned)?.toString() ?: pasted

                if (pastedText != null) {
                    if (!didFirst) {
                        // With the caret at max before the replace, it ends up after the pasted
                        // text. Each later item then goes after a newline at the caret.
                        Selection.setSelection(text, max)
                        text!!.replace(min, max, pastedText)
                        didFirst = true
                    } else {
                        text!!.insert(selectionEnd, "\n")
                        val newPos: Int = selectionEnd
                        text!!.insert(newPos, pastedText)
                    }
                }
            }
        }
        // Always reports the action as handled, even when the clipboard is empty.
        return true
    }

    /**
     * Both checks need more than one choice; a single option means nothing can be changed.
     */
    fun canChangeFont(): Boolean {
        return fontOptions.size > 1
    }

    fun canChangeFontSize(): Boolean {
        return fontSizes.size > 1
    }

    /**
     * Font, size, text and alignment go back to the template values, and size stays capped by
     * currentMaxFontSize. originalText is not changed. The colour is reset only when the
     * template's colour id is among the customisation colours.
     */
    override fun reset() {
        setFontInternal(defaultFont.fontId)
        setFontSizeInternal(defaultFont.fontSize)
        setText(defaultText)
        getOriginalTextColor()?.let {
            this.setTextColor(it)
        }

        templateTextViewFormatter.resetAlignment()
    }

    /**
     * The stored rgb is six hex digits, so parsing with "#" prepended gives an opaque colour.
     */
    private fun getOriginalTextColor(): Int? =
        customisationColours.firstNotNullOfOrNull { customisation ->
            val id = customisation.id
            val color = customisation.rgb
            if (id == originalEdit.color.toString()) {
                Color.parseColor("#$color")
            } else {
                null
            }
        }

    /**
     * Focusability is off while super changes the visibility. Afterwards the view is focusable
     * again, including in touch mode, whatever the new visibility.
     */
    override fun setVisibility(visibility: Int) {
        isFocusable = false
        super.setVisibility(visibility)
        isFocusable = true
        isFocusableInTouchMode = true
    }

    // Autofill is switched off for this view.
    override fun autofill(value: AutofillValue) {
    }

    /**
     * Together with getAutofillValue and the empty autofill, this gives the framework no type and
     * no value to fill.
     */
    override fun getAutofillType(): Int = View.AUTOFILL_TYPE_NONE

    override fun getAutofillValue(): AutofillValue? = null

    private enum class Mode {
        NONE,
        EDITING
    }

    companion object {
        /**
         * The save and restore keys. Only the super-state key is private.
         */
        private const val BUNDLE_KEY_SUPER_STATE = "superstate"

        const val BUNDLE_KEY_COLOR = "colour"
        const val BUNDLE_KEY_FONT = "font"
        const val BUNDLE_KEY_FONT_SIZE = "font_size"
        const val BUNDLE_KEY_GRAVITY = "gravity"

        /**
         * Six uppercase hex digits, zero-padded, used for the RGB strings that are compared with
         * Colour.rgb.
         */
        private const val RGB_STRING_FORMAT = "%06X"
    }
}
