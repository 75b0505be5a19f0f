/*
 * Converts TemplateTextJson objects to and from JSON objects with Moshi, mapping 22 capitalized
 * JSON keys onto the class's properties. fromJson reads the object once and matches each key to an
 * index in the options table. It hands each value to a per-type adapter that Moshi resolves when
 * the class is built, and holds the results in nullable locals. Once the object closes, every
 * property except VerticalAlignment and ShadowColor must have been seen, or an error is thrown.
 * toJson writes all 22 keys back in the same order as the options table, including the two
 * nullable strings.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Each adapter below is resolved from the given Moshi once, at construction, and reused on every
 * read and write; FontJson values go through whatever adapter that Moshi instance supplies.
 */
public class TemplateTextJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TemplateTextJson>() {
  /**
   * A name's position in this list is the number selectName returns, and the when branches in
   * fromJson depend on it, so reordering or inserting a name here without renumbering those
   * branches sends values to the wrong property; for example "Font" is index 1 and "XPos" is index
   * 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ZOrder", "Font", "LineSpacing",
      "ParagraphSpacing", "HorizontalAlignment", "VerticalAlignment", "XShadowDepth",
      "YShadowDepth", "ShadowColorId", "ShadowColor", "FontColorId", "FontColor", "AllowDefaultText",
      "AllowBlankText", "TemplateText", "ObjectNumber", "XPos", "YPos", "Height", "Width",
      "Rotation", "Editable")

  /**
   * Shared by zOrder, fontColorId, objectNumber and rotation; the label passed is only that of the
   * first property that uses it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "zOrder")

  private val fontJsonAdapter: JsonAdapter<FontJson> = moshi.adapter<FontJson>(FontJson::class.java,
      emptySet(), "font")

  /**
   * Shared by every Double property: lineSpacing, paragraphSpacing, both shadow depths,
   * shadowColorId, the two positions, height and width.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "lineSpacing")

  /**
   * Serves the three non-nullable strings horizontalAlignment, fontColor and templateText, whose
   * explicit JSON nulls are rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "horizontalAlignment")

  /**
   * Serves verticalAlignment and shadowColor, the only properties where a JSON null is accepted
   * and kept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "verticalAlignment")

  /**
   * Shared by allowDefaultText, allowBlankText and editable.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "allowDefaultText")

  /**
   * Reads exactly one JSON object. A required key whose value is JSON null fails at once with
   * unexpectedNull, while a required key that never appears fails with missingProperty after the
   * whole object is read. If a key repeats, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): TemplateTextJson {
    // Null in each of these locals means "not seen yet"; for verticalAlignment and shadowColor it
    // also covers an explicit JSON null, and the two cases cannot be told apart afterwards.
    var zOrder: Int? = null
    var font: FontJson? = null
    var lineSpacing: Double? = null
    var paragraphSpacing: Double? = null
    var horizontalAlignment: String? = null
    var verticalAlignment: String? = null
    var xShadowDepth: Double? = null
    var yShadowDepth: Double? = null
    var shadowColorId: Double? = null
    var shadowColor: String? = null
    var fontColorId: Int? = null
    var fontColor: String? = null
    var allowDefaultText: Boolean? = null
    var allowBlankText: Boolean? = null
    var templateText: String? = null
    var objectNumber: Int? = null
    var xPos: Double? = null
    var yPos: Double? = null
    var height: Double? = null
    var width: Double? = null
    var rotation: Int? = null
    var editable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Matching is by exact string, so a key differing only in case, such as "zorder", returns
      // -1, is skipped, and then triggers a missing-property error for zOrder.
      when (reader.selectName(options)) {
        0 -> {
          zOrder = intAdapter.fromJson(reader)
          // The non-null adapters can still return null for a JSON null literal, so this check
          // turns that into an error that names both the property and the JSON key.
          if (zOrder == null) {
            throw Util.unexpectedNull("zOrder", "ZOrder", reader)
          }
        }
        1 -> {
          font = fontJsonAdapter.fromJson(reader)
          if (font == null) {
            throw Util.unexpectedNull("font", "Font", reader)
          }
        }
        2 -> {
          lineSpacing = doubleAdapter.fromJson(reader)
          if (lineSpacing == null) {
            throw Util.unexpectedNull("lineSpacing", "LineSpacing", reader)
          }
        }
        3 -> {
          paragraphSpacing = doubleAdapter.fromJson(reader)
          if (paragraphSpacing == null) {
            throw Util.unexpectedNull("paragraphSpacing", "ParagraphSpacing", reader)
          }
        }
        4 -> {
          horizontalAlignment = stringAdapter.fromJson(reader)
          if (horizontalAlignment == null) {
            throw Util.unexpectedNull("horizontalAlignment", "HorizontalAlignment", reader)
          }
        }
        // No null check here, so both an explicit null and an absent key leave verticalAlignment
        // as null.
        5 -> verticalAlignment = nullableStringAdapter.fromJson(reader)
        6 -> {
          xShadowDepth = doubleAdapter.fromJson(reader)
          if (xShadowDepth == null) {
            throw Util.unexpectedNull("xShadowDepth", "XShadowDepth", reader)
          }
        }
        7 -> {
          yShadowDepth = doubleAdapter.fromJson(reader)
          if (yShadowDepth == null) {
            throw Util.unexpectedNull("yShadowDepth", "YShadowDepth", reader)
          }
        }
        8 -> {
          shadowColorId = doubleAdapter.fromJson(reader)
          if (shadowColorId == null) {
            throw Util.unexpectedNull("shadowColorId", "ShadowColorId", reader)
          }
        }
        // Like verticalAlignment, shadowColor may stay null, unlike its companion shadowColorId,
        // which is required.
        9 -> shadowColor = nullableStringAdapter.fromJson(reader)
        10 -> {
          fontColorId = intAdapter.fromJson(reader)
          if (fontColorId == null) {
            throw Util.unexpectedNull("fontColorId", "FontColorId", reader)
          }
        }
        11 -> {
          fontColor = stringAdapter.fromJson(reader)
          if (fontColor == null) {
            throw Util.unexpectedNull("fontColor", "FontColor", reader)
          }
        }
        12 -> {
          allowDefaultText = booleanAdapter.fromJson(reader)
          if (allowDefaultText == null) {
            throw Util.unexpectedNull("allowDefaultText", "AllowDefaultText", reader)
          }
        }
        13 -> {
          allowBlankText = booleanAdapter.fromJson(reader)
          if (allowBlankText == null) {
            throw Util.unexpectedNull("allowBlankText", "AllowBlankText", reader)
          }
        }
        14 -> {
          templateText = stringAdapter.fromJson(reader)
          if (templateText == null) {
            throw Util.unexpectedNull("templateText", "TemplateText", reader)
          }
        }
        15 -> {
          objectNumber = intAdapter.fromJson(reader)
          if (objectNumber == null) {
            throw Util.unexpectedNull("objectNumber", "ObjectNumber", reader)
          }
        }
        16 -> {
          xPos = doubleAdapter.fromJson(reader)
          if (xPos == null) {
            throw Util.unexpectedNull("xPos", "XPos", reader)
          }
        }
        17 -> {
          yPos = doubleAdapter.fromJson(reader)
          if (yPos == null) {
            throw Util.unexpectedNull("yPos", "YPos", reader)
          }
        }
        18 -> {
          height = doubleAdapter.fromJson(reader)
          if (height == null) {
            throw Util.unexpectedNull("height", "Height", reader)
          }
        }
        19 -> {
          width = doubleAdapter.fromJson(reader)
          if (width == null) {
            throw Util.unexpectedNull("width", "Width", reader)
          }
        }
        20 -> {
          rotation = intAdapter.fromJson(reader)
          if (rotation == null) {
            throw Util.unexpectedNull("rotation", "Rotation", reader)
          }
        }
        21 -> {
          editable = booleanAdapter.fromJson(reader)
          if (editable == null) {
            throw Util.unexpectedNull("editable", "Editable", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the entire value, including any nested object or array, so the loop
          // resumes at the next name and unknown keys never cause an error.
          reader.skipValue()
        }
      }
    }
    // The required-property checks come after endObject, so the reader has consumed the whole
    // object before any missing key is reported.
    reader.endObject()
    // The checks run in this fixed order and stop at the first failure; for example, if both Font
    // and Width are absent, only font is reported.
    if (zOrder == null) {
      throw Util.missingProperty("zOrder", "ZOrder", reader)
    }
    if (font == null) {
      throw Util.missingProperty("font", "Font", reader)
    }
    if (lineSpacing == null) {
      throw Util.missingProperty("lineSpacing", "LineSpacing", reader)
    }
    if (paragraphSpacing == null) {
      throw Util.missingProperty("paragraphSpacing", "ParagraphSpacing", reader)
    }
    if (horizontalAlignment == null) {
      throw Util.missingProperty("horizontalAlignment", "HorizontalAlignment", reader)
    }
    if (xShadowDepth == null) {
      throw Util.missingProperty("xShadowDepth", "XShadowDepth", reader)
    }
    if (yShadowDepth == null) {
      throw Util.missingProperty("yShadowDepth", "YShadowDepth", reader)
    }
    if (shadowColorId == null) {
      throw Util.missingProperty("shadowColorId", "ShadowColorId", reader)
    }
    if (fontColorId == null) {
      throw Util.missingProperty("fontColorId", "FontColorId", reader)
    }
    if (fontColor == null) {
      throw Util.missingProperty("fontColor", "FontColor", reader)
    }
    if (allowDefaultText == null) {
      throw Util.missingProperty("allowDefaultText", "AllowDefaultText", reader)
    }
    if (allowBlankText == null) {
      throw Util.missingProperty("allowBlankText", "AllowBlankText", reader)
    }
    if (templateText == null) {
      throw Util.missingProperty("templateText", "TemplateText", reader)
    }
    if (objectNumber == null) {
      throw Util.missingProperty("objectNumber", "ObjectNumber", reader)
    }
    if (xPos == null) {
      throw Util.missingProperty("xPos", "XPos", reader)
    }
    if (yPos == null) {
      throw Util.missingProperty("yPos", "YPos", reader)
    }
    if (height == null) {
      throw Util.missingProperty("height", "Height", reader)
    }
    if (width == null) {
      throw Util.missingProperty("width", "Width", reader)
    }
    if (rotation == null) {
      throw Util.missingProperty("rotation", "Rotation", reader)
    }
    if (editable == null) {
      throw Util.missingProperty("editable", "Editable", reader)
    }
    // Every required local has been checked for null above, so it can be passed as non-null here;
    // verticalAlignment and shadowColor pass through possibly null.
    return TemplateTextJson(
        zOrder = zOrder, 
        font = font, 
        lineSpacing = lineSpacing, 
        paragraphSpacing = paragraphSpacing, 
        horizontalAlignment = horizontalAlignment, 
        verticalAlignment = verticalAlignment, 
        xShadowDepth = xShadowDepth, 
        yShadowDepth = yShadowDepth, 
        shadowColorId = shadowColorId, 
        shadowColor = shadowColor, 
        fontColorId = fontColorId, 
        fontColor = fontColor, 
        allowDefaultText = allowDefaultText, 
        allowBlankText = allowBlankText, 
        templateText = templateText,
        objectNumber = objectNumber,
        xPos = xPos,
        yPos = yPos,
        height = height, 
        width = width, 
        rotation = rotation, 
        editable = editable
    )
  }

  /**
   * Writes a fixed set of 22 keys in the same order as the options table, so the output of this
   * method can be read back by fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: TemplateTextJson?) {
    // A null object cannot be written by this adapter itself; as the message says, wrapping it
    // with nullSafe() makes Moshi write a JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ZOrder")
    intAdapter.toJson(writer, value_.zOrder)
    writer.name("Font")
    fontJsonAdapter.toJson(writer, value_.font)
    writer.name("LineSpacing")
    doubleAdapter.toJson(writer, value_.lineSpacing)
    writer.name("ParagraphSpacing")
    doubleAdapter.toJson(writer, value_.paragraphSpacing)
    writer.name("HorizontalAlignment")
    stringAdapter.toJson(writer, value_.horizontalAlignment)
    writer.name("VerticalAlignment")
    // A null verticalAlignment is written as a null value; whether the key then appears or is
    // dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.verticalAlignment)
    writer.name("XShadowDepth")
    doubleAdapter.toJson(writer, value_.xShadowDepth)
    writer.name("YShadowDepth")
    doubleAdapter.toJson(writer, value_.yShadowDepth)
    writer.name("ShadowColorId")
    doubleAdapter.toJson(writer, value_.shadowColorId)
    writer.name("ShadowColor")
    // Same handling as verticalAlignment: a null shadowColor produces a null value subject to the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.shadowColor)
    writer.name("FontColorId")
    intAdapter.toJson(writer, value_.fontColorId)
    writer.name("FontColor")
    stringAdapter.toJson(writer, value_.fontColor)
    writer.name("AllowDefaultText")
    booleanAdapter.toJson(writer, value_.allowDefaultText)
    writer.name("AllowBlankText")
    booleanAdapter.toJson(writer, value_.allowBlankText)
    writer.name("TemplateText")
    stringAdapter.toJson(writer, value_.templateText)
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
    writer.name("Rotation")
    intAdapter.toJson(writer, value_.rotation)
    writer.name("Editable")
    booleanAdapter.toJson(writer, value_.editable)
    // Must pair with the beginObject above so the writer's nesting stays balanced for whatever the
    // caller writes next.
    writer.endObject()
  }

  /**
   * Gives a readable label for this adapter in logs and debugging output.
   */
  public override fun toString(): String {
    // The capacity 38 equals the final length: 21 characters for "GeneratedJsonAdapter(", 16 for
    // "TemplateTextJson" and 1 for the closing parenthesis.
    val sb = StringBuilder(38)
  sb.append("GeneratedJsonAdapter(").append("TemplateTextJson").append(')')
    return sb.toString()
  }
}
