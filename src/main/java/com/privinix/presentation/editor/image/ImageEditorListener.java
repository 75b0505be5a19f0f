/*
 * Callback that ImageEditor invokes whenever a gesture changes or resets its transformation.
 */
package com.privinix.presentation.editor.image;

interface ImageEditorListener {

    void onEditChanges();
}
