/*
 * Callback through which an image-edit dialog reports the option the user picked.
 */
package com.privinix.presentation.editor.imagepicker;

public interface ImageEditDialogListener {

    void onOptionSelected(ImageEditDialogOption option);
}
