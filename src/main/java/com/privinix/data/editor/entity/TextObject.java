/*
 * Immutable Moshi-mapped description of one text element on a page: its text, font id and size,
 * object number, colour id, alignment strings and signature id. Instances are made by chaining the
 * nested Builder's setters and calling build, which passes the builder to the private constructor
 * where every field is copied. The class has getters but no setters, so an instance does not
 * change after it is built.
 */
package com.privinix.data.editor.entity;

import com.squareup.moshi.Json;

public class TextObject {

    @Json(name = "Text")
    private String text;
    @Json(name = "FontId")
    private int fontId;
    @Json(name = "FontSize")
    private double fontSize;
    @Json(name = "ObjectNumber")
    private int objectNumber;
    @Json(name = "ColorId")
    private int colorId;
    /**
     * Both alignments are kept as free strings with no check here on which values are allowed, so
     * whatever the builder or the JSON supplies is stored as it is.
     */
    @Json(name = "HorizontalAlignment")
    private String horizontalAlignment;
    @Json(name = "VerticalAlignment")
    private String verticalAlignment;
    @Json(name = "SignatureId")
    private int signatureId;


    /**
     * Fields that are never set stay at Java defaults: null for the three strings, zero for the
     * ints and 0.0 for the font size. Because of this, a zero signature id cannot be told apart
     * from an unset one within this class.
     */
    public static final class Builder {
        private String text;
        private int fontId;
        private double fontSize;
        private int objectNumber;
        private int colorId;
        private String horizontalAlignment;
        private String verticalAlignment;
        private int signatureId;


        public Builder text(String val) {
            text = val;
            return this;
        }

        public Builder fontId(int val) {
            fontId = val;
            return this;
        }

        public Builder fontSize(double val) {
            fontSize = val;
            return this;
        }

        public Builder objectNumber(int val) {
            objectNumber = val;
            return this;
        }

        public Builder colorId(int val) {
            colorId = val;
            return this;
        }

        public Builder horizontalAlignment(String val) {
            horizontalAlignment = val;
            return this;
        }

        public Builder verticalAlignment(String val) {
            verticalAlignment = val;
            return this;
        }

        public Builder signatureId(int val) {
            signatureId = val;
            return this;
        }

        public TextObject build() {
            return new TextObject(this);
        }
    }

    private TextObject(Builder builder) {
        text = builder.text;
        fontId = builder.fontId;
        fontSize = builder.fontSize;
        objectNumber = builder.objectNumber;
        colorId = builder.colorId;
        horizontalAlignment = builder.horizontalAlignment;
        verticalAlignment = builder.verticalAlignment;
        signatureId = builder.signatureId;
    }

    public String getText() {
        return text;
    }

    public int getFontId() {
        return fontId;
    }

    public double getFontSize() {
        return fontSize;
    }

    public int getObjectNumber() {
        return objectNumber;
    }

    public int getColorId() {
        return colorId;
    }

    public String getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public String getVerticalAlignment() {
        return verticalAlignment;
    }

    public int getSignatureId() {
        return signatureId;
    }

}
