/*
 * Keeps an image path and its transformation together with the values they started from, so reset
 * can return to the start and save can turn the current state into an ImageCustomisation. It can
 * be written to and restored from a Parcel, keeping both the current and initial values.
 */
package com.privinix.presentation.editor.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.privinix.presentation.editor.entity.ImageCustomisation;

class ImageEdit implements Parcelable, Cloneable {

    /**
     * Rebuilds an ImageEdit through the private Parcel constructor, which reads fields in the same
     * order writeToParcel writes them.
     */
    public static final Creator<ImageEdit> CREATOR = new Creator<ImageEdit>() {
        @Override
        public ImageEdit createFromParcel(Parcel source) {
            return new ImageEdit(source);
        }

        @Override
        public ImageEdit[] newArray(int size) {
            return new ImageEdit[size];
        }
    };

    private String initialImagePath;
    private String imagePath;

    /**
     * Current and initial transformations are separate objects, so editing the current one leaves
     * the reset target unchanged.
     */
    private ImageTransformation imageTransformation;
    private ImageTransformation initialImageTransformation;

    ImageEdit(@Nullable ImageTransformation imageTransformation, String imagePath) {
        // A null transformation starts from a default one; otherwise the argument is cloned so
        // later edits do not change the caller's object.
        if (imageTransformation == null) {
            this.imageTransformation = new ImageTransformation();
        } else {
            this.imageTransformation = imageTransformation.clone();
        }
        this.initialImagePath = imagePath;
        // The initial copy is cloned again so that it and the current transformation are never the
        // same object.
        this.initialImageTransformation = this.imageTransformation.clone();

        this.imagePath = imagePath;
    }

    /**
     * Read order must match writeToParcel exactly: current path, current transformation, initial
     * path, initial transformation.
     */
    private ImageEdit(Parcel in) {
        imagePath = in.readString();
        imageTransformation = in.readParcelable(getClass().getClassLoader());

        initialImagePath = in.readString();
        initialImageTransformation = in.readParcelable(getClass().getClassLoader());
    }

    public ImageEdit(ImageCustomisation imageCustomisation) {
        // The current transformation is built from the customisation's stored one, and a clone of
        // it becomes the reset target.
        this.imageTransformation = new ImageTransformation(imageCustomisation.getImageTransformation());
        this.initialImageTransformation = this.imageTransformation.clone();
        this.initialImagePath = imageCustomisation.getImagePath();

        this.imagePath = imageCustomisation.getImagePath();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the contract the Parcel constructor depends on; reordering either
        // side mixes current and initial values.
        dest.writeString(imagePath);
        dest.writeParcelable(imageTransformation, 0);

        dest.writeString(initialImagePath);
        dest.writeParcelable(initialImageTransformation, 0);
    }

    public void reset() {
        // Cloning the initial transformation keeps it intact, so reset can be called any number of
        // times.
        imageTransformation = initialImageTransformation.clone();
        imagePath = initialImagePath;
    }

    String getImagePath() {
        return imagePath;
    }

    void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Returns the live object, so changes made through it alter this edit directly.
     */
    ImageTransformation getImageTransformation() {
        return imageTransformation;
    }

    void setImageTransformation(ImageTransformation imageTransformation) {
        // Stores a copy, so the caller can keep changing its own transformation without affecting
        // this edit.
        this.imageTransformation = imageTransformation.clone();
    }

    @Override
    public ImageEdit clone() {
        try {
            // Object.clone copies field references, so the copy shares its ImageTransformation
            // objects with this edit.
            return (ImageEdit) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public ImageCustomisation save() {
        // Only the current path and transformation are saved; the initial values are not part of
        // the result.
        return new ImageCustomisation(imagePath, imageTransformation.save());
    }

}
