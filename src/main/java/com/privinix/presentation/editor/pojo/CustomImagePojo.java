/*
 * Parcelable value describing a custom image placed on a page: page and object numbers, size in
 * millimetres, an image URI string and an ImageTransformation of edits. Instances are made with
 * the Builder or rebuilt from a Parcel by CREATOR. A Parcel holds no field names, so writeToParcel
 * and the Parcel constructor must handle the fields in the same order.
 */
package com.privinix.presentation.editor.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.privinix.presentation.editor.image.ImageTransformation;

public class CustomImagePojo implements Parcelable {

    /**
     * Android looks up this static field by name to recreate instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<CustomImagePojo> CREATOR = new Creator<CustomImagePojo>() {
        @Override
        public CustomImagePojo createFromParcel(Parcel in) {
            return new CustomImagePojo(in);
        }

        @Override
        public CustomImagePojo[] newArray(int size) {
            return new CustomImagePojo[size];
        }
    };

    private int pageId;
    private int objectNumber;
    private double mmHeight;
    private double mmWidth;
    private String uriString;
    private ImageTransformation edits;

    /**
     * Reads fields in exactly the order writeToParcel writes them: two ints, two doubles, a
     * string, then the nested parcelable. Changing one side without the other shifts every later
     * value.
     */
    protected CustomImagePojo(Parcel in) {
        pageId = in.readInt();
        objectNumber = in.readInt();
        mmHeight = in.readDouble();
        mmWidth = in.readDouble();
        uriString = in.readString();
        // Uses ImageTransformation's class loader so the nested object's CREATOR can be found. A
        // null written by writeToParcel comes back as null.
        edits = in.readParcelable(ImageTransformation.class.getClassLoader());
    }

    public int getPageId() {
        return pageId;
    }

    public int getObjectNumber() {
        return objectNumber;
    }

    public double getMmHeight() {
        return mmHeight;
    }

    public double getMmWidth() {
        return mmWidth;
    }

    public String getUriString() {
        return uriString;
    }

    public ImageTransformation getEdits() {
        return edits;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pageId);
        parcel.writeInt(objectNumber);
        parcel.writeDouble(mmHeight);
        parcel.writeDouble(mmWidth);
        parcel.writeString(uriString);
        parcel.writeParcelable(edits, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CustomImagePojo(Builder builder) {
        pageId = builder.pageId;
        objectNumber = builder.objectNumber;
        mmHeight = builder.mmHeight;
        mmWidth = builder.mmWidth;
        uriString = builder.uriString;
        edits = builder.edits;
    }

    /**
     * Fluent builder in which any setter not called leaves its default in the built object: 0 for
     * the numbers and null for uriString and edits.
     */
    public static class Builder {
        private int pageId;
        private int objectNumber;
        private double mmHeight;
        private double mmWidth;
        private String uriString;
        private ImageTransformation edits;

        public static Builder aCustomImagePojo() {
            return new Builder();
        }

        public Builder pageId(int pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder objectNumber(int objectNumber) {
            this.objectNumber = objectNumber;
            return this;
        }

        public Builder mmHeight(double mmHeight) {
            this.mmHeight = mmHeight;
            return this;
        }

        public Builder mmWidth(double mmWidth) {
            this.mmWidth = mmWidth;
            return this;
        }

        public Builder uriString(String uriString) {
            this.uriString = uriString;
            return this;
        }

        public Builder edits(ImageTransformation edits) {
            this.edits = edits;
            return this;
        }

        public CustomImagePojo build() {
            return new CustomImagePojo(this);
        }
    }
}
