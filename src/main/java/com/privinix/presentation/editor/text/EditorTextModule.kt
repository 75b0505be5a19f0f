/*
 * Supplies text editor dependencies: a FontHelper built on an optional FileCache, and the template
 * factory implementation exposed through its interface.
 */
package com.privinix.presentation.editor.text

import com.privinix.domain.assetloader.FileCache

class EditorTextModule {
    fun fontHelper(fileCache: FileCache?): FontHelper = FontHelper(fileCache)

    fun spannableTemplateFactory(spannableTemplateFactory: SpannableTemplateFactoryImpl): SpannableTemplateFactory =
        spannableTemplateFactory
}
