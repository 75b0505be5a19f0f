/*
 * Prepares template pages by giving a view ID from ViewUtils to each page, text object and image
 * object. Each text object also gets its page's font colours, options and sizes.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.common.views.ViewUtils
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.pojo.TemplateTextPojo

class TemplateIdDecorator(private val viewUtils: ViewUtils) {

    /**
     * Mutates the pojos in place; calling it again replaces every ID with a newly generated one.
     */
    fun decorate(templates: List<TemplatePagePojo>) {
        for (template in templates) {
            template.viewId = viewUtils.generateViewId()

            for (templateText in template.textObjects) {
                templateText.viewId = viewUtils.generateViewId()
                templateText.fontColours = template.fontColours
                templateText.fontOptions = template.fontOptions
                templateText.fontSizes = template.fontSizes
            }

            for (templateImage in template.imageObjects) {
                templateImage.viewId = viewUtils.generateViewId()
            }
        }
    }
}
