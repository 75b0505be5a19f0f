/*
 * Singleton that wraps a uri string in a SelectedHandwritingImage intention. As a Parcelable, its
 * whole parcel form is one placeholder int. Reading consumes that int and returns the same object,
 * so equals holds after a round trip.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

object SelectedHandwritingImageIntentionFactory : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this int back, which keeps later reads in the same parcel
        // aligned.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun build(uri: String): EditorIntention.Element.Overlay.Photo.SelectedHandwritingImage {
        return EditorIntention.Element.Overlay.Photo.SelectedHandwritingImage(uri)
    }

    override fun equals(other: Any?): Boolean {
        return other is SelectedHandwritingImageIntentionFactory
    }

    override fun hashCode(): Int {
        return -471176361
    }

    override fun toString(): String {
        return "SelectedHandwritingImageIntentionFactory"
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<SelectedHandwritingImageIntentionFactory> {
        override fun createFromParcel(dest: Parcel): SelectedHandwritingImageIntentionFactory {
            dest.readInt()
            return SelectedHandwritingImageIntentionFactory
        }

        override fun newArray(size: Int): Array<SelectedHandwritingImageIntentionFactory?> {
            return arrayOfNulls(size)
        }
    }
}
