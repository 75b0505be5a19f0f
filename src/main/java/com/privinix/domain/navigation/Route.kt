/*
 * Defines the set of navigation destinations as one closed hierarchy, each of which can be written
 * to and restored from an Android Parcel by hand instead of by a generated implementation. Each
 * singleton destination writes a single placeholder int and restores itself as the same object
 * instance. Each destination with data writes one string, or in ChangeStore a nested Route plus a
 * store name, and rebuilds a new instance from it. Each writeToParcel and its matching
 * createFromParcel must read exactly what was written, in the same order, because a nested Route
 * shares one parcel cursor with the fields after it.
 */
package com.privinix.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import com.privinix.stores.Store

/**
 * Sealed, so a `when` over Route must handle every subclass listed here; any new subclass also
 * needs its own CREATOR, or Android cannot restore it.
 */
sealed class Route : Parcelable {

    /**
     * Wraps another Route together with a store. The inner Route can be any subclass, including
     * another ChangeStore.
     */
    data class ChangeStore(
        val route: Route,
        val targetStore: Store
    ) : Route() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // writeParcelable records the concrete class name before the route's own fields. For
            // example, ChangeStore(Account, store) writes the Account class name, then the int 1,
            // then the store name.
            dest.writeParcelable(route, flags)
            // The enum is stored by its constant name, so renaming a Store constant breaks
            // restoring parcels that were written before the rename.
            dest.writeString(targetStore.name)
        }

        /**
         * Naming the companion object CREATOR makes Kotlin emit a static CREATOR field, which is
         * the field Android looks up by reflection.
         */
        companion object CREATOR : Parcelable.Creator<ChangeStore> {

            override fun createFromParcel(source: Parcel): ChangeStore = ChangeStore(
                source.readParcelable(ChangeStore::class.java.classLoader)!!,
                Store.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int): Array<ChangeStore?> = arrayOfNulls(size)
        }
    }

    /**
     * A singleton destination with no data. It has no companion object, so it declares its CREATOR
     * field explicitly.
     */
    object Account : Route() {

        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value 1 carries no meaning and is only a placeholder, but it must still be
            // consumed on read.
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Account> {

            override fun createFromParcel(source: Parcel): Account {
                // This discards the placeholder so that the next read, such as ChangeStore's store
                // name, starts at the right position. Skipping it would make that next read return
                // the int instead.
                source.readInt()
                // This returns the existing singleton, so restored values stay identical (===) to
                // Account.
                return Account
            }

            override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
        }
    }

    /**
     * Follows the same placeholder write and read scheme as Account.
     */
    object Basket : Route() {

        @JvmField
        val CREATOR: Parcelable.Creator<Basket> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Basket> {

            override fun createFromParcel(source: Parcel): Basket {
                source.readInt()
                return Basket
            }

            override fun newArray(size: Int): Array<Basket?> = arrayOfNulls(size)
        }
    }

    object CommunicationPreferences : Route() {

        @JvmField
        val CREATOR: Parcelable.Creator<CommunicationPreferences> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<CommunicationPreferences> {

            override fun createFromParcel(source: Parcel): CommunicationPreferences {
                source.readInt()
                return CommunicationPreferences
            }

            override fun newArray(size: Int): Array<CommunicationPreferences?> = arrayOfNulls(size)
        }
    }

    /**
     * Parcels its one token string. The constructor is non-null, so writeString never receives
     * null from Kotlin callers.
     */
    data class ResetPassword(val token: String) : Route() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
        }

        companion object CREATOR : Parcelable.Creator<ResetPassword> {

            /**
             * readString returns null for a null or missing entry, and `!!` turns that into a
             * NullPointerException instead of building an invalid instance.
             */
            override fun createFromParcel(source: Parcel): ResetPassword = ResetPassword(source.readString()!!)

            override fun newArray(size: Int): Array<ResetPassword?> = arrayOfNulls(size)
        }
    }

    /**
     * Follows the same singleton scheme; the int written here and the int read in its Creator must
     * stay paired.
     */
    object Home : Route() {

        @JvmField
        val CREATOR: Parcelable.Creator<Home> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Home> {

            override fun createFromParcel(source: Parcel): Home {
                source.readInt()
                return Home
            }

            override fun newArray(size: Int): Array<Home?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds the path exactly as given. The string-based subclasses below all use the same
     * one-string layout.
     */
    data class GalleryOrLandingPage(val path: String) : Route() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(path)
        }

        companion object CREATOR : Parcelable.Creator<GalleryOrLandingPage> {

            override fun newArray(size: Int): Array<GalleryOrLandingPage?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): GalleryOrLandingPage = GalleryOrLandingPage(source.readString()!!)
        }
    }

    /**
     * Follows the same singleton placeholder scheme.
     */
    object Reminders : Route() {

        @JvmField
        val CREATOR: Parcelable.Creator<Reminders> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Reminders> {

            override fun createFromParcel(source: Parcel): Reminders {
                source.readInt()
                return Reminders
            }

            override fun newArray(size: Int): Array<Reminders?> = arrayOfNulls(size)
        }
    }

    /**
     * Follows the same singleton placeholder scheme.
     */
    object OrderHistory : Route() {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistory> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<OrderHistory> {

            override fun createFromParcel(source: Parcel): OrderHistory {
                source.readInt()
                return OrderHistory
            }

            override fun newArray(size: Int): Array<OrderHistory?> = arrayOfNulls(size)
        }
    }

    /**
     * Follows the same singleton placeholder scheme.
     */
    object GroupCards : Route() {

        @JvmField
        val CREATOR: Parcelable.Creator<GroupCards> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<GroupCards> {

            override fun createFromParcel(source: Parcel): GroupCards {
                source.readInt()
                return GroupCards
            }

            override fun newArray(size: Int): Array<GroupCards?> = arrayOfNulls(size)
        }
    }

    /**
     * Follows the same singleton placeholder scheme.
     */
    object CreateGroupCard : Route() {

        @JvmField
        val CREATOR: Parcelable.Creator<CreateGroupCard> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<CreateGroupCard> {

            override fun createFromParcel(source: Parcel): CreateGroupCard {
                source.readInt()
                return CreateGroupCard
            }

            override fun newArray(size: Int): Array<CreateGroupCard?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries a single id string, restored with the same non-null check on read.
     */
    data class GroupCardDetails(val projectId: String) : Route() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(projectId)
        }

        companion object CREATOR : Parcelable.Creator<GroupCardDetails> {

            override fun newArray(size: Int): Array<GroupCardDetails?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): GroupCardDetails = GroupCardDetails(source.readString()!!)
        }
    }

    /**
     * Carries a single id string, written and read with writeString and readString.
     */
    data class OrderDetails(val orderId: String) : Route() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(orderId)
        }

        companion object CREATOR : Parcelable.Creator<OrderDetails> {

            override fun createFromParcel(source: Parcel): OrderDetails = OrderDetails(source.readString()!!)

            override fun newArray(size: Int): Array<OrderDetails?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries a single id string, written and read with writeString and readString.
     */
    data class ProductDetails(val productId: String) : Route() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(productId)
        }

        companion object CREATOR : Parcelable.Creator<ProductDetails> {

            override fun createFromParcel(source: Parcel): ProductDetails = ProductDetails(source.readString()!!)

            override fun newArray(size: Int): Array<ProductDetails?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries a single id string, written and read with writeString and readString.
     */
    data class ReminderLandingPage(val reminderId: String) : Route() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(reminderId)
        }

        companion object CREATOR : Parcelable.Creator<ReminderLandingPage> {

            override fun newArray(size: Int): Array<ReminderLandingPage?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): ReminderLandingPage = ReminderLandingPage(source.readString()!!)
        }
    }

    /**
     * Keeps the raw url string for a destination that is not one of the other subclasses.
     */
    data class Unsupported(
        val url: String
    ) : Route() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<Unsupported> {

            /**
             * A parcel holding null in place of the url makes this throw, as it does for the other
             * string routes.
             */
            override fun createFromParcel(source: Parcel): Unsupported = Unsupported(source.readString()!!)

            override fun newArray(size: Int): Array<Unsupported?> = arrayOfNulls(size)
        }
    }
}
