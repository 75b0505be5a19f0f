/*
 * Holds optional text styling (colour, font id, font size, gravity) and a list of span
 * customisations, and converts it to and from an Android Parcel. The writer and the reader must
 * handle fields in the same order. Each nullable Int is written as a flag followed by its value,
 * fontId is written as a nullable string, and then the span count is followed by each span, which
 * SpanCustomisation serialises itself.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class TextCustomisation(
  val color: Int?,
  val fontId: String?,
  val fontSize: Int?,
  val gravity: Int?,
  val spans: List<SpanCustomisation>
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A 0 flag means null, so the reader takes one Int for null and two otherwise: null writes 0,
    // and 5 writes 1 then 5.
    if (color == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(color)
    }
    parcel.writeString(fontId)
    if (fontSize == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(fontSize)
    }
    if (gravity == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(gravity)
    }
    // The count comes first so the reader knows how many spans follow; an empty list writes only
    // 0.
    parcel.writeInt(spans.size)
    spans.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TextCustomisation> = object : Parcelable.Creator<TextCustomisation> {
      override fun createFromParcel(parcel: Parcel): TextCustomisation {
        // Any nonzero flag means a value follows. If the order here differs from writeToParcel,
        // every later read is misaligned.
        val color = when (parcel.readInt()) {
          0 -> null
          else -> parcel.readInt()
        }
        val fontId = parcel.readString()
        val fontSize = when (parcel.readInt()) {
          0 -> null
          else -> parcel.readInt()
        }
        val gravity = when (parcel.readInt()) {
          0 -> null
          else -> parcel.readInt()
        }
        val size = parcel.readInt()
        // The list is presized to the count that was read.
        val spanCustomisations = ArrayList<SpanCustomisation>(size)
        for (i in 0 until size) {
          spanCustomisations += SpanCustomisation.CREATOR.createFromParcel(parcel)
        }
        return TextCustomisation(
            color = color,
            fontId = fontId,
            fontSize = fontSize,
            gravity = gravity,
            spans = spanCustomisations
        )
      }

      override fun newArray(size: Int): Array<out TextCustomisation?> = arrayOfNulls(size)
    }
  }
}
