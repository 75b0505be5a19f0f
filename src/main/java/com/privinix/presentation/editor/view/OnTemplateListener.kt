/*
 * Callbacks a template page forwards to its host for gallery requests and container taps.
 */
package com.privinix.presentation.editor.view

interface OnTemplateListener {
    fun openGallery()
    
    fun onSceneContainerTapped()
}
