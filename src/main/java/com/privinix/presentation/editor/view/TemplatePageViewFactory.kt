/*
 * Builds one TemplatePageView for a page pojo. It combines the caller's exception handler and
 * listener with the injected TypefaceHelper and the template utilities from EditorSharedModule.
 */
package com.privinix.presentation.editor.view

import com.privinix.presentation.editor.CacheExceptionHandler
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.shared.EditorSharedModule
import com.privinix.presentation.editor.text.TypefaceHelper

class TemplatePageViewFactory(private val typefaceHelper: TypefaceHelper) {
    fun createTemplatePageView(
        templateSummaryPojo: TemplatePagePojo,
        cacheExceptionHandler: CacheExceptionHandler,
        onTemplateListener: OnTemplateListener
    ): TemplatePageView {
        return TemplatePageView(
            templateSummaryPojo,
            cacheExceptionHandler,
            EditorSharedModule.templateUtils(),
            typefaceHelper,
            onTemplateListener
        )
    }
}
