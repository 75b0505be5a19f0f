/*
 * Holds one text object of an editor template, built from JSON by Moshi using the @Json names and
 * also passed through a Parcel. It extends EditorTemplateObjectPojo, handing objectNumber and
 * objectType to that parent's constructor. writeToParcel writes ten values, eight strings and two
 * ints, and createFromParcel reads them in the same order. Reordering either side shifts every
 * later read onto the wrong value.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.productsubmission.TextCustomisationType
import com.squareup.moshi.Json

data class TextTemplateObjectPojo(
    @param:Json(name = "FontId") val fontId: String,
    @param:Json(name = "ColorId") val colorId: String,
    @param:Json(name = "TemplateText") val templateText: String,
    @param:Json(name = "VerticalAlignment") val verticalAlignment: String,
    @param:Json(name = "FontSize") val fontSize: Int,
    @param:Json(name = "HorizontalAlignment") val horizontalAlignment: String,
    @param:Json(name = "ObjectNo") val objectNumber: Int,
    @param:Json(name = "TemplateObjectType") val objectType: String,
    @param:Json(name = "elementId") val elementId: String,
    @param:Json(name = "type") val type: TextCustomisationType
) : EditorTemplateObjectPojo(objectNumber, objectType), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextTemplateObjectPojo> = Creator()
    }

    class Creator : Parcelable.Creator<TextTemplateObjectPojo> {
        override fun createFromParcel(parcel: Parcel): TextTemplateObjectPojo {
            // Arguments are read positionally, so the ints fall at the fifth and seventh reads,
            // matching fontSize and objectNumber in the constructor; a null string makes !! throw.
            return TextTemplateObjectPojo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                TextCustomisationType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TextTemplateObjectPojo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontId)
        parcel.writeString(colorId)
        parcel.writeString(templateText)
        parcel.writeString(verticalAlignment)
        parcel.writeInt(fontSize)
        parcel.writeString(horizontalAlignment)
        // The superclass values are rebuilt on read because the constructor passes objectNumber
        // and objectType up again.
        parcel.writeInt(objectNumber)
        parcel.writeString(objectType)
        parcel.writeString(elementId)
        // The type is stored by name, so renaming a TextCustomisationType constant makes valueOf
        // fail for parcels holding the old name.
        parcel.writeString(type.name)
    }
}
