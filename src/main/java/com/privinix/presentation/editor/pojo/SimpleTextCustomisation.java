/*
 * Parcelable value holding a text customisation: the text, colour and font identifiers, font size,
 * and horizontal and vertical alignment strings. Both constructors are private, so it is created
 * only through the Builder or restored from a Parcel via CREATOR. It has no setters, so values
 * stay as built.
 */
package com.privinix.presentation.editor.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleTextCustomisation implements Parcelable {

    private String customText;
    private String colorId;
    private String fontId;
    private int fontSize;
    private String horizontalAlignment;
    private String verticalAlignment;

    private SimpleTextCustomisation(Builder builder) {
        customText = builder.customText;
        colorId = builder.colorId;
        fontId = builder.fontId;
        fontSize = builder.fontSize;
        horizontalAlignment = builder.horizontalAlignment;
        verticalAlignment = builder.verticalAlignment;
    }

    /**
     * Reads five strings and one int in the same sequence writeToParcel writes them, with fontSize
     * as the fourth value. A reorder on either side would make later fields read the wrong bytes.
     */
    private SimpleTextCustomisation(Parcel in) {
        customText = in.readString();
        colorId = in.readString();
        fontId = in.readString();
        fontSize = in.readInt();
        horizontalAlignment = in.readString();
        verticalAlignment = in.readString();
    }

    public String getCustomText() {
        return customText;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFontId() {
        return fontId;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public String getVerticalAlignment() {
        return verticalAlignment;
    }

    /**
     * Required by the Android Parcelable contract; the framework finds it by this exact name to
     * call the private Parcel constructor.
     */
    public static final Creator<SimpleTextCustomisation> CREATOR = new Creator<SimpleTextCustomisation>() {
        @Override
        public SimpleTextCustomisation createFromParcel(Parcel in) {
            return new SimpleTextCustomisation(in);
        }

        @Override
        public SimpleTextCustomisation[] newArray(int size) {
            return new SimpleTextCustomisation[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The int parameter is ignored, and every field is written regardless of flags.
        parcel.writeString(customText);
        parcel.writeString(colorId);
        parcel.writeString(fontId);
        parcel.writeInt(fontSize);
        parcel.writeString(horizontalAlignment);
        parcel.writeString(verticalAlignment);
    }


    /**
     * Made with new Builder(), and each setter returns the builder for chaining. Unset fields stay
     * null, or 0 for fontSize, when build copies them.
     */
    public static final class Builder {
        private String customText;
        private String colorId;
        private String fontId;
        private int fontSize;
        private String horizontalAlignment;
        private String verticalAlignment;

        public Builder customText(String customText) {
            this.customText = customText;
            return this;
        }

        public Builder colorId(String colorId) {
            this.colorId = colorId;
            return this;
        }

        public Builder fontId(String fontId) {
            this.fontId = fontId;
            return this;
        }

        public Builder fontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder horizontalAlignment(String horizontalAlignment) {
            this.horizontalAlignment = horizontalAlignment;
            return this;
        }

        public Builder verticalAlignment(String verticalAlignment) {
            this.verticalAlignment = verticalAlignment;
            return this;
        }

        public SimpleTextCustomisation build() {
            return new SimpleTextCustomisation(this);
        }
    }
}
