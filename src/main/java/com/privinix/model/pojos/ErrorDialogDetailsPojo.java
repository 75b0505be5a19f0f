/*
 * Parcelable holder for the four texts of an error dialog: title, message, positive button and
 * negative button labels. Instances come either from the nested Builder or from a Parcel through
 * CREATOR, because the no-argument constructor is private. writeToParcel and the Parcel
 * constructor must keep the same field order, or values land in the wrong fields after
 * unparcelling.
 */
package com.privinix.model.pojos;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorDialogDetailsPojo implements Parcelable {

    private String title;
    private String message;
    private String positiveButton;
    private String negativeButton;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPositiveButton() {
        return positiveButton;
    }

    public String getNegativeButton() {
        return negativeButton;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order title, message, positiveButton, negativeButton; the
        // Parcel constructor reads them back in exactly this order. writeString accepts null, so
        // unset labels round-trip as null.
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(positiveButton);
        dest.writeString(negativeButton);
    }

    public static final Creator<ErrorDialogDetailsPojo> CREATOR = new Creator<ErrorDialogDetailsPojo>() {
        @Override
        public ErrorDialogDetailsPojo createFromParcel(Parcel in) {
            return new ErrorDialogDetailsPojo(in);
        }

        @Override
        public ErrorDialogDetailsPojo[] newArray(int size) {
            return new ErrorDialogDetailsPojo[size];
        }
    };

    /**
     * Private so that the Builder is the only way to create an instance outside of parcelling.
     */
    private ErrorDialogDetailsPojo() {

    }

    protected ErrorDialogDetailsPojo(Parcel in) {
        this.title = in.readString();
        this.message = in.readString();
        this.positiveButton = in.readString();
        this.negativeButton = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which is true since only strings are
        // written.
        return 0;
    }

    /**
     * Mutates a single pojo created in its constructor rather than collecting values, so setters
     * called after build() still change the returned object and repeated build() calls return the
     * same instance.
     */
    public static class Builder {
        private final ErrorDialogDetailsPojo errorDialogDetailsPojo;

        private Builder() {
            errorDialogDetailsPojo = new ErrorDialogDetailsPojo();
        }

        public Builder title(String title) {
            errorDialogDetailsPojo.title = title;
            return this;
        }

        public Builder message(String message) {
            errorDialogDetailsPojo.message = message;
            return this;
        }

        public Builder positiveButton(String positiveButton) {
            errorDialogDetailsPojo.positiveButton = positiveButton;
            return this;
        }

        public Builder negativeButton(String negativeButton) {
            errorDialogDetailsPojo.negativeButton = negativeButton;
            return this;
        }

        /**
         * The only way to obtain a Builder, since its constructor is private.
         */
        public static Builder anErrorDialogPojo() {
            return new Builder();
        }

        public ErrorDialogDetailsPojo build() {
            return errorDialogDetailsPojo;
        }
    }
}
