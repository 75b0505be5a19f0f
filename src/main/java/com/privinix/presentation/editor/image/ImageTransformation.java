/*
 * Holds an image's editable placement, meaning its scale and x/y translation, along with the
 * initial values that reset() restores and the container width the edits were made against.
 * Instances are copied by clone, sent through a Parcel or converted to and from the entity
 * ImageTransformation with save() and its constructor. The Parcel read order in the private
 * constructor must match writeToParcel field for field, or every value after a mismatch is read
 * into the wrong field.
 */
package com.privinix.presentation.editor.image;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public class ImageTransformation implements Parcelable, Cloneable {

    @SuppressWarnings("WeakerAccess")
    public static final Creator<ImageTransformation> CREATOR = new Creator<ImageTransformation>() {
        @Override
        public ImageTransformation createFromParcel(Parcel in) {
            return new ImageTransformation(in);
        }

        @Override
        public ImageTransformation[] newArray(int size) {
            return new ImageTransformation[size];
        }
    };

    /**
     * These defaults are replaced by reset() in the main constructor and by read values in the
     * other constructors.
     */
    private float scale = 1f;
    private float translateX = 0f;
    private float translateY = 0f;
    private final float initialScale;
    private final float initialX;
    private final float initialY;
    /**
     * This stays 0 unless setInitialContainerWidth is called or a Parcel supplies a value.
     */
    private int initialContainerWidth;

    public ImageTransformation(float initialScale, float initialX, float initialY) {
        this.initialScale = initialScale;
        this.initialX = initialX;
        this.initialY = initialY;
        reset();
    }

    ImageTransformation(Parcel in) {
        scale = in.readFloat();
        translateX = in.readFloat();
        translateY = in.readFloat();
        initialScale = in.readFloat();
        initialX = in.readFloat();
        initialY = in.readFloat();
        initialContainerWidth = in.readInt();
    }

    /**
     * The entity carries no container width, so initialContainerWidth stays 0 here, and save()
     * likewise leaves it out.
     */
    public ImageTransformation(com.privinix.presentation.editor.entity.ImageTransformation imageTransformation) {
        scale = imageTransformation.getScale();
        translateX = imageTransformation.getTranslateX();
        translateY = imageTransformation.getTranslateY();
        initialScale = imageTransformation.getInitialScale();
        initialX = imageTransformation.getInitialX();
        initialY = imageTransformation.getInitialY();
    }

    /**
     * This is the identity placement: scale 1 with no translation.
     */
    ImageTransformation() {
        this(1f, 0f, 0f);
    }

    /**
     * This restores only scale and translation, and keeps initialContainerWidth.
     */
    public void reset() {
        scale = initialScale;
        translateY = initialY;
        translateX = initialX;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(scale);
        dest.writeFloat(translateX);
        dest.writeFloat(translateY);
        dest.writeFloat(initialScale);
        dest.writeFloat(initialX);
        dest.writeFloat(initialY);
        dest.writeInt(initialContainerWidth);
    }

    /**
     * Every field is a primitive, so the copy shares no state with the original. The class
     * implements Cloneable, so the catch never runs.
     */
    @Override
    public ImageTransformation clone() {
        try {
            return (ImageTransformation) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public float getScale() {
        return scale;
    }

    void setScale(float scale) {
        this.scale = scale;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public int getInitialContainerWidth() {
        return initialContainerWidth;
    }

    public void setInitialContainerWidth(int initialContainerWidth) {
        this.initialContainerWidth = initialContainerWidth;
    }

    void setTranslate(float translateX, float translateY) {
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public com.privinix.presentation.editor.entity.ImageTransformation save() {
        return new com.privinix.presentation.editor.entity.ImageTransformation(scale,
                translateX, translateY, initialScale, initialX, initialY);
    }

    @NotNull
    @Override
    public String toString() {
        return "ImageTransformation{" +
                "scale=" + scale +
                ", translateX=" + translateX +
                ", translateY=" + translateY +
                ", initialScale=" + initialScale +
                ", initialX=" + initialX +
                ", initialY=" + initialY +
                ", initialContainerWidth=" + initialContainerWidth +
                '}';
    }
}
