/*
 * Turns one template page's pojo data into the TemplateView objects the editor shows.
 * createTemplateViews gathers four groups, each built by a private helper that maps the page's
 * matching list: images, fixed compose elements, texts and shapes. The public viewFor overloads
 * build single image, text and shape views, so they can also be used apart from a whole page.
 * Image and text views receive the EditorController's activity context along with the loaders,
 * editors and helpers injected here, and any of them marked not editable is disabled but still
 * returned.
 */
package com.privinix.presentation.editor.view

import android.content.ClipboardManager
import android.content.Context
import androidx.collection.ArrayMap
import com.privinix.domain.editor.ImageInfoLoader
import com.privinix.presentation.common.imageloader.ImageLoader
import com.privinix.presentation.editor.EditorController
import com.privinix.presentation.editor.TemplateComposeView
import com.privinix.presentation.editor.image.CanvasEditor
import com.privinix.presentation.editor.image.ImageEditorFactory
import com.privinix.presentation.editor.image.ImageJustifier
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.pojo.TemplateShapePojo
import com.privinix.presentation.editor.pojo.TemplateTextPojo
import com.privinix.presentation.editor.pojo.TextCustomisationPojo
import com.privinix.presentation.editor.shape.TemplateShapeView
import com.privinix.presentation.editor.shared.TemplateView
import com.privinix.presentation.editor.text.FontHelper
import com.privinix.presentation.editor.text.SpannableTemplateFactory
import com.privinix.presentation.editor.text.TemplateTextView
import com.privinix.presentation.editor.text.TemplateTextViewTracker
import com.privinix.tracker.error.ErrorTracker

class TemplateViewFactory(
    private val spannableTemplateFactory: SpannableTemplateFactory,
    private val imageLoader: ImageLoader,
    private val imageInfoLoader: ImageInfoLoader,
    private val imageEditorFactory: ImageEditorFactory,
    private val imageJustifier: ImageJustifier,
    private val canvasEditor: CanvasEditor,
    private val fontHelper: FontHelper,
    private val clipboard: ClipboardManager,
    private val tracker: ErrorTracker
) {

    fun createTemplateViews(
        templatePagePojo: TemplatePagePojo,
        editorController: EditorController
    ): List<TemplateView> {
        // List concatenation fixes the order, images first and shapes last. For example, a page
        // with two images, no compose elements, one text and one shape gives [image, image, text,
        // shape]; an empty source list simply adds nothing.
        return createImageViews(templatePagePojo, editorController) +
                createComposeViews(templatePagePojo, editorController) +
                createTextViews(templatePagePojo, editorController) +
                createShapeViews(templatePagePojo, editorController)
    }

    private fun createComposeViews(
        templatePagePojo: TemplatePagePojo,
        editorController: EditorController
    ): List<TemplateView> {
        // Each fixedElementProps entry becomes one TemplateComposeView, built from the activity
        // context and that entry's properties.
        return templatePagePojo.fixedElementProps.map { elementProperties ->
            TemplateComposeView(
                context = editorController.activityContext,
                templateComposeViewProperties = elementProperties
            )
        }
    }

    private fun createShapeViews(
        templatePagePojo: TemplatePagePojo,
        editorController: EditorController
    ): List<TemplateView> {
        return templatePagePojo.shapeObjects.map { templateShapePojo ->
            viewFor(editorController.activityContext, templateShapePojo)
        }
    }

    private fun createTextViews(
        templatePagePojo: TemplatePagePojo,
        editorController: EditorController
    ): MutableList<TemplateView> {
        val textViews = mutableListOf<TemplateView>()
        // Customisations are keyed by customNo as a string, so customNo 3 is stored under "3". A
        // later entry with the same customNo replaces the earlier one, and every text view
        // receives the same whole map.
        val customDefaults = ArrayMap<String, TextCustomisationPojo>()
        templatePagePojo.textCustomisations.forEach {
            customDefaults[it.customNo.toString()] = it
        }
        templatePagePojo.textObjects.forEach {
            val textView = viewFor(editorController, it, customDefaults)
            // Editability is read from the built view here, whereas createImageViews reads it from
            // the pojo.
            if (!textView.isEditable) textView.isEnabled = false
            textViews.add(textView)
        }
        return textViews
    }

    private fun createImageViews(
        templatePagePojo: TemplatePagePojo,
        editorController: EditorController
    ): MutableList<TemplateView> {
        val imageViews = mutableListOf<TemplateView>()
        templatePagePojo.imageObjects.forEach {
            val imageView = viewFor(editorController, it)
            // A non-editable image is only disabled, not skipped, so it still appears in the
            // page's view list.
            if (!it.isEditable) imageView.isEnabled = false
            imageViews.add(imageView)
        }
        return imageViews
    }

    fun viewFor(
        editorController: EditorController,
        image: TemplateImagePojo?
    ): TemplateImageView {
        return TemplateImageView(
            editorController.activityContext,
            editorController,
            image!!,
            imageLoader,
            imageInfoLoader,
            imageEditorFactory.newImageEditor,
            imageJustifier,
            canvasEditor
        )
    }

    fun viewFor(
        editorController: EditorController,
        text: TemplateTextPojo?,
        customDefaults: Map<String, TextCustomisationPojo>?
    ): TemplateTextView {
        return TemplateTextView(
            editorController.activityContext,
            editorController,
            text!!,
            customDefaults,
            spannableTemplateFactory,
            fontHelper,
            clipboard,
            TemplateTextViewTracker(tracker)
        )
    }

    /**
     * Unlike the other overloads, this one needs no EditorController and passes both arguments,
     * nulls included, straight to the TemplateShapeView constructor.
     */
    fun viewFor(context: Context?, shape: TemplateShapePojo?): TemplateShapeView {
        return TemplateShapeView(context, shape)
    }
}
