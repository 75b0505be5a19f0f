/*
 * Defines the address-screen messages as a sealed family of parcelable types, so an instance can
 * be written to an Android Parcel and rebuilt later. Every subclass hand-writes its own format.
 * writeToParcel emits the fields in a fixed order, and the matching CREATOR reads them back in
 * exactly that order, so the two methods must be changed together. Booleans travel as ints (1 or
 * 0), strings as Parcel strings, and nested objects via Parcelable or Serializable. The two
 * AddressesSelected singletons carry no data and only write a placeholder int.
 */
package com.privinix.presentation.address

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.address.Address
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.reminders.entities.ReminderSource
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelable is implemented manually rather than generated, so each subclass below supplies its
 * own CREATOR, describeContents and writeToParcel.
 */
sealed class Intention : Parcelable {

    /**
     * Parcel layout is four ints: isMyAddress, isCheckoutFlow, myAddresses, theirAddresses. For
     * example AddAddress(true, false, 2, 0) is written as 1, 0, 2, 0.
     */
    data class AddAddress(val isMyAddress: Boolean,
                          val isCheckoutFlow: Boolean,
                          val myAddresses: Int,
                          val theirAddresses: Int): Intention() {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<AddAddress> = object : Parcelable.Creator<AddAddress> {
                override fun createFromParcel(source: Parcel): AddAddress {
                    // Named arguments are evaluated in the order written, so the four reads
                    // consume the ints in the same order writeToParcel produced them. Any nonzero
                    // int becomes true.
                    return AddAddress(isMyAddress = source.readInt() != 0,
                            isCheckoutFlow = source.readInt() != 0,
                            myAddresses = source.readInt(),
                            theirAddresses = source.readInt())
                }

                override fun newArray(size: Int): Array<AddAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here is the contract for createFromParcel above. Inserting or reordering
         * a write without changing the reader shifts every later field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.isMyAddress) 1 else 0)
            dest.writeInt(if (this.isCheckoutFlow) 1 else 0)
            dest.writeInt(this.myAddresses)
            dest.writeInt(this.theirAddresses)
        }
    }

    /**
     * Parcel layout is an int flag, the addressId string and a second int flag.
     */
    data class DeleteAddress(val isMyAddress: Boolean,
                             val addressId: String,
                             val isCheckoutFlow: Boolean) : Intention() {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<DeleteAddress> = object : Parcelable.Creator<DeleteAddress> {
                override fun createFromParcel(source: Parcel): DeleteAddress {
                    // The !! turns a null string slot into a NullPointerException, because
                    // addressId is non-nullable.
                    return DeleteAddress(source.readInt() != 0,
                            source.readString()!!,
                            source.readInt() != 0)
                }

                override fun newArray(size: Int): Array<DeleteAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.isMyAddress) 1 else 0)
            dest.writeString(this.addressId)
            dest.writeInt(if (this.isCheckoutFlow) 1 else 0)
        }
    }

    /**
     * The Parcel layout is identical to DeleteAddress, but the two classes share no code, so a
     * format change must be made in both places.
     */
    data class ConfirmDeleteAddress(val isMyAddress: Boolean,
                             val addressId: String,
                             val isCheckoutFlow: Boolean) : Intention() {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ConfirmDeleteAddress> = object : Parcelable.Creator<ConfirmDeleteAddress> {
                override fun createFromParcel(source: Parcel): ConfirmDeleteAddress {
                    return ConfirmDeleteAddress(source.readInt() != 0,
                            source.readString()!!,
                            source.readInt() != 0)
                }

                override fun newArray(size: Int): Array<ConfirmDeleteAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.isMyAddress) 1 else 0)
            dest.writeString(this.addressId)
            dest.writeInt(if (this.isCheckoutFlow) 1 else 0)
        }
    }
    /**
     * Parcel layout is two int flags followed by the Address, written with Java serialization. The
     * Address type therefore has to be Serializable for writeSerializable to accept it.
     */
    data class EditAddress(val isMyAddress: Boolean,
                           val isCheckoutFlow: Boolean,
                           val address: Address) : Intention() {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<EditAddress> = object : Parcelable.Creator<EditAddress> {
                override fun createFromParcel(source: Parcel): EditAddress {
                    return EditAddress(source.readInt() != 0,
                            source.readInt() != 0,
                            source.readSerializable() as Address)
                }

                override fun newArray(size: Int): Array<EditAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.isMyAddress) 1 else 0)
            dest.writeInt(if (this.isCheckoutFlow) 1 else 0)
            dest.writeSerializable(this.address)
        }
    }

    /**
     * selectedAddressId is optional and defaults to null. A null is written as a Parcel null
     * string and read back as null, so Load(true) survives a round trip unchanged.
     */
    data class Load(val canSelectAddress: Boolean, val selectedAddressId: String? = null) : Intention() {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Load> = object : Parcelable.Creator<Load> {
                override fun createFromParcel(source: Parcel): Load {
                    return Load(canSelectAddress = source.readInt() != 0, selectedAddressId = source.readString())
                }

                override fun newArray(size: Int): Array<Load?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (canSelectAddress) 1 else 0)
            dest.writeString(selectedAddressId)
        }
    }

    /**
     * Parcel layout is a count and each ShortAddress, then a count and each view-state component,
     * then the canSelectAddress int and finally selectedAddressId. With two addresses and one
     * state, the stream is 2, addr, addr, 1, state, flag, id.
     */
    data class SelectAndFinish(
            val customerAddresses: List<ShortAddress>,
            val addressStates: List<AddressesViewStateComponent>,
            val canSelectAddress: Boolean,
            val selectedAddressId: String?
    ) : Intention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectAndFinish> = object : Parcelable.Creator<SelectAndFinish> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): SelectAndFinish {
                    // The count prefix tells the loop how many entries follow. An empty list is
                    // written as 0 and reads back as an empty list.
                    val sizeShortAddresses = source.readInt()
                    val cAddresses = ArrayList<ShortAddress?>(sizeShortAddresses)
                    for (i in 0 until sizeShortAddresses) {
                        // writeParcelable stores the class name before the data, so readParcelable
                        // needs a class loader that can resolve ShortAddress.
                        cAddresses.add(source.readParcelable<ShortAddress>(SelectAndFinish::class.java.classLoader))
                    }

                    val sizeViewStates = source.readInt()
                    val aStates = ArrayList<AddressesViewStateComponent>(sizeViewStates)
                    for (i in 0 until sizeViewStates) {
                        // The states were written with state.writeToParcel directly, with no
                        // class-name header. They are therefore read back through the type's own
                        // CREATOR, obtained from kotlinx.parcelize, rather than through
                        // readParcelable.
                        parcelableCreator<AddressesViewStateComponent>().createFromParcel(source).let { state ->
                            aStates.add(state)
                        }
                    }
                    // The flag and id are read only after both lists have been consumed, which
                    // matches the position where writeToParcel put them.
                    return SelectAndFinish(
                            // addresses are taken as read, without checking each entry
                            customerAddresses = cAddresses as List<ShortAddress>,
                            addressStates = aStates,
                            canSelectAddress = source.readInt() != 0,
                            selectedAddressId = source.readString())
                }

                override fun newArray(size: Int): Array<SelectAndFinish?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(customerAddresses.size)
            for (address in customerAddresses) {
                // Each address goes through writeParcelable, so its class name precedes its
                // fields. This is what lets readParcelable rebuild it.
                dest.writeParcelable(address, flags)
            }
            dest.writeInt(addressStates.size)
            for (state in addressStates) {
                // Writing the state's fields inline, without a class name, must stay paired with
                // the parcelableCreator read in createFromParcel.
                state.writeToParcel(dest, flags)
            }
            dest.writeInt(if (canSelectAddress) 1 else 0)
            dest.writeString(selectedAddressId)
        }
    }

    /**
     * The two variants are singletons with no fields, so an unparcelled value is always the same
     * object as the one written.
     */
    sealed class AddressesSelected : Intention() {
        object My : AddressesSelected() {

            @JvmField
            val CREATOR: Parcelable.Creator<My> = object : Parcelable.Creator<My> {
                override fun createFromParcel(source: Parcel): My {
                    // apply returns the singleton itself. The readInt only consumes the
                    // placeholder that writeToParcel wrote, which keeps the Parcel position in
                    // step for whatever follows.
                    return Intention.AddressesSelected.My.apply { source.readInt() }
                }

                override fun newArray(size: Int): Array<My?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // A placeholder int is the only payload. It is written so the reader has exactly
                // one int to consume.
                dest.writeInt(1)
            }
        }

        object Their : AddressesSelected() {

            @JvmField
            val CREATOR: Parcelable.Creator<Their> = object : Parcelable.Creator<Their> {
                override fun createFromParcel(source: Parcel): Their {
                    // As with My, the read int is discarded and the existing Their instance is
                    // returned.
                    return Intention.AddressesSelected.Their.apply { source.readInt() }
                }

                override fun newArray(size: Int): Array<Their?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }

    /**
     * Parcel layout is three strings (addressId, firstName, lastName) followed by the
     * ReminderSource written as a Parcelable with its class name.
     */
    data class SelectAddress(val addressId: String, val firstName: String, val lastName: String, val source: ReminderSource) : Intention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectAddress> = object : Parcelable.Creator<SelectAddress> {
                override fun createFromParcel(source: Parcel): SelectAddress {
                    // Arguments are read positionally in the write order. Any null string, or a
                    // missing source, throws through !! because every field is non-nullable.
                    return SelectAddress(source.readString()!!, source.readString()!!, source.readString()!!, source.readParcelable<ReminderSource>(SelectAddress::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<SelectAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.addressId)
            dest.writeString(this.firstName)
            dest.writeString(this.lastName)
            dest.writeParcelable(this.source, flags)
        }
    }

    /**
     * The layout matches SelectAddress field for field, but the code is duplicated, so both
     * classes must be changed together.
     */
    data class ConfirmSelectedAddress(val addressId: String, val firstName: String, val lastName: String, val source: ReminderSource) : Intention() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmSelectedAddress> = object : Parcelable.Creator<ConfirmSelectedAddress> {
                override fun createFromParcel(source: Parcel): ConfirmSelectedAddress {
                    return ConfirmSelectedAddress(source.readString()!!, source.readString()!!, source.readString()!!, source.readParcelable<ReminderSource>(ConfirmSelectedAddress::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<ConfirmSelectedAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.addressId)
            dest.writeString(this.firstName)
            dest.writeString(this.lastName)
            dest.writeParcelable(this.source, flags)
        }

    }

    /**
     * The fields and Parcel layout are the same as Load: an int flag then a nullable id string.
     */
    data class Reload(val canSelectAddress: Boolean, val selectedAddressId: String? = null) : Intention() {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Reload> = object : Parcelable.Creator<Reload> {
                override fun createFromParcel(source: Parcel): Reload {
                    return Reload(canSelectAddress = source.readInt() != 0, selectedAddressId = source.readString())
                }

                override fun newArray(size: Int): Array<Reload?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.canSelectAddress) 1 else 0)
            dest.writeString(this.selectedAddressId)
        }
    }

    /**
     * The layout is Load's int and string, followed by a third int for selectAddressTab, which
     * defaults to false.
     */
    data class Retry(
            val canSelectAddress: Boolean,
            val selectedAddressId: String? = null,
            val selectAddressTab: Boolean = false
    ) : Intention() {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Retry> = object : Parcelable.Creator<Retry> {
                override fun createFromParcel(source: Parcel): Retry {
                    // selectAddressTab is read last because it was appended last in writeToParcel.
                    // Moving it earlier would shift the string read.
                    return Retry(
                            canSelectAddress = source.readInt() != 0,
                            selectedAddressId = source.readString(),
                            selectAddressTab = source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Retry?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (this.canSelectAddress) 1 else 0)
            dest.writeString(this.selectedAddressId)
            dest.writeInt(if (this.selectAddressTab) 1 else 0)
        }
    }
}
