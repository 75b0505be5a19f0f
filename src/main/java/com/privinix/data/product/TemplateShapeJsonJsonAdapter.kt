/*
 * Converts TemplateShapeJson values to and from Moshi JSON objects whose keys are capitalized,
 * such as "ZOrder" and "XPos". fromJson reads the keys in any order into nullable locals and then
 * builds the object, throwing if a required key is null or absent. toJson writes all thirteen keys
 * in one fixed order. The Int, Double and String delegate adapters are fetched from the Moshi
 * instance once, at construction, and each is shared by every field of its type. OutlineColor is
 * the only key that may be null or missing.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TemplateShapeJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TemplateShapeJson>() {
  /**
   * selectName returns a key's position in this list (ZOrder is 0, Rotation is 12) or -1 for an
   * unknown key, so the order here must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ZOrder",
      "ObjectNumber", "XPos", "YPos", "Height", "Width", "ShapeType", "OutlineColorId",
      "OutlineColor", "OutlineWidth", "FillColorId", "FillColor", "Rotation")

  /**
   * Shared by all five Int fields, not only zOrder.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "zOrder")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "xPos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shapeType")

  /**
   * Used only for OutlineColor, so a JSON null there is stored instead of rejected; FillColor uses
   * the non-null stringAdapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "outlineColor")

  /**
   * The capacity 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 17 for the type name and 1 for ')'.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TemplateShapeJson").append(')')
  }

  override fun fromJson(reader: JsonReader): TemplateShapeJson {
    // Each local stays null until its key is read, which is how a missing key is told apart once
    // the object ends.
    var zOrder: Int? = null
    var objectNumber: Int? = null
    var xPos: Double? = null
    var yPos: Double? = null
    var height: Double? = null
    var width: Double? = null
    var shapeType: String? = null
    var outlineColorId: Int? = null
    var outlineColor: String? = null
    var outlineWidth: Double? = null
    var fillColorId: Int? = null
    var fillColor: String? = null
    var rotation: Int? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once with unexpectedNull, while an absent key
          // fails later with missingProperty.
          zOrder = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("zOrder", "ZOrder", reader)
        }

        1 -> {
          objectNumber = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("objectNumber", "ObjectNumber", reader)
        }

        2 -> {
          xPos = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("xPos", "XPos", reader)
        }

        3 -> {
          yPos = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("yPos", "YPos", reader)
        }

        4 -> {
          height = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("height", "Height", reader)
        }

        5 -> {
          width = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("width", "Width", reader)
        }

        6 -> {
          shapeType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shapeType", "ShapeType", reader)
        }

        7 -> {
          outlineColorId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("outlineColorId", "OutlineColorId", reader)
        }

        8 -> {
          // No null check here: a JSON null or an absent OutlineColor both leave outlineColor
          // null.
          outlineColor = nullableStringAdapter.fromJson(reader)
        }

        9 -> {
          outlineWidth = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("outlineWidth", "OutlineWidth", reader)
        }

        10 -> {
          fillColorId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fillColorId", "FillColorId", reader)
        }

        11 -> {
          fillColor = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fillColor", "FillColor", reader)
        }

        12 -> {
          rotation = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rotation", "Rotation", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: after a -1 from selectName, the unknown name is still pending,
          // then its value, which may be a whole nested object or array.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for any enclosing
    // adapter.
    reader.endObject()
    // Any required field still null here means its key never appeared, for example an object with
    // no "Rotation" key.
    return TemplateShapeJson(
        zOrder = zOrder ?: throw Util.missingProperty("zOrder", "ZOrder", reader),
        objectNumber = objectNumber ?: throw Util.missingProperty("objectNumber", "ObjectNumber",
            reader),
        xPos = xPos ?: throw Util.missingProperty("xPos", "XPos", reader),
        yPos = yPos ?: throw Util.missingProperty("yPos", "YPos", reader),
        height = height ?: throw Util.missingProperty("height", "Height", reader),
        width = width ?: throw Util.missingProperty("width", "Width", reader),
        shapeType = shapeType ?: throw Util.missingProperty("shapeType", "ShapeType", reader),
        outlineColorId = outlineColorId ?: throw Util.missingProperty("outlineColorId",
            "OutlineColorId", reader),
        outlineColor = outlineColor,
        outlineWidth = outlineWidth ?: throw Util.missingProperty("outlineWidth", "OutlineWidth",
            reader),
        fillColorId = fillColorId ?: throw Util.missingProperty("fillColorId", "FillColorId",
            reader),
        fillColor = fillColor ?: throw Util.missingProperty("fillColor", "FillColor", reader),
        rotation = rotation ?: throw Util.missingProperty("rotation", "Rotation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TemplateShapeJson?) {
    // Nulls are rejected rather than written; wrapping with nullSafe() handles them before this
    // method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, in the same order as the options list.
    writer.beginObject()
    writer.name("ZOrder")
    intAdapter.toJson(writer, value_.zOrder)
    writer.name("ObjectNumber")
    intAdapter.toJson(writer, value_.objectNumber)
    writer.name("XPos")
    doubleAdapter.toJson(writer, value_.xPos)
    writer.name("YPos")
    doubleAdapter.toJson(writer, value_.yPos)
    writer.name("Height")
    doubleAdapter.toJson(writer, value_.height)
    writer.name("Width")
    doubleAdapter.toJson(writer, value_.width)
    writer.name("ShapeType")
    stringAdapter.toJson(writer, value_.shapeType)
    writer.name("OutlineColorId")
    intAdapter.toJson(writer, value_.outlineColorId)
    writer.name("OutlineColor")
    // When outlineColor is null, the JsonWriter's serializeNulls setting decides whether
    // "OutlineColor" appears as null or is dropped.
    nullableStringAdapter.toJson(writer, value_.outlineColor)
    writer.name("OutlineWidth")
    doubleAdapter.toJson(writer, value_.outlineWidth)
    writer.name("FillColorId")
    intAdapter.toJson(writer, value_.fillColorId)
    writer.name("FillColor")
    stringAdapter.toJson(writer, value_.fillColor)
    writer.name("Rotation")
    intAdapter.toJson(writer, value_.rotation)
    writer.endObject()
  }
}
