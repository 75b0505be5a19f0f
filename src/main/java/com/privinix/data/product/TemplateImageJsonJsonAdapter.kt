/*
 * Converts TemplateImageJson to and from a JSON object with twelve PascalCase keys, such as
 * MustChange, XPos and ImageCategory. fromJson reads the keys in any order into nullable locals,
 * matching each name through the options table. It builds the object only after every key has
 * appeared with a non-null value. toJson writes the same twelve keys in one fixed order. Five
 * delegate adapters, obtained from the Moshi instance at construction, are shared by all fields of
 * the same type.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TemplateImageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TemplateImageJson>() {
  /**
   * The position of each name here is the index selectName returns, so the numbered branches in
   * fromJson must follow this order. Adding a key means appending it here and adding a branch with
   * the next index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MustChange", "Editable",
      "DefaultImage", "ZOrder", "ObjectNumber", "XPos", "YPos", "Height", "Width", "Rotation",
      "ImageCategory", "IsHandwriting")

  /**
   * Shared by MustChange, Editable and IsHandwriting; the string argument is a property name
   * handed to Moshi, not a JSON key.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "mustChange")

  private val imageJsonAdapter: JsonAdapter<ImageJson> = moshi.adapter(ImageJson::class.java,
      emptySet(), "defaultImage")

  /**
   * Shared by ZOrder, ObjectNumber and Rotation.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "zOrder")

  /**
   * Shared by XPos, YPos, Height and Width.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "xPos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageCategory")

  /**
   * The capacity of 39 is exactly the length of the text built here.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TemplateImageJson").append(')')
    }

  /**
   * Each local starts as null, which also marks the key as not yet seen for the required-property
   * check after the loop.
   */
  public override fun fromJson(reader: JsonReader): TemplateImageJson {
    var mustChange: Boolean? = null
    var editable: Boolean? = null
    var defaultImage: ImageJson? = null
    var zOrder: Int? = null
    var objectNumber: Int? = null
    var xPos: Double? = null
    var yPos: Double? = null
    var height: Double? = null
    var width: Double? = null
    var rotation: Int? = null
    var imageCategory: String? = null
    var isHandwriting: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the key's index in options, or -1 for a name not listed. A key repeated
      // in the input is read again, and its later value replaces the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected immediately, naming both the Kotlin property and the
        // JSON key, instead of being treated as absent.
        0 -> mustChange = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mustChange",
            "MustChange", reader)
        1 -> editable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editable",
            "Editable", reader)
        2 -> defaultImage = imageJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultImage",
            "DefaultImage", reader)
        3 -> zOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zOrder", "ZOrder",
            reader)
        4 -> objectNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectNumber",
            "ObjectNumber", reader)
        5 -> xPos = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xPos", "XPos",
            reader)
        6 -> yPos = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yPos", "YPos",
            reader)
        7 -> height = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
            "Height", reader)
        8 -> width = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "Width",
            reader)
        9 -> rotation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rotation",
            "Rotation", reader)
        10 -> imageCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageCategory",
            "ImageCategory", reader)
        11 -> isHandwriting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHandwriting",
            "IsHandwriting", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed as well, including any nested object or array, so the reader is
          // left at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the first missing one in this argument
    // order throws. For example, an object lacking only Rotation passes every earlier field and
    // then fails at rotation.
    return TemplateImageJson(
        mustChange = mustChange ?: throw Util.missingProperty("mustChange", "MustChange", reader),
        editable = editable ?: throw Util.missingProperty("editable", "Editable", reader),
        defaultImage = defaultImage ?: throw Util.missingProperty("defaultImage", "DefaultImage",
            reader),
        zOrder = zOrder ?: throw Util.missingProperty("zOrder", "ZOrder", reader),
        objectNumber = objectNumber ?: throw Util.missingProperty("objectNumber", "ObjectNumber",
            reader),
        xPos = xPos ?: throw Util.missingProperty("xPos", "XPos", reader),
        yPos = yPos ?: throw Util.missingProperty("yPos", "YPos", reader),
        height = height ?: throw Util.missingProperty("height", "Height", reader),
        width = width ?: throw Util.missingProperty("width", "Width", reader),
        rotation = rotation ?: throw Util.missingProperty("rotation", "Rotation", reader),
        imageCategory = imageCategory ?: throw Util.missingProperty("imageCategory",
            "ImageCategory", reader),
        isHandwriting = isHandwriting ?: throw Util.missingProperty("isHandwriting", "IsHandwriting",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TemplateImageJson?) {
    // A null value is refused rather than written as JSON null; callers that need null output wrap
    // this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as options, and no property is skipped.
    writer.name("MustChange")
    booleanAdapter.toJson(writer, value.mustChange)
    writer.name("Editable")
    booleanAdapter.toJson(writer, value.editable)
    writer.name("DefaultImage")
    imageJsonAdapter.toJson(writer, value.defaultImage)
    writer.name("ZOrder")
    intAdapter.toJson(writer, value.zOrder)
    writer.name("ObjectNumber")
    intAdapter.toJson(writer, value.objectNumber)
    writer.name("XPos")
    doubleAdapter.toJson(writer, value.xPos)
    writer.name("YPos")
    doubleAdapter.toJson(writer, value.yPos)
    writer.name("Height")
    doubleAdapter.toJson(writer, value.height)
    writer.name("Width")
    doubleAdapter.toJson(writer, value.width)
    writer.name("Rotation")
    intAdapter.toJson(writer, value.rotation)
    writer.name("ImageCategory")
    stringAdapter.toJson(writer, value.imageCategory)
    writer.name("IsHandwriting")
    booleanAdapter.toJson(writer, value.isHandwriting)
    writer.endObject()
  }
}
