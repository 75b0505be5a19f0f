/*
 * Converts a ProductCustomisationPojo from the editor into the domain ProductSubmissionData used
 * for submission. map builds the page list through addPages. For each editor page, addPages
 * allocates seven fresh lists, has one helper per element kind fill them by copying fields getter
 * by getter into domain constructors, and wraps the result in a Page. The helpers share no state
 * and each writes only to the lists it is given, so the order in which they run does not change
 * the result.
 */
package com.privinix.presentation.editor;

import com.privinix.domain.productsubmission.ImageCategory;
import com.privinix.domain.productsubmission.ImageCustomisation;
import com.privinix.domain.productsubmission.ImageObject;
import com.privinix.domain.productsubmission.InlayCustomisation;
import com.privinix.domain.productsubmission.Page;
import com.privinix.domain.productsubmission.ProductSubmissionData;
import com.privinix.domain.productsubmission.StickerCustomisation;
import com.privinix.domain.productsubmission.TextCustomisation;
import com.privinix.domain.productsubmission.TextObject;
import com.privinix.domain.productsubmission.TextOverlayCustomisation;
import com.privinix.presentation.editor.pojo.CustomisationPojo;
import com.privinix.presentation.editor.pojo.EditorPagePojo;
import com.privinix.presentation.editor.pojo.EditorTemplateObjectPojo;
import com.privinix.presentation.editor.pojo.ImageOverlayCustomisation;
import com.privinix.presentation.editor.pojo.ImageTemplateObjectPojo;
import com.privinix.presentation.editor.pojo.ProductCustomisationPojo;
import com.privinix.presentation.editor.pojo.TextTemplateObjectPojo;

import java.util.ArrayList;
import java.util.List;

public abstract class EditorMapper {

    /**
     * Pages keep the order of getCustomisationPagePojos, and an empty page list yields a
     * submission with no pages; uploadedImages is a raw List handed to ProductSubmissionData as it
     * is.
     */
    static ProductSubmissionData map(ProductCustomisationPojo customisation, List uploadedImages) {
        List<Page> pages = new ArrayList<>();
        addPages(pages, customisation.getCustomisationPagePojos());
        return new ProductSubmissionData(customisation.getDesignId(),
                customisation.getPrivinixProductNumber(),
                customisation.getProductSizeId(),
                uploadedImages,
                pages);
    }

    /**
     * New lists are made inside the loop so elements of one page never end up in the next page's
     * Page.
     */
    private static void addPages(List<Page> pages, List<EditorPagePojo> pagePojos) {
        for (EditorPagePojo pagePojo :  pagePojos) {
            List<TextCustomisation> customisations = new ArrayList<>();
            List<TextObject> textObjects = new ArrayList<>();
            List<ImageObject> imageObjects = new ArrayList<>();
            List<StickerCustomisation> stickerCustomisations = new ArrayList<>();
            List<InlayCustomisation> inlayCustomisations = new ArrayList<>();
            List<TextOverlayCustomisation> textOverlayCustomisations = new ArrayList<>();
            List<ImageCustomisation> imageCustomisations = new ArrayList<>();
            addCustomisations(pagePojo, customisations);
            addTemplateObjects(pagePojo, textObjects, imageObjects);
            addStickerCustomisations(pagePojo, stickerCustomisations);
            addTextOverlayCustomisations(pagePojo, textOverlayCustomisations);
            addImageCustomisations(pagePojo, imageCustomisations);
            addInlayCustomisations(pagePojo, inlayCustomisations);
            // The Page constructor takes image objects before text objects and the text
            // customisations before stickers, which differs from the order in which the helpers
            // above are called.
            pages.add(new Page(pagePojo.getPageNo(), pagePojo.getPrivinixTemplateID(), pagePojo.getSceneId(),
                    imageObjects, textObjects, customisations, stickerCustomisations, textOverlayCustomisations,
                    imageCustomisations, inlayCustomisations));
        }
    }

    private static void addCustomisations(EditorPagePojo pagePojo, List<TextCustomisation> customisations) {
        for (CustomisationPojo customisationPojo : pagePojo.getCustomisations()) {
            customisations.add(new TextCustomisation(customisationPojo.getCustomNo(), customisationPojo.getCustomText(),
                    customisationPojo.getElementId(), customisationPojo.getType()));
        }
    }

    /**
     * Only two kinds are told apart: anything that is not an ImageTemplateObjectPojo is cast to
     * TextTemplateObjectPojo, so any other subtype in the list makes the cast throw
     * ClassCastException.
     */
    private static void addTemplateObjects(EditorPagePojo pagePojo, List<TextObject> textObjects, List<ImageObject> imageObjects) {
        for (EditorTemplateObjectPojo templateObject : pagePojo.getTemplateObjects()) {
            if (templateObject instanceof ImageTemplateObjectPojo) {
                addImageObject(imageObjects, ((ImageTemplateObjectPojo)templateObject));
            } else {
                addTextObject(textObjects, ((TextTemplateObjectPojo)templateObject));
            }
        }
    }

