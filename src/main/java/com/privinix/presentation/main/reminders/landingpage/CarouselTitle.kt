/*
 * Represents a carousel heading that is either still loading or a fixed string, each written to a
 * Parcel by hand with a matching CREATOR.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.os.Parcel
import android.os.Parcelable

sealed interface CarouselTitle : Parcelable {

    object Loading : CarouselTitle {

        override fun describeContents(): Int = 0

        /**
         * Loading has no fields, so it writes one int marker that its creator reads and discards.
         */
        override fun writeToParcel(out: Parcel, flags: Int) { out.writeInt(1) }

        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {

            // Consuming the marker keeps the parcel position correct, and the shared singleton is
            // returned.
            override fun createFromParcel(parcel: Parcel): Loading {
                parcel.readInt()
                return Loading
            }

            override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
        }
    }

    data class Title(
        val title: String,
    ) : CarouselTitle {

        override fun describeContents(): Int = 0

        /**
         * A Title writes only its string, and Title's creator reads that one value back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(title) }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Title> = object : Parcelable.Creator<Title> {

                // The cast throws if the parcel holds a null string at this position.
                override fun createFromParcel(parcel: Parcel): Title = Title(parcel.readString() as String)

                override fun newArray(size: Int): Array<Title?> = arrayOfNulls(size)
            }
        }
    }
}
