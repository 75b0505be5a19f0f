/*
 * Applies a saved draft to the editor's page views. Each template page view is paired by position
 * with a page customisation. Each image or text view on the page then receives the stored entry
 * whose key is its template object number. Views with no stored entry keep their current state.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.editor.image.TemplateImageView
import com.privinix.presentation.editor.text.TemplateTextView
import com.privinix.presentation.editor.view.TemplatePageView

object DraftManager {

    fun restore(pages: List<PageCustomisation>, templatePageViews: List<TemplatePageView>) {
        // zip stops at the shorter list, so surplus views or surplus saved pages are skipped.
        // Pairing depends on both lists using the same page order.
        templatePageViews
            .zip(pages)
            .forEach(::restorePage)
    }

    private fun restorePage(pagePair: Pair<TemplatePageView, PageCustomisation>) {
        val (templatePageView, pageCustomisation) = pagePair
        templatePageView.templateViews.forEach { templateView ->
            (templateView as? TemplateImageView)?.let {
                restoreTemplateImage(pageCustomisation, it)
            }
            (templateView as? TemplateTextView)?.let {
                restoreTemplateText(pageCustomisation, it)
            }
        }
    }

    private fun restoreTemplateImage(
        pageCustomisations: PageCustomisation,
        templateView: TemplateImageView
    ) {
        pageCustomisations.imageCustomisations[templateView.templateObjectNumber]?.let {
            templateView.restore(it)
        }
    }

    private fun restoreTemplateText(
        pageCustomisations: PageCustomisation,
        templateView: TemplateTextView
    ) {
        // Spans are restored first. After that, only the style values that were saved (non-null)
        // are applied, so unsaved ones leave the view's current settings.
        pageCustomisations.textCustomisations[templateView.templateObjectNumber]?.let { customisation ->
            templateView.restoreCustomisations(customisation.createSpans())
            customisation.color?.let { color -> templateView.setFontColor(color) }
            customisation.fontId?.let { fontId -> templateView.setFont(fontId) }
            customisation.fontSize?.let { fontSize -> templateView.setFontSize(fontSize) }
            customisation.gravity?.let { gravity -> templateView.setGravity(gravity) }
        }
    }
}
