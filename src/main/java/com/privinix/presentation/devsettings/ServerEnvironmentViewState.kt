/*
 * Pairs a server environment with the intention that selects it and writes both into a Parcel by
 * hand. The environment's enum name goes first, then the intention's own parcel data. The nested
 * Creator reads them back in that same order, so the write and read sides must change together.
 */
package com.privinix.presentation.devsettings

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.privinix.environments.ServerEnvironment

data class ServerEnvironmentViewState(
    val environment: ServerEnvironment,
    val selectEnvironmentIntention: DevSettingsIntention.SelectEnvironment,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(environment.name)
        selectEnvironmentIntention.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ServerEnvironmentViewState> {

        override fun createFromParcel(parcel: Parcel): ServerEnvironmentViewState {
            // valueOf throws if the stored name is null or no longer matches a ServerEnvironment
            // constant.
            val environment = ServerEnvironment.valueOf(parcel.readString()!!)
            val selectEnvironmentIntention =
                parcelableCreator<DevSettingsIntention.SelectEnvironment>().createFromParcel(parcel)
            return ServerEnvironmentViewState(environment, selectEnvironmentIntention)
        }

        override fun newArray(size: Int): Array<ServerEnvironmentViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ServerEnvironmentViewState> = Creator()
    }
}
