/*
 * Makes a template page Parcelable so it can be passed between Android components. writeToParcel
 * writes each field in a fixed order, and createFromParcel reads them back in that same order, so
 * the two must change together. Each list is written as its size followed by its elements. Enums
 * travel by name, nested pojos through their own writeToParcel and CREATOR, and the nullable
 * sceneImageMode through a 0/1 presence flag.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.DesignCustomisations
import com.privinix.presentation.editor.TemplateComposeViewProperties
import com.privinix.presentation.editor.view.SceneImageMode

/**
 * Represents data from a page in a Template, with additional fixed elements whose properties have been extracted
 *
 * @param availableCustomisation for this Page of Template
 * @param fixedElementProps are the additional fixed elements' properties in this page
 */
data class TemplatePagePojo(
    val templateId: String,
    val sceneId: String,
    val width: Double,
    val height: Double,
    val xBleed: Double,
    val yBleed: Double,
    val availableCustomisation: List<DesignCustomisations>,
    val imageObjects: List<TemplateImagePojo>,
    val shapeObjects: List<TemplateShapePojo>,
    val textObjects: List<TemplateTextPojo>,
    val textCustomisations: List<TextCustomisationPojo>,
    val fontOptions: List<FontOptionPojo>,
    val fontColours: List<Colour>,
    val fontSizes: List<Int>,
    var sceneImageMode: SceneImageMode?,
    val fixedElementProps: List<TemplateComposeViewProperties>,
    var viewId: Int
) : Parcelable {

    /**
     * The companion object is named CREATOR because Android looks up a static field of that name
     * to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<TemplatePagePojo> {
        /**
         * Every read must mirror the matching write in writeToParcel. One missing or extra read
         * shifts all later fields. The !! assertions throw if a string was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            TemplatePagePojo(
                readString()!!,
                readString()!!,
                readDouble(),
                readDouble(),
                readDouble(),
                readDouble(),
                List(readInt()) { DesignCustomisations.valueOf(readString()!!) },
                List(readInt()) { TemplateImagePojo.CREATOR.createFromParcel(this) },
                List(readInt()) { TemplateShapePojo.CREATOR.createFromParcel(this) },
                List(readInt()) { TemplateTextPojo.CREATOR.createFromParcel(this) },
                List(readInt()) { TextCustomisationPojo.CREATOR.createFromParcel(this) },
                List(readInt()) { FontOptionPojo.CREATOR.createFromParcel(this) },
                List(readInt()) { readParcelable<Colour>(TemplatePagePojo::class.java.classLoader)!! },
                List(readInt()) { readInt() },
                if (readInt() == 0) null else SceneImageMode.valueOf(readString()!!),
                List(readInt()) { TemplateComposeViewProperties.CREATOR.createFromParcel(this) },
                readInt(),
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<TemplatePagePojo>(size)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(templateId)
            writeString(sceneId)
            writeDouble(width)
            writeDouble(height)
            writeDouble(xBleed)
            writeDouble(yBleed)
            // Enums are stored by name, so renaming a constant makes valueOf throw when reading
            // older data.
            writeInt(availableCustomisation.size); availableCustomisation.forEach { writeString(it.name) }
            // Nested pojos are written inline with no type marker, so the reader must call the
            // CREATOR of the same type.
            writeInt(imageObjects.size); imageObjects.forEach { it.writeToParcel(this, flags) }
            writeInt(shapeObjects.size); shapeObjects.forEach { it.writeToParcel(this, flags) }
            writeInt(textObjects.size); textObjects.forEach { it.writeToParcel(this, flags) }
            writeInt(textCustomisations.size); textCustomisations.forEach { it.writeToParcel(this, flags) }
            writeInt(fontOptions.size); fontOptions.forEach { it.writeToParcel(this, flags) }
            // Unlike the nested pojos, writeParcelable records the class, and the reader resolves
            // it with this class's loader.
            writeInt(fontColours.size); fontColours.forEach { writeParcelable(it, flags) }
            writeInt(fontSizes.size); fontSizes.forEach { writeInt(it) }
            // A null mode writes only 0, and the reader then returns null without reading a
            // string. A set mode writes 1 followed by its name.
            sceneImageMode?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
            writeInt(fixedElementProps.size); fixedElementProps.forEach { it.writeToParcel(this, flags) }
            writeInt(viewId)
        }
    }
}
