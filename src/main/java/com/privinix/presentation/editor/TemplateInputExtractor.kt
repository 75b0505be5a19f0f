/*
 * Reads the user's edits back out of the rendered template pages. Two text passes scan the
 * Annotation spans of editable TemplateTextViews. Spans whose value is the placeholder "x" become
 * styled simple customisations keyed by the view's object number, and all others become plain
 * strings keyed by the span value parsed as an Int. The image pass pairs each changed, editable
 * image view with its template image object to add millimetre size and a page number. Page order
 * in the input lists is what ties views, templates and results together.
 */
package com.privinix.presentation.editor

import android.text.Annotation
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.pojo.CustomImagePojo
import com.privinix.presentation.editor.pojo.SimpleTextCustomisation
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.text.CardTemplateSpanUtils
import com.privinix.presentation.editor.text.TemplateTextView
import com.privinix.presentation.editor.view.TemplatePageView

class TemplateInputExtractor {

    fun getSimpleTextCustomisations(templatePageViews: List<TemplatePageView>): List<Map<Int, SimpleTextCustomisation>> {
        val customisations: MutableList<Map<Int, SimpleTextCustomisation>> = ArrayList()
        for (i in templatePageViews.indices) {
            val templatePageView = templatePageViews[i]
            val textCustomisations: MutableMap<Int, SimpleTextCustomisation> = HashMap()
            for (templateView in templatePageView.templateViews) {
                if (templateView !is TemplateTextView) continue
                val templateTextView = templateView
                if (!templateTextView.isEditable) continue
                val text = templateTextView.text
                // Collects the Annotation spans over the whole text; a null text throws here.
                val spans = text!!.getSpans(
                    0,
                    text.length,
                    Annotation::class.java
                )
                for (annotation in spans) {
                    if (!CardTemplateSpanUtils.isEditable(annotation)) continue
                    val annotationValue = annotation.value
                    if (!isSimpleCustomisation(annotationValue)) continue
                    // Keyed by the view rather than the span, so several simple spans in one view
                    // overwrite each other and only the last one returned by getSpans is kept.
                    val key = templateTextView.templateObjectNumber
                    // Takes the text currently covered by the span, so edits inside it are picked
                    // up; a span from 4 to 9 yields five characters.
                    val valueText = text.subSequence(
                        text.getSpanStart(annotation),
                        text.getSpanEnd(annotation)
                    )
                    val simpleTextCustomisation = SimpleTextCustomisation.Builder()
                        .customText(valueText.toString())
                        .colorId(templateTextView.getCurrentTextColorId())
                        .fontId(templateTextView.selectedFontOption!!.id)
                        .fontSize(templateTextView.fontSizeForCustomisationSubmission)
                        .horizontalAlignment(templateTextView.horizontalAlignment.name)
                        .verticalAlignment(templateTextView.verticalAlignment.name)
                        .build()!!
                    textCustomisations[key] = simpleTextCustomisation
                }
            }
            // An empty map is still added, so index i of the result matches page i: three pages
            // with nothing editable on the middle one give [map, {}, map].
            customisations.add(textCustomisations)
        }
        return customisations
    }

    fun getTextCustomisations(templatePageViews: List<TemplatePageView>): List<Map<Int, String>> {
        val customisations: MutableList<Map<Int, String>> = ArrayList()
        for (i in templatePageViews.indices) {
            val templatePageView = templatePageViews[i]
            val textCustomisations: MutableMap<Int, String> = HashMap()
            for (templateView in templatePageView.templateViews) {
                if (templateView !is TemplateTextView) continue
                val textView = templateView
                if (!textView.isEditable) continue
                val text = textView.text
                val spans = text!!.getSpans(
                    0,
                    text.length,
                    Annotation::class.java
                )
                for (annotation in spans) {
                    if (!CardTemplateSpanUtils.isEditable(annotation)) continue
                    val annotationValue = annotation.value
                    // The exact complement of the filter in getSimpleTextCustomisations, so each
                    // editable span lands in only one of the two results.
                    if (isSimpleCustomisation(annotationValue)) continue
                    // A span value of "12" yields key 12; a non-numeric value throws
                    // NumberFormatException.
                    val key = annotationValue.toInt()
                    val valueText = text.subSequence(
                        text.getSpanStart(annotation),
                        text.getSpanEnd(annotation)
                    )
                    textCustomisations[key] = valueText.toString()
                }
            }
            customisations.add(textCustomisations)
        }
        return customisations
    }

    fun getImageCustomisations(templates: List<TemplatePagePojo>, templatePageViews: List<TemplatePageView>): List<CustomImagePojo> {
        val customisations: MutableList<CustomImagePojo> = ArrayList()
        for (i in templatePageViews.indices) {
            val templatePageView = templatePageViews[i]
            val imageCustomisations: MutableList<CustomImagePojo> = ArrayList()
            // Assumes templates is index-aligned with templatePageViews and at least as long;
            // otherwise this throws IndexOutOfBoundsException.
            val imageObjectMap = convertTemplateImagesListToMap(templates[i].imageObjects)
            for (templateView in templatePageView.templateViews) {
                if (templateView !is TemplateImageView) continue
                val imageView = templateView
                // Only editable images that the user changed and that have a path are reported.
                if (!imageView.isEditable || !imageView.isChanged || imageView.imagePath == null) continue
                val key = imageView.templateObjectNumber
                val templateImageCustomisation = CustomImagePojo.Builder.aCustomImagePojo()
                    .objectNumber(key)
                    .edits(imageView.edits)
                    .uriString(imageView.imagePath)
                    .mmWidth(imageObjectMap[key]!!.width)
                    .mmHeight(imageObjectMap[key]!!.height)
                    .pageId(i + 1)
                    .build()!!
                imageCustomisations.add(templateImageCustomisation)
            }
            // Unlike the text results, image results are flattened into one list, and pageId
            // carries the page.
            customisations.addAll(imageCustomisations)
        }
        return customisations
    }

    private fun isSimpleCustomisation(annotationValue: String): Boolean {
        return annotationValue == SIMPLE_CUSTOMISATION_PLACEHOLDER
    }

    /**
     * If two image objects share an object number, the later one wins.
     */
    private fun convertTemplateImagesListToMap(imageObjects: List<TemplateImagePojo>): Map<Int, TemplateImagePojo> {
        val map: MutableMap<Int, TemplateImagePojo> = HashMap()
        for (templateImage in imageObjects) {
            map[templateImage.objectNumber] = templateImage
        }
        return map
    }

    companion object {
        private const val SIMPLE_CUSTOMISATION_PLACEHOLDER = "x"
    }
}
