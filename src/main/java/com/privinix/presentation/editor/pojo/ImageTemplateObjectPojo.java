/*
 * Image template object that adds position, size and category, mapped from JSON by Moshi, to the
 * base object number and type. Instances come from the Builder, which forwards objectNo and
 * templateObjectType to the base constructor. They can also be rebuilt from a Parcel through
 * CREATOR, whose constructor reads the base fields first via super and then the image fields.
 */
package com.privinix.presentation.editor.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class ImageTemplateObjectPojo extends EditorTemplateObjectPojo {

    public static final Creator<ImageTemplateObjectPojo> CREATOR = new Creator<ImageTemplateObjectPojo>() {
        @Override
        public ImageTemplateObjectPojo createFromParcel(Parcel in) {
            return new ImageTemplateObjectPojo(in);
        }

        @Override
        public ImageTemplateObjectPojo[] newArray(int size) {
            return new ImageTemplateObjectPojo[size];
        }
    };

    /**
     * Positions are floats while sizes are doubles, and the Parcel code below uses
     * readFloat/writeFloat and readDouble/writeDouble to match. Mixing them up would misread every
     * later field.
     */
    @Json(name = "ImageYPos")
    private float imageYPos;
    @Json(name = "ImageHeight")
    private double imageHeight;
    @Json(name = "ImageXPos")
    private float imageXPos;
    @Json(name = "ImageWidth")
    private double imageWidth;
    @Json(name = "ImageCategory")
    private String imageCategory;

    private ImageTemplateObjectPojo(Builder builder) {
        super(builder.objectNo, builder.templateObjectType);
        imageYPos = builder.imageYPos;
        imageHeight = builder.imageHeight;
        imageXPos = builder.imageXPos;
        imageWidth = builder.imageWidth;
        imageCategory = builder.imageCategory;
    }

    /**
     * Private, so only CREATOR rebuilds from a Parcel. The read order is yPos, height, xPos,
     * width, category, mirroring writeToParcel after the base fields.
     */
    private ImageTemplateObjectPojo(Parcel in) {
        super(in);
        imageYPos = in.readFloat();
        imageHeight = in.readDouble();
        imageXPos = in.readFloat();
        imageWidth = in.readDouble();
        imageCategory = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must run first because the Parcel constructor calls super(in) before reading the image
        // fields. For example, the data starts with int objectNo and string type, then float
        // imageYPos.
        super.writeToParcel(dest, flags);
        dest.writeFloat(imageYPos);
        dest.writeDouble(imageHeight);
        dest.writeFloat(imageXPos);
        dest.writeDouble(imageWidth);
        dest.writeString(imageCategory);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public float getImageYPos() {
        return imageYPos;
    }

    public double getImageHeight() {
        return imageHeight;
    }

    public String getImageCategory() {
        return imageCategory;
    }

    public float getImageXPos() {
        return imageXPos;
    }

    public double getImageWidth() {
        return imageWidth;
    }

    /**
     * Keeps its own copies of the base fields and passes them to the super constructor in build.
     * Unset numbers default to 0 and unset strings to null.
     */
    public static class Builder {
        private int objectNo;
        private String templateObjectType;
        private float imageYPos;
        private double imageHeight;
        private String imageCategory;
        private float imageXPos;
        private double imageWidth;

        public static Builder aImageTemplateObjectPojo() {
            return new Builder();
        }

        public Builder objectNo(int objectNo) {
            this.objectNo = objectNo;
            return this;
        }

        public Builder templateObjectType(String templateObjectType) {
            this.templateObjectType = templateObjectType;
            return this;
        }

        public Builder imageYPos(float imageYPos) {
            this.imageYPos = imageYPos;
            return this;
        }

        public Builder imageHeight(double imageHeight) {
            this.imageHeight = imageHeight;
            return this;
        }

        public Builder imageCategory(String imageCategory) {
            this.imageCategory = imageCategory;
            return this;
        }

        public Builder imageXPos(float imageXPos) {
            this.imageXPos = imageXPos;
            return this;
        }

        public Builder imageWidth(double imageWidth) {
            this.imageWidth = imageWidth;
            return this;
        }

        public ImageTemplateObjectPojo build() {
            return new ImageTemplateObjectPojo(this);
        }
    }
}
