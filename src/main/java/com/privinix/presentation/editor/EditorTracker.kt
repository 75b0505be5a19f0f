/*
 * Maps editor intentions and results to analytics through the trackIntention and trackResult
 * overrides, which pick the few cases worth reporting and ignore the rest. Exit and smart-text
 * events go to eventTracker, and image-dialog actions go to privinixTracker. Service errors go to
 * errorTracker, and the exposure intention is forwarded to the background-contrast tracker.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.SmartTextLaunchSource
import com.privinix.presentation.editor.imagepicker.ImageEditDialogOption
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventProductData
import com.privinix.tracker.entities.LegacyEventData
import com.privinix.tracker.error.ErrorTracker

class EditorTracker(
    private val eventTracker: EventTracker,
    private val errorTracker: ErrorTracker,
    private val privinixTracker: PrivinixTracker,
    private val editorBackgroundContrastTracker: EditorBackgroundContrastTracker
) : BaseTracker<EditorIntention, EditorResult>(eventTracker) {
    /**
     * A new Track value is built on each read, since this is a getter rather than a stored
     * property.
     */
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.Track("")

    /**
     * Save and discard both log an editor_exit event and differ only in the action label; save
     * reads its ids from the intention's data, while discard reads them from the intention itself.
     */
    override fun trackIntention(intention: EditorIntention) {
        when (intention) {
            is EditorIntention.SaveDraftDialog.SaveDraft ->
                trackEditorExit(intention.data.productId, intention.data.designId, "exit save")
            is EditorIntention.SaveDraftDialog.DeleteDraft ->
                trackEditorExit(intention.productId, intention.designId, "exit discard")
            is EditorIntention.SmartText.Launch -> trackSmartTextLaunch(intention)
            is EditorIntention.SmartText.Dismissed -> trackSmartTextDismissed()
            is EditorIntention.Element.Fixed -> trackFixedElement(intention)
            is EditorIntention.TrackExposure -> editorBackgroundContrastTracker.trackBackgroundColour()
            else -> Unit // Not tracked
        }
    }

    /**
     * Only service errors are recorded; the delete-draft result carries just a message, so it is
     * wrapped in an EditorException.DeleteDraft before recording.
     */
    override fun trackResult(result: EditorResult) {
        when (result) {
            is EditorResult.SaveDraft.Error.ServiceError -> errorTracker.record(result.editorException)
            is EditorResult.ProductSubmission.ServiceError -> errorTracker.record(result.editorException)
            is EditorResult.UpdateDesign.ServiceError -> errorTracker.record(result.editorException)
            is EditorResult.DeleteDraft.ServiceError ->
                errorTracker.record(
                    EditorException.DeleteDraft(
                        result.message
                    )
                )
            else -> Unit // Not tracked
        }
    }

    /**
     * The label joins both ids with a spaced bar, e.g. product p1 and design d9 give "p1 | d9";
     * the design id is also sent separately as product data.
     */
    private fun trackEditorExit(productId: String, designId: String, action: String) {
        eventTracker.logEvent(
            eventName = "editor_exit",
            data = setOf(
                LegacyEventData(
                    category = "editor",
                    action = action,
                    label = "$productId | $designId"
                ),
                EventProductData(designId = designId)
            )
        )
    }

    /**
     * The when has no else branch, so adding a launch source fails to compile until it gets a
     * label here.
     */
    private fun trackSmartTextLaunch(intention: EditorIntention.SmartText.Launch) {
        val source = when (intention.source) {
            SmartTextLaunchSource.KeyboardToolbar -> "keyboard toolbar"
            SmartTextLaunchSource.SceneToolbar -> "scene toolbar"
        }

        // Both payloads are sent together: a keyboard-toolbar launch yields the content type
        // "editor | add smart text | keyboard toolbar" and a legacy event with that source as its
        // label.
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData(contentType = "editor | add smart text | $source", itemId = null),
                LegacyEventData(category = "editor", action = "add smart text", label = source, false)
            )
        )
    }

    /**
     * Dismissal has no source, so the legacy event's label is null.
     */
    private fun trackSmartTextDismissed() {
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData(contentType = "smart text | dismiss", itemId = null),
                LegacyEventData(
                    category = "smart text",
                    action = "dismiss",
                    label = null,
                    false
                )
            )
        )
    }

    /**
     * Gallery and move-and-scale use the enum's toString text as the action, while an image upload
     * click uses the literal "Show"; other fixed-element intentions are ignored.
     */
    private fun trackFixedElement(intention: EditorIntention.Element.Fixed) {
        when (intention) {
            is EditorIntention.Element.Fixed.EditImageDialog.ChooseFromGalleryIntention ->
                trackImageEditDialogOption(ImageEditDialogOption.GALLERY.toString())
            is EditorIntention.Element.Fixed.EditImageDialog.MoveAndScale ->
                trackImageEditDialogOption(ImageEditDialogOption.EDIT.toString())
            is EditorIntention.Element.Fixed.ImageUpload.Click ->
                trackImageEditDialogOption("Show")
            else -> Unit // Not tracked
        }
    }

    /**
     * These events go through privinixTracker under the EDITOR screen name, not through
     * eventTracker.
     */
    private fun trackImageEditDialogOption(action: String) =
        privinixTracker.trackUserAction(EventType.ScreenName.EDITOR, "ImageEditDialogOption", action)
}
