/*
 * Holds one text customisation, read from JSON by Moshi under the @Json key names and passed
 * between Android components as a Parcelable. writeToParcel writes every field in constructor
 * order, and Creator reads them back in that same order, so the two must always change together.
 * The enum travels as its constant name.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.productsubmission.TextCustomisationType
import com.squareup.moshi.Json

data class CustomisationPojo(
    @Json(name = "CustomNo")
    val customNo: Int,
    @Json(name = "CustomText")
    val customText: String,
    @Json(name = "PassToDirectSmile")
    val passToDirectSmile: String,
    @Json(name = "AllowBlankText")
    val allowBlankText: String,
    @Json(name = "EditorRows")
    val editorRows: String,
    @Json(name = "MaxCharacters")
    val maxCharacters: String,
    @Json(name = "AllowDefaultText")
    val allowDefaultText: String,
    @Json(name = "CustomTextDefault")
    val customTextDefault: String,
    @Json(name = "elementId")
    val elementId: String,
    @Json(name = "type")
    val type: TextCustomisationType
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly: adding or moving a field on one side
     * only shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(customNo)
        dest.writeString(customText)
        dest.writeString(passToDirectSmile)
        dest.writeString(allowBlankText)
        dest.writeString(editorRows)
        dest.writeString(maxCharacters)
        dest.writeString(allowDefaultText)
        dest.writeString(customTextDefault)
        dest.writeString(elementId)
        // The name is turned back into the enum with valueOf, which throws
        // IllegalArgumentException if no constant has that name.
        dest.writeString(type.name)
    }

    class Creator : Parcelable.Creator<CustomisationPojo> {
        /**
         * The strings are declared non-null, so each readString should return a value; a null
         * would throw NullPointerException at the !!.
         */
        override fun createFromParcel(source: Parcel): CustomisationPojo = CustomisationPojo(
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            TextCustomisationType.valueOf(source.readString()!!),
        )

        override fun newArray(size: Int): Array<CustomisationPojo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomisationPojo> = Creator()
    }
}
