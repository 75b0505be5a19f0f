/*
 * Holds a snapshot of a project's occasion, recipient name, product, variant SKU and deadline, and
 * writes it to a Parcel by hand. writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.privinix.presentation.groupcards.edit

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline

data class OriginalProjectState(
  val occasion: Occasion?,
  val recipientName: String,
  val productId: String,
  val productVariantSku: String?,
  val deadline: Deadline?,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (occasion == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The enum is stored by its constant name and rebuilt with valueOf, so a name that no longer
      // matches a constant fails with IllegalArgumentException.
      parcel.writeString(occasion.name)
    }
    parcel.writeString(recipientName)
    parcel.writeString(productId)
    parcel.writeString(productVariantSku)
    // writeParcelable handles null itself and records the class, so no flag is needed. The reader
    // resolves that class with this class's loader.
    parcel.writeParcelable(deadline, flags)
  }

  companion object CREATOR : Parcelable.Creator<OriginalProjectState> {
    override fun createFromParcel(parcel: Parcel) = OriginalProjectState(
      occasion = if (parcel.readInt() == 0) null else Occasion.valueOf(parcel.readString()!!),
      recipientName = parcel.readString()!!,
      productId = parcel.readString()!!,
      productVariantSku = parcel.readString(),
      deadline = parcel.readParcelable(OriginalProjectState::class.java.classLoader),
    )

    override fun newArray(size: Int): Array<OriginalProjectState?> = arrayOfNulls(size)
  }
}
