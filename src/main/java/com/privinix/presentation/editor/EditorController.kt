/*
 * Declares everything an editor screen's controller must handle: it merges six callback and
 * listener interfaces with handlers for navigation, menu clicks, layout loading, scene taps, the
 * next button, suggested messages and text styling choices, and it exposes the activity context.
 */
package com.privinix.presentation.editor

import android.content.Context
import android.view.MenuItem

import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.presentation.common.activity.ActivityViewController
import com.privinix.presentation.common.toolbar.NavigationEvent
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.image.TemplateImageCallback
import com.privinix.presentation.editor.text.FontOption
import com.privinix.presentation.editor.text.TemplateTextCallback
import com.privinix.presentation.editor.textoptions.OnTextOptionsTabSelectedListener
import com.privinix.presentation.editor.textoptions.message.SuggestedMessage

interface EditorController :
    CacheExceptionHandler,
    TemplateTextCallback,
    ActivityViewController,
    TemplateImageCallback,
    GroupCardModeSelectedCallback,
    OnTextOptionsTabSelectedListener {

    val activityContext: Context

    fun onNavigationEvent(event: NavigationEvent)

    fun onMenuItemClick(item: MenuItem)

    /**
     * Accepts EditorIntention values, the same type that EditorTracker.trackIntention inspects to
     * decide which analytics events to log.
     */
    fun emitIntention(intention: EditorIntention)

    fun onNextButtonTapped()

    fun onLayoutLoaded()

    fun onSceneContainerTapped()

    /**
     * The font, size, colour and alignment handlers each receive a single choice, so each style
     * attribute is reported through its own call.
     */
    fun onFontSelected(selectedFont: FontOption)

    fun onSuggestedMessageSelected(suggestedMessage: SuggestedMessage)

    fun onFontSizeSelected(selectedFontSize: Int)

    fun onColorSelected(selectedColour: Colour)

    fun onVerticalAlignmentSelected(alignment: VerticalAlignment)

    fun onHorizontalAlignmentSelected(alignment: HorizontalAlignment)
}
