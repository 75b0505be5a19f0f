/*
 * Carries the quantity, SKU, product id, size id and addon SKUs used to launch the editor, and
 * lets Android pass them inside a Parcel.
 */
package com.privinix.domain.productdetails

import android.os.Parcel
import android.os.Parcelable

data class LaunchEditorData(
  val quantity: Int,
  val sku: String,
  val productId: String,
  val sizeId: Int,
  val addonSkus: List<String>
) : Parcelable {
  override fun describeContents() = 0

  /**
   * Fields are written in a fixed order, and createFromParcel reads them back in that same order,
   * so the two must always change together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(quantity)
    parcel.writeString(sku)
    parcel.writeString(productId)
    parcel.writeInt(sizeId)
    parcel.writeStringList(addonSkus)
  }

  companion object CREATOR : Parcelable.Creator<LaunchEditorData> {
    override fun createFromParcel(parcel: Parcel): LaunchEditorData {
      return LaunchEditorData(
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          parcel.createStringArrayList()!!
      )
    }

    override fun newArray(size: Int): Array<LaunchEditorData?> {
      return arrayOfNulls(size)
    }
  }
}
