/*
 * Turns a scene image mode into visibility changes on a TemplatePage, and forwards user actions to
 * the listener. A null mode shows editable text views and hides handwriting image views. A
 * non-null mode does the reverse and also passes the mode on to those image views. Fixed views are
 * made visible on every switch.
 */
package com.privinix.presentation.editor.view

import android.view.View

class TemplatePagePresenter(
    private val view: TemplatePage,
    private val onTemplateListener: OnTemplateListener
) {

    fun setSceneImageMode(mode: SceneImageMode?) {
        if (mode == null) {
            setViewToTextMode()
        } else {
            setViewToImageMode()
        }
        // The mode is passed only when it is non-null, because text mode has no image mode to
        // apply.
        if (mode != null) {
            view.setHandwritingImageViewsMode(mode)
        }
    }

    private fun setViewToImageMode() {
        // INVISIBLE, unlike GONE, keeps the hidden views' layout space, so switching modes does
        // not shift the other views.
        setView(View.VISIBLE, View.INVISIBLE)
    }

    private fun setViewToTextMode() {
        setView(View.INVISIBLE, View.VISIBLE)
    }

    private fun setView(
        imageViewsVisibility: Int,
        textViewVisibility: Int
    ) {
        // Fixed views are shown first on every switch, so non-handwriting images and non-editable
        // text stay visible in either mode.
        view.showFixedViews()
        view.setHandwritingImageViewsVisibility(imageViewsVisibility)
        view.setEditableTextViewsVisibility(textViewVisibility)
    }

    fun openImageGallery() {
        onTemplateListener.openGallery()
    }

    fun onSceneContainerTapped() {
        onTemplateListener.onSceneContainerTapped()
    }

}
