/*
 * Models a piece of editor text that is either fixed (Static) or user-editable (Editable), and
 * makes each one parcelable through its own CREATOR. Because the interface is sealed, a when over
 * TextPart only has to handle these two cases. Both variants share previewText, which swaps blank
 * text for a fixed four-space string.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.editor.text.InputValidation

sealed interface TextPart : Parcelable {
  val text: String
  /**
   * ifBlank covers both empty and whitespace-only text, so "" and "  " both give the four-space
   * constant, while "Hi" is returned unchanged.
   */
  val previewText: String get() = text.ifBlank { EMPTY_PREVIEW_TEXT }

  companion object {
    private const val EMPTY_PREVIEW_TEXT = "    "
  }

  data class Static(override val text: String) : TextPart {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Static> {
        // The !! throws if the parcel holds a null string at this position.
        override fun createFromParcel(parcel: Parcel) = Static(text = parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Static>(size)
      }
    }
  }

  data class Editable(
    override val text: String,
    val defaultText: String,
    val maxCharacters: Int,
    val uppercase: Boolean,
    val updateTextIntentionFactory: UpdateEditablePartIntentionFactory,
    val inputValidation: InputValidation?
  ) : TextPart {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(text)
      parcel.writeString(defaultText)
      parcel.writeInt(maxCharacters)
      // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
      parcel.writeInt(if (uppercase) 1 else 0)
      // The factory writes its fields inline with no class header, so the reader must call its
      // CREATOR directly at this same position. inputValidation instead goes through
      // writeParcelable, which records its class and allows null.
      updateTextIntentionFactory.writeToParcel(parcel, flags)
      parcel.writeParcelable(inputValidation, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Editable> {
        override fun createFromParcel(parcel: Parcel): Editable {
          // Fields are read in write order; readParcelable resolves the stored InputValidation
          // class through Editable's class loader.
          return Editable(
              text = parcel.readString()!!,
              defaultText = parcel.readString()!!,
              maxCharacters = parcel.readInt(),
              uppercase = parcel.readInt() != 0,
              updateTextIntentionFactory = UpdateEditablePartIntentionFactory.CREATOR.createFromParcel(parcel),
              inputValidation = parcel.readParcelable(Editable::class.java.classLoader)
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<Editable>(size)
      }
    }
  }
}
