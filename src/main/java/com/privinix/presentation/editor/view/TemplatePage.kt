/*
 * View operations the presenter calls to switch a page between text and handwriting-image display,
 * and to reset the page's views.
 */
package com.privinix.presentation.editor.view

interface TemplatePage {
    fun setSceneImageMode(mode: SceneImageMode?)
    fun setHandwritingImageViewsVisibility(visibility: Int)
    fun setEditableTextViewsVisibility(visibility: Int)
    fun setHandwritingImageViewsMode(mode: SceneImageMode)
    fun showFixedViews()
    fun resetAllViews()
}
