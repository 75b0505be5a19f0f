/*
 * Holds the group cards landing page state and flattens it into a Parcel by hand so it can be
 * persisted and restored. writeToParcel emits fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence, so the two methods must change
 * together. Nested states such as SignInState and LoadingState write their own data in place
 * within this stream.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import android.text.TextUtils
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel

data class GroupCardsViewState(
    val components: List<ComponentViewState>,
    val ctaVisibility: Visibility,
    val ctaEnabled: Boolean,
    val ctaText: CharSequence?,
    val ctaIntention: GroupCardsIntention?,
    val refreshIntention: GroupCardsIntention.Load? = null,
    val fullScreenLoading: Visibility,
    val emptyViewState: EmptyViewState? = null,
    val signInState: SignInState? = null,
    val loadingState: LoadingState? = null,
    val errorState: ErrorState? = null
) : BaseViewModel.ViewStateType.Persisted {

    // Optional values are preceded by a flag: 0 for null, 1 for a written value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The size prefix tells createFromParcel how many parcelables to read; three components
        // produce 3 followed by three entries.
        writeInt(components.size)
        components.forEach {
            writeParcelable(it, flags)
        }
        // The property is non-null, so no flag is written and the reader calls the Visibility
        // creator directly.
        ctaVisibility.writeToParcel(this, flags)
        writeInt(if (ctaEnabled) 1 else 0)
        // TextUtils handles null and styled text itself, so no separate flag is written here.
        TextUtils.writeToParcel(ctaText, dest, flags)
        // writeParcelable records null or the concrete class, so readParcelable can restore any
        // GroupCardsIntention subtype.
        writeParcelable(ctaIntention, flags)
        if (refreshIntention == null) {
            writeInt(0)
        } else {
            writeInt(1)
            refreshIntention.writeToParcel(dest, flags)
        }
        fullScreenLoading.writeToParcel(dest, flags)
        if (emptyViewState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            emptyViewState.writeToParcel(dest, flags)
        }

        if (signInState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            signInState.writeToParcel(dest, flags)
        }

        // When a loading state is present this writes two ints: this flag, then the 1 from
        // LoadingState's own writeToParcel.
        if (loadingState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            loadingState.writeToParcel(dest, flags)
        }

        if (errorState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            errorState.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupCardsViewState> {
            override fun createFromParcel(parcel: Parcel): GroupCardsViewState = with(parcel) {
                val componentsSize = readInt()
                // Entries are collected as nullable because readParcelable returns a nullable
                // type; the unchecked cast below treats them as non-null.
                val components = ArrayList<ComponentViewState?>(componentsSize)
                for (i in 0 until componentsSize) {
                    components.add(readParcelable<ComponentViewState>(GroupCardsViewState::class.java.classLoader))
                }
                // Arguments are evaluated left to right, so each read consumes the parcel in the
                // order writeToParcel wrote it; reordering either side misaligns every later
                // field.
                @Suppress("UNCHECKED_CAST")
                GroupCardsViewState(
                    components as List<ComponentViewState>,
                    parcelableCreator<Visibility>().createFromParcel(this),
                    readInt() != 0,
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    readParcelable(GroupCardsViewState::class.java.classLoader),
                    if (readInt() == 0) null else parcelableCreator<GroupCardsIntention.Load>().createFromParcel(parcel),
                    parcelableCreator<Visibility>().createFromParcel(this),
                    if (readInt() == 0) null else parcelableCreator<EmptyViewState>().createFromParcel(parcel),
                    if (readInt() == 0) null else SignInState.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else LoadingState.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else parcelableCreator<ErrorState>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GroupCardsViewState?> = arrayOfNulls(size)
        }
    }
}
