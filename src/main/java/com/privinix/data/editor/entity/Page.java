/*
 * Immutable Moshi-mapped page of an editor document, tying a page number and template id to the
 * lists of image objects, text objects and text customisations placed on it. It is assembled
 * through the nested Builder with chained setters. Calling build hands the builder to the private
 * constructor, which copies each field across.
 */
package com.privinix.data.editor.entity;

import com.squareup.moshi.Json;

import java.util.List;

public class Page {

    @Json(name = "PageNumber")
    private int pageNumber;
    @Json(name = "TemplateId")
    private String templateId;

    @Json(name = "ImageObjects")
    private List<ImageObject> imageObjects;

    @Json(name = "TextObjects")
    private List<TextObject> textObjects;

    @Json(name = "TextCustomisations")
    private List<TextCustomisation> textCustomisations;

    private Page(Builder builder) {
        pageNumber = builder.pageNumber;
        templateId = builder.templateId;
        // The lists are stored by reference, not copied. Changes made to a list after it is passed
        // to the builder therefore also show through the getters of every Page built from it.
        imageObjects = builder.imageObjects;
        textObjects = builder.textObjects;
        textCustomisations = builder.textCustomisations;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getTemplateId() {
        return templateId;
    }

    public List<ImageObject> getImageObjects() {
        return imageObjects;
    }

    public List<TextObject> getTextObjects() {
        return textObjects;
    }

    public List<TextCustomisation> getTextCustomisations() {
        return textCustomisations;
    }


    /**
     * Lists that are never set stay null rather than empty, so code reading a Page must handle a
     * null list from any of the three getters.
     */
    public static final class Builder {
        private int pageNumber;
        private String templateId;
        private List<ImageObject> imageObjects;
        private List<TextObject> textObjects;
        private List<TextCustomisation> textCustomisations;

        public Builder() {
        }

        public Builder pageNumber(int val) {
            pageNumber = val;
            return this;
        }

        public Builder templateId(String val) {
            templateId = val;
            return this;
        }

        public Builder imageObjects(List<ImageObject> val) {
            imageObjects = val;
            return this;
        }

        public Builder textObjects(List<TextObject> val) {
            textObjects = val;
            return this;
        }

        public Builder textCustomisations(List<TextCustomisation> val) {
            textCustomisations = val;
            return this;
        }

        public Page build() {
            return new Page(this);
        }
    }
}
