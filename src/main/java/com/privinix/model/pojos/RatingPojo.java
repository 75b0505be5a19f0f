/*
 * Parcelable, immutable holder for a rating prompt: a description, dismiss and act button labels,
 * and the Intent to fire on action. Values are gathered in the nested Builder, and each build()
 * call creates a new RatingPojo with final fields. writeToParcel and the Parcel constructor use
 * the same order, three strings followed by the Intent, and any change to one must be mirrored in
 * the other.
 */
package com.privinix.model.pojos;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class RatingPojo implements Parcelable {

    private final String description;
    private final String dismissButtonText;
    private final String actButtonText;
    private final Intent action;

    private RatingPojo(String description, String dismissButtonText, String actButtonText, Intent action) {
        this.description = description;
        this.dismissButtonText = dismissButtonText;
        this.actButtonText = actButtonText;
        this.action = action;
    }

    protected RatingPojo(Parcel in) {
        description = in.readString();
        dismissButtonText = in.readString();
        actButtonText = in.readString();
        // Uses Intent's own class loader to rebuild the Intent; a null action written by
        // writeParcelable reads back as null.
        action = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(dismissButtonText);
        dest.writeString(actButtonText);
        // The flags are passed through so that the Intent can honour write options such as
        // PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(action, flags);
    }

    public Intent getAction() {
        return action;
    }

    public String getActButtonText() {
        return actButtonText;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns dismissButtonText despite the method spelling; callers rely on this exact name.
     */
    public String getDissmissButtonText() {
        return dismissButtonText;
    }

    @Override
    public int describeContents() {
        // Zero is returned because no file descriptors are written directly by this class.
        return 0;
    }

    public static final Creator<RatingPojo> CREATOR = new Creator<RatingPojo>() {
        @Override
        public RatingPojo createFromParcel(Parcel in) {
            return new RatingPojo(in);
        }

        @Override
        public RatingPojo[] newArray(int size) {
            return new RatingPojo[size];
        }
    };

    /**
     * Unlike ErrorDialogDetailsPojo's builder, this one stores values in its own fields and copies
     * them into a new object on each build(), so later setter calls don't affect pojos already
     * built; any field left unset becomes null.
     */
    public final static class Builder {

        String descriptionText;
        String dismissText;
        String actButtonText;
        Intent intent;

        public Builder() {
        }

        public static Builder aRatingPojo() {
            return new Builder();
        }

        public Builder description(final String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public Builder dismissButtonText(final String dismissText) {
            this.dismissText = dismissText;
            return this;
        }

        public Builder actButtonText(final String actButtonText) {
            this.actButtonText = actButtonText;
            return this;
        }

        public Builder intent(final Intent intent) {
            this.intent = intent;
            return this;
        }

        /**
         * Argument order must match the private constructor: description, dismiss text, act text,
         * then intent.
         */
        public RatingPojo build() {
            return new RatingPojo(descriptionText, dismissText, actButtonText, intent);
        }
    }
}
