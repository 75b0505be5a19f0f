/*
 * Models the actions on notification preferences as a sealed hierarchy that can be written to and
 * restored from a Parcel. The two singleton objects and UpdateNotificationPreferences parcel
 * themselves by hand, each pairing writeToParcel with a static CREATOR that must read back the
 * same values in the same order. The three switch classes get that code generated by Parcelize.
 * Singletons write one int marker and restore by returning the same instance, so no state is
 * carried.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import kotlinx.parcelize.Parcelize

sealed class NotificationIntention : Parcelable {
    object FetchNotificationPreferences : NotificationIntention() {
        override fun describeContents(): Int = 0
        /**
         * The written value is never checked on read; it only has to be matched by the single
         * readInt in CREATOR so later data in the parcel stays aligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

        @JvmField
        val CREATOR = object : Parcelable.Creator<FetchNotificationPreferences> {
            override fun createFromParcel(parcel: Parcel): FetchNotificationPreferences {
                // Consume the marker written by writeToParcel
                parcel.readInt()
                return FetchNotificationPreferences
            }

            override fun newArray(size: Int) = arrayOfNulls<FetchNotificationPreferences>(size)
        }

    }

    data class UpdateNotificationPreferences(
        val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        val emailPrefs: NotificationPreferences.EmailPreferences?,
        val membershipPrefs: NotificationPreferences.MembershipPreferences?
    ) : NotificationIntention() {

        override fun describeContents(): Int = 0
        /**
         * Layout is size, each occasion entry, then email and membership; writeParcelable also
         * records nulls, so the two nullable fields round-trip as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(occasionPrefs.size)
            for (item in occasionPrefs) {
                parcel.writeParcelable(item, flags)
            }
            parcel.writeParcelable(emailPrefs, flags)
            parcel.writeParcelable(membershipPrefs, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UpdateNotificationPreferences> {
                override fun createFromParcel(parcel: Parcel): UpdateNotificationPreferences {
                    val size = parcel.readInt()
                    val occasionPreferences = mutableSetOf<NotificationPreferences.OccasionPreferences>()
                    // For example, size 2 reads two entries before the email value; a null entry
                    // is skipped, so the rebuilt set can hold fewer than size items.
                    for (i in 0 until size) {
                        parcel.readParcelable<NotificationPreferences.OccasionPreferences>(
                            UpdateNotificationPreferences::class.java.classLoader
                        )?.let { occasionPreferences.add(it) }
                    }
                    // The class loader of this class is passed so the concrete preference types
                    // can be found when reading.
                    val emailPreferences = parcel.readParcelable<NotificationPreferences.EmailPreferences>(
                        UpdateNotificationPreferences::class.java.classLoader
                    )
                    val membershipPreferences =
                        parcel.readParcelable<NotificationPreferences.MembershipPreferences>(
                            UpdateNotificationPreferences::class.java.classLoader
                        )
                    return UpdateNotificationPreferences(
                        occasionPreferences,
                        emailPreferences,
                        membershipPreferences
                    )
                }

                override fun newArray(size: Int): Array<UpdateNotificationPreferences?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelize generates writeToParcel and CREATOR from the constructor property, so these need
     * no hand-written code.
     */
    @Parcelize
    data class SwitchOccasionPreference(
        val occasionType: NotificationPreferenceType
    ) : NotificationIntention(), Parcelable

    @Parcelize
    data class SwitchEmailPreference(
        val emailType: NotificationPreferenceType
    ) : NotificationIntention(), Parcelable

    @Parcelize
    data class SwitchMembershipPreference(
        val membershipType: NotificationPreferenceType
    ) : NotificationIntention(), Parcelable

    /**
     * Same marker-based parceling as FetchNotificationPreferences.
     */
    object LaunchPushSettings : NotificationIntention() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

        @JvmField
        val CREATOR = object : Parcelable.Creator<LaunchPushSettings> {
            override fun createFromParcel(parcel: Parcel): LaunchPushSettings {
                // Consume the marker written by writeToParcel
                parcel.readInt()
                return LaunchPushSettings
            }

            override fun newArray(size: Int) = arrayOfNulls<LaunchPushSettings>(size)
        }
    }
}
