/*
 * Sends the selected-option content through a Parcel: two strings followed by the TermsAndPrivacy
 * fields, written inline. The Creator reads the two strings in order and then uses the
 * TermsAndPrivacy creator to read the rest.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SelectedContent(
    val moreInformationCta: String,
    val tickboxText: String,
    val privacyPolicy: TermsAndPrivacy
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moreInformationCta)
        parcel.writeString(tickboxText)
        // TermsAndPrivacy writes its own fields straight after the two strings. The Creator
        // matches this with a direct createFromParcel call.
        privacyPolicy.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectedContent> {
        override fun createFromParcel(parcel: Parcel): SelectedContent {
            return SelectedContent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<TermsAndPrivacy>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SelectedContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedContent> = Creator()
    }
}
