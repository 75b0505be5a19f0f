package com.privinix.presentation.editor

import com.privinix.presentation.common.views.ViewUtils
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.pojo.TemplateTextPojo

/**
 * Changes the page pojos in place and returns nothing.
 */
class TemplateIdDecorator(private val viewUtils: ViewUtils) {

    fun decorate(templates: List<TemplatePagePojo>) {
        for (template in templates) {
            // Each page, text object and image object gets a fresh generated view id. Text objects
            // also get their page's font colours, options and sizes.
            template.setViewId(viewUtils.generateViewId())

            for (templateText in template.textObjects) {
                templateText.setViewId(viewUtils.generateViewId())
                templateText.setFontColours(template.fontColours)
                templateText.setFontOptions(template.fontOptions)
                templateText.setFontSizes(template.fontSizes)
            }

            for (templateImage in template.imageObjects) {
                templateImage.setViewId(viewUtils.generateViewId())
            }
        }
    }
}
