/*
 * The four values an ImageEditDialogListener receives from an image-edit dialog.
 */
package com.privinix.presentation.editor.imagepicker;

public enum ImageEditDialogOption {

    NONE,
    GALLERY,
    EDIT,
    DELETE
}
