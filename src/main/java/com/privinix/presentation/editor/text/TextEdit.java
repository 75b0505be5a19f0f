/*
 * Parcelable holder for a single color string, written to and rebuilt from a Parcel. writeToParcel
 * and the Parcel constructor must write and read the same fields in the same order. CREATOR is
 * what Android calls to rebuild instances.
 */
package com.privinix.presentation.editor.text;

import android.os.Parcel;
import android.os.Parcelable;

class TextEdit implements Parcelable {
    public static final Creator<TextEdit> CREATOR = new Creator<TextEdit>() {
        @Override
        public TextEdit createFromParcel(Parcel source) {
            return new TextEdit(source);
        }

        @Override
        public TextEdit[] newArray(int size) {
            return new TextEdit[size];
        }
    };
    private String color;

    public String getColor() {
        return color;
    }

    TextEdit(String color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.color);
    }

    private TextEdit(Parcel in) {
        this.color = in.readString();
    }
}
