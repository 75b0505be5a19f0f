/*
 * Carries an event name and an optional list of string maps, read from JSON by Moshi under the
 * names name and parameters and passed between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must stay in step: a string, a presence flag, then for each map its
 * size followed by key and value pairs.
 */
package com.privinix.tracker.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebugEventData(
    @Json(name = "name") val eventName: String? = null,
    @Json(name = "parameters") val parameters: List<Map<String, String>>? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.eventName)
        // A flag of 1 or 0 marks whether parameters follow, so a null list reads back as null
        // rather than as an empty list.
        if (this.parameters != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.parameters.size)
            this.parameters.forEach { map ->
                parcel.writeInt(map.size)
                map.forEach { entry ->
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebugEventData> = Creator()
    }

    class Creator : Parcelable.Creator<DebugEventData> {
        override fun createFromParcel(p: Parcel): DebugEventData {
            val eventName = p.readString()
            // Reads in the same order as writeToParcel; for example flag 1, count 2, then sizes 1
            // and 0 give a list of one one-entry map and one empty map.
            val aLotOfMaps: List<Map<String, String>>? = if (p.readInt() == 0) null else {
                val n = p.readInt()
                mutableListOf<Map<String, String>>().apply {
                    for(i in 0 until n) {
                        val m = p.readInt()
                        // Parcelled keys and values may be null; they are kept as read.
                        val map = mutableMapOf<String?, String?>()
                        for(j in 0 until m) {
                            // The key is read before the value, matching the write order; a
                            // repeated key keeps the last value read.
                            map[p.readString()] = p.readString()
                        }
                        @Suppress("UNCHECKED_CAST")
                        add(map as Map<String, String>)
                    }
                }
            }
            return DebugEventData(eventName, aLotOfMaps)
        }

        override fun newArray(size: Int): Array<DebugEventData?> {
            return arrayOfNulls(size)
        }
    }
}