    /**
     * If the getters return floating values, the int casts truncate toward zero, so an x position
     * of 12.9 becomes 12 and -3.7 becomes -3.
     */
    private static void addImageObject(List<ImageObject> imageObjects, ImageTemplateObjectPojo imageTemplateObjectPojo) {
        imageObjects.add(new ImageObject(imageTemplateObjectPojo.getObjectNo(),
                (int) imageTemplateObjectPojo.getImageXPos(), (int) imageTemplateObjectPojo.getImageYPos(),
                (int) imageTemplateObjectPojo.getImageWidth(), (int) imageTemplateObjectPojo.getImageHeight(),
                null, // TODO: what format are these images in??
                getProductCategory(imageTemplateObjectPojo.getImageCategory())));
    }

    /**
     * A null category stays null instead of reaching fromString; any other string is resolved by
     * the enum companion's fromString.
     */
    private static ImageCategory getProductCategory(String imageCategory) {
        if (imageCategory == null) {
            return null;
        }
        return ImageCategory.Companion.fromString(imageCategory);
    }

    /**
     * Copies every template text field; TextObject takes the text, font and size first and the
     * object number fourth, so argument order must follow its constructor, not the getter order of
     * the pojo.
     */
    private static void addTextObject(List<TextObject> textObjects, TextTemplateObjectPojo textTemplateObject) {
        textObjects.add(new TextObject(textTemplateObject.getTemplateText(), textTemplateObject.getFontId(),
                textTemplateObject.getFontSize(), textTemplateObject.getObjectNo(), textTemplateObject.getColorId(),
                textTemplateObject.getHorizontalAlignment(), textTemplateObject.getVerticalAlignment(),
                textTemplateObject.getElementId(), textTemplateObject.getType()));
    }

    /**
     * The pojo type is written with its full package name because the domain StickerCustomisation
     * is imported under the same simple name.
     */
    private static void addStickerCustomisations(EditorPagePojo pagePojo, List<StickerCustomisation> stickerCustomisations) {
        for (com.privinix.presentation.editor.pojo.StickerCustomisation sticker : pagePojo.getStickerCustomisations()) {
            stickerCustomisations.add(new StickerCustomisation(
                    sticker.getZIndex(),
                    sticker.getStickerId(),
                    sticker.getXPos(),
                    sticker.getYPos(),
                    sticker.getWidth(),
                    sticker.getHeight(),
                    sticker.getRotation()));
        }
    }

    private static void addTextOverlayCustomisations(EditorPagePojo pagePojo, List<TextOverlayCustomisation> textOverlayCustomisations) {
        // Fully qualified for the same reason as the sticker loop; the domain type's constructor
        // order puts z-index, text and font size before geometry.
        for (com.privinix.presentation.editor.pojo.TextOverlayCustomisation text: pagePojo.getTextOverlayCustomisations()) {
            textOverlayCustomisations.add(new TextOverlayCustomisation(
                    text.getZIndex(),
                    text.getText(),
                    text.getFontSize(),
                    text.getXPos(),
                    text.getYPos(),
                    text.getWidth(),
                    text.getHeight(),
                    text.getRotation(),
                    text.getFontFaceId(),
                    text.getFontColourId(),
                    text.getFixed(),
                    text.getHorizontalAlignment(),
                    text.getVerticalAlignment()));
        }
    }

    private static void addImageCustomisations(EditorPagePojo pagePojo, List<ImageCustomisation> imageCustomisations) {
        // The editor's ImageOverlayCustomisation maps to the domain ImageCustomisation, carrying
        // the image id, origin id and URL after the geometry and rotation.
        for (ImageOverlayCustomisation imageOverlay : pagePojo.getImageCustomisations()) {
            ImageCustomisation imageCustomisation = new ImageCustomisation(
                    imageOverlay.getZIndex(),
                    imageOverlay.getXPos(),
                    imageOverlay.getYPos(),
                    imageOverlay.getWidth(),
                    imageOverlay.getHeight(),
                    imageOverlay.getRotation(),
                    imageOverlay.getImageId(),
                    imageOverlay.getOriginId(),
                    imageOverlay.getUrl());
            imageCustomisations.add(imageCustomisation);
        }
    }

    private static void addInlayCustomisations(EditorPagePojo pagePojo, List<InlayCustomisation> inlays) {
        // Inlays carry an overlay id in second position, after the z-index, followed by position,
        // size and rotation.
        for (com.privinix.presentation.editor.pojo.InlayCustomisation inlay : pagePojo.getInlayCustomisations()) {
            inlays.add(new InlayCustomisation(
                    inlay.getZIndex(), inlay.getOverlayId(), inlay.getXPos(), inlay.getYPos(), inlay.getWidth(), inlay.getHeight(), inlay.getRotation()));
        }
    }

}
