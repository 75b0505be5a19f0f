/*
 * One-shot commands the view model asks the screen to carry out.
 */
package com.privinix.presentation.handwriting.tutorial

sealed class ViewAction {
    object OpenImagePicker : ViewAction()
    object Finish : ViewAction()
}
