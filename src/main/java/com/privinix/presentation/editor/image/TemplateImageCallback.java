package com.privinix.presentation.editor.image;

/**
 * Implemented by the host that reacts to template image selection.
 */
public interface TemplateImageCallback {

    /**
     * Fired when any template image is selected that is editable.
     *
     * @param templateImage the selected image
     */
    void onEditableImageSelected(TemplateImageView templateImage);

    void resetSceneImageMode();

}
