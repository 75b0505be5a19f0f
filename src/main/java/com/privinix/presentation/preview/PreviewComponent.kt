/*
 * Injection entry point for PreviewActivity, which calls it at the start of onCreate.
 */
package com.privinix.presentation.preview

interface PreviewComponent {
    fun inject(previewActivity: PreviewActivity)
}
