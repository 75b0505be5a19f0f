/*
 * Defines the parcelable intentions for store selection: fetch, pick a store, and a call-to-action
 * that either does nothing or applies a chosen store. Each variant with data writes its fields in
 * a fixed order (store first, then launch mode by enum name). Its Parcel constructor reads them
 * back in that same order, so the two must be changed together. The Cta branch is held inside
 * StoreSelectionViewState, which is why every variant must be parcelable.
 */
package com.privinix.presentation.store.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionLaunchMode

sealed interface StoreSelectionIntention: Parcelable {

    data class Fetch(
        val launchMode: StoreSelectionLaunchMode
    ): StoreSelectionIntention, Parcelable {

        /**
         * The launch mode travels as its enum name: valueOf throws if the name matches no
         * constant, and the !! throws if the string is null.
         */
        constructor(parcel: Parcel) : this(
            StoreSelectionLaunchMode.valueOf(parcel.readString()!!)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(launchMode.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR is exposed as the static CREATOR field that Android
         * looks up to rebuild the class from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Fetch> {
            override fun createFromParcel(parcel: Parcel): Fetch {
                return Fetch(parcel)
            }

            override fun newArray(size: Int): Array<Fetch?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SelectStore(
        val selectedStore: SelectableStore,
        val launchMode: StoreSelectionLaunchMode
    ): StoreSelectionIntention, Parcelable {
        /**
         * Reads in the order writeToParcel writes: store first, then mode. The store's class is
         * resolved through SelectStore's class loader, and the !! throws if a null store was
         * written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(SelectStore::class.java.classLoader)!!,
            StoreSelectionLaunchMode.valueOf(parcel.readString()!!)
        )

        /**
         * Keep this order in step with the Parcel constructor above, or the fields will be read
         * back into the wrong slots.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(selectedStore, flags)
            parcel.writeString(launchMode.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SelectStore> {
            override fun createFromParcel(parcel: Parcel): SelectStore {
                return SelectStore(parcel)
            }

            override fun newArray(size: Int): Array<SelectStore?> {
                return arrayOfNulls(size)
            }
        }
    }

    sealed interface Cta: StoreSelectionIntention, Parcelable {

        /**
         * Inside Cta, the name Nothing refers to this object and not to Kotlin's Nothing type, so
         * the CREATOR generics below mean this object.
         */
        object Nothing: Cta {

            override fun describeContents(): Int {
                return 0
            }

            // The singleton carries no data; a marker int is written and read back.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Nothing> = object : Parcelable.Creator<Nothing> {
                override fun createFromParcel(parcel: Parcel): Nothing {
                    // Consumes the marker int so the parcel position moves past what writeToParcel
                    // wrote. The shared singleton is returned, so identity checks still hold after
                    // the round trip.
                    parcel.readInt()
                    return Nothing
                }

                override fun newArray(size: Int): Array<Nothing?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ApplyStore(
            val selectedStore: SelectableStore,
            val launchMode: StoreSelectionLaunchMode
        ): Cta {

            /**
             * Uses the same layout as SelectStore: a parcelable store followed by the launch
             * mode's enum name.
             */
            constructor(parcel: Parcel) : this(
                parcel.readParcelable(ApplyStore::class.java.classLoader)!!,
                StoreSelectionLaunchMode.valueOf(parcel.readString()!!)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(selectedStore, flags)
                parcel.writeString(launchMode.name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ApplyStore> {
                override fun createFromParcel(parcel: Parcel): ApplyStore {
                    return ApplyStore(parcel)
                }

                override fun newArray(size: Int): Array<ApplyStore?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
