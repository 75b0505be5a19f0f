/*
 * Holds one text element of an editor template, including its font, colours, position, size and
 * edit limits, and converts it to and from an Android Parcel. writeToParcel and the nested Creator
 * must handle the fields in the same order. Each list is written as a count followed by its items,
 * and nested font objects are written inline.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.Colour
import com.privinix.domain.productsubmission.TextCustomisationType

/**
 * fontColours, fontOptions, fontSizes and viewId are var, so they can be reassigned after
 * construction; maxCharacters defaults to DEFAULT_CHARACTERS_LIMIT.
 */
data class TemplateTextPojo(
    val zOrder: Int,
    override val font: FontPojo,
    override val lineSpacing: Double,
    override val horizontalAlignment: String,
    override val verticalAlignment: String?,
    override val xShadowDepth: Double,
    override val yShadowDepth: Double,
    override val shadowColor: String?,
    override val fontColorId: String,
    override val fontColor: String,
    val templateText: String,
    val customText: String?,
    val objectNumber: Int,
    val xPos: Double,
    val yPos: Double,
    val height: Double,
    val width: Double,
    val rotation: Int,
    val isEditable: Boolean,
    var fontColours: List<Colour>,
    var fontOptions: List<FontOptionPojo>,
    var fontSizes: List<Int>,
    var viewId: Int,
    val elementId: String,
    val maxCharacters: Int = DEFAULT_CHARACTERS_LIMIT,
    val type: TextCustomisationType
) : Parcelable, TemplateTextFormat, TemplateElement {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(zOrder)
            // The font goes inline with no null marker, so the reader rebuilds it at this same
            // position through FontPojo.CREATOR.
            font.writeToParcel(this, flags)
            writeDouble(lineSpacing)
            writeString(horizontalAlignment)
            writeString(verticalAlignment)
            writeDouble(xShadowDepth)
            writeDouble(yShadowDepth)
            writeString(shadowColor)
            writeString(fontColorId)
            writeString(fontColor)
            writeString(templateText)
            writeString(customText)
            writeInt(objectNumber)
            writeDouble(xPos)
            writeDouble(yPos)
            writeDouble(height)
            writeDouble(width)
            writeInt(rotation)
            // The reader treats any non-zero value as true.
            writeInt(if (isEditable) 1 else 0)
            // Each list is written with its size first; for example, fontSizes [12, 18] writes 2,
            // 12, 18, and the reader loops 0 until 2.
            writeInt(fontColours.size)
            fontColours.forEach { writeParcelable(it, flags) }
            writeInt(fontOptions.size)
            fontOptions.forEach { it.writeToParcel(this, flags) }
            writeInt(fontSizes.size)
            fontSizes.forEach { writeInt(it) }
            writeInt(viewId)
            writeString(elementId)
            writeInt(maxCharacters)
            // The enum is stored by name, so valueOf throws IllegalArgumentException if that name
            // no longer exists when reading.
            writeString(type.name)
        }
    }

    class Creator : Parcelable.Creator<TemplateTextPojo> {
        override fun createFromParcel(parcel: Parcel): TemplateTextPojo {
            return parcel.run {
                // The !! reads throw if null was written for a non-null string field.
                TemplateTextPojo(
                    zOrder = readInt(),
                    font = FontPojo.CREATOR.createFromParcel(this),
                    lineSpacing = readDouble(),
                    horizontalAlignment = readString()!!,
                    verticalAlignment = readString(),
                    xShadowDepth = readDouble(),
                    yShadowDepth = readDouble(),
                    shadowColor = readString(),
                    fontColorId = readString()!!,
                    fontColor = readString()!!,
                    templateText = readString()!!,
                    customText = readString(),
                    objectNumber = readInt(),
                    xPos = readDouble(),
                    yPos = readDouble(),
                    height = readDouble(),
                    width = readDouble(),
                    rotation = readInt(),
                    isEditable = readInt() != 0,
                    fontColours = (0 until readInt()).map {
                        // readParcelable returns a nullable Colour, and this class's loader
                        // resolves the Colour type.
                        readParcelable<Colour>(TemplateTextPojo::class.java.classLoader)
                    } as List<Colour>,
                    fontOptions = (0 until readInt()).map {
                        FontOptionPojo.CREATOR.createFromParcel(this)
                    },
                    fontSizes = (0 until readInt()).map { readInt() },
                    viewId = readInt(),
                    elementId = readString()!!,
                    maxCharacters = readInt(),
                    type = TextCustomisationType.valueOf(readString()!!)
                )
            }
        }

        override fun newArray(size: Int): Array<TemplateTextPojo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateTextPojo> = Creator()
    }
}
