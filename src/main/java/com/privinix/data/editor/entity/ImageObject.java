/*
 * Immutable Moshi-mapped description of one image placed on a page, holding its object number,
 * customer image id, position, size and rotation. Values reach it through the nested Builder,
 * whose setters each return the builder so calls can be chained. Calling build then copies every
 * field into the private constructor. Fields left unset keep Java defaults, which is zero for the
 * ints and null for the image id.
 */
package com.privinix.data.editor.entity;

import com.squareup.moshi.Json;

public class ImageObject {

    @Json(name = "ObjectNumber")
    private int objectNumber;
    @Json(name = "CustomerImageId")
    private String customerImageId;
    @Json(name = "XPos")
    private int xPos;
    @Json(name = "YPos")
    private int yPos;
    @Json(name = "Width")
    private int width;
    @Json(name = "Height")
    private int height;
    @Json(name = "Rotation")
    private int rotation;

    /**
     * The constructor is private, so outside this class an instance can only be created through
     * Builder.build.
     */
    private ImageObject(Builder builder) {
        objectNumber = builder.objectNumber;
        customerImageId = builder.customerImageId;
        xPos = builder.xPos;
        yPos = builder.yPos;
        width = builder.width;
        height = builder.height;
        rotation = builder.rotation;
    }

    public int getObjectNumber() {
        return objectNumber;
    }

    public String getCustomerImageId() {
        return customerImageId;
    }

    public int getxPos() {
        return xPos;
    }

    public int getyPos() {
        return yPos;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }


    /**
     * A builder can be reused because build reads the builder's current values each time it runs.
     * Setter calls made after a build affect only the instances built later, never ones already
     * returned.
     */
    public static final class Builder {
        private int objectNumber;
        private String customerImageId;
        private int xPos;
        private int yPos;
        private int width;
        private int height;
        private int rotation;

        public Builder() {
        }

        public Builder objectNumber(int val) {
            objectNumber = val;
            return this;
        }

        public Builder customerImageId(String val) {
            customerImageId = val;
            return this;
        }

        public Builder xPos(int val) {
            xPos = val;
            return this;
        }

        public Builder yPos(int val) {
            yPos = val;
            return this;
        }

        public Builder width(int val) {
            width = val;
            return this;
        }

        public Builder height(int val) {
            height = val;
            return this;
        }

        public Builder rotation(int val) {
            rotation = val;
            return this;
        }

        public ImageObject build() {
            return new ImageObject(this);
        }
    }
}
