/*
 * Wraps a sign-in intention as a component state; its parcel data is only the intention's own
 * data, read back through the parcelize creator for GroupCardsIntention.SignIn.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SignInState(val signInIntention: GroupCardsIntention.SignIn) : ComponentViewState() {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // No marker or class name is written, so a reader must already know that a SignInState
        // comes next.
        signInIntention.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignInState> {
            override fun createFromParcel(parcel: Parcel): SignInState =
                SignInState(parcelableCreator<GroupCardsIntention.SignIn>().createFromParcel(parcel))

            override fun newArray(size: Int): Array<SignInState?> = arrayOfNulls(size)
        }
    }
}
