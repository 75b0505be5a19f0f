/*
 * Converts TemplatePageJson to and from a JSON object whose keys are capitalised forms of the
 * property names. When reading, each key is matched against a fixed options table and its value is
 * passed to one of the per-type delegate adapters, which are built once in the constructor. Each
 * result is held in a local until the object ends, and only then is the page built, with every
 * property required. When writing, all fourteen keys are emitted in one fixed order through the
 * same delegates.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TemplatePageJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TemplatePageJson>() {
  /**
   * The position of each name here is the number matched in fromJson's when branches, so
   * reordering or inserting a name shifts every later case; for example, "XBleed" is index 4 and
   * feeds xBleed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Link", "Id", "Width", "Height",
      "XBleed", "YBleed", "ImageObjects", "ShapeObjects", "TextObjects", "TextCustomisations",
      "FontOptions", "FontColors", "FontSizes", "AllowHandwriting")

  /**
   * The last argument to moshi.adapter only names the field in lookup error messages; each
   * delegate is resolved once here and reused on every call.
   */
  private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter(LinkJson::class.java,
      emptySet(), "link")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * One Double delegate serves width, height, xBleed and yBleed alike, even though it is labelled
   * "width".
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "width")

  private val listOfTemplateImageJsonAdapter:
      JsonAdapter<List<TemplateImageJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemplateImageJson::class.java),
      emptySet(), "imageObjects")

  private val listOfTemplateShapeJsonAdapter:
      JsonAdapter<List<TemplateShapeJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemplateShapeJson::class.java),
      emptySet(), "shapeObjects")

  private val listOfTemplateTextJsonAdapter:
      JsonAdapter<List<TemplateTextJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemplateTextJson::class.java),
      emptySet(), "textObjects")

  private val listOfTextCustomisationJsonAdapter: JsonAdapter<List<TextCustomisationJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TextCustomisationJson::class.java), emptySet(), "textCustomisations")

  private val listOfFontOptionJsonAdapter: JsonAdapter<List<FontOptionJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FontOptionJson::class.java),
      emptySet(), "fontOptions")

  private val listOfFontColorJsonAdapter: JsonAdapter<List<FontColorJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FontColorJson::class.java),
      emptySet(), "fontColors")

  /**
   * javaObjectType gives the boxed Integer element type, because a List's type argument cannot be
   * the primitive int.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "fontSizes")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowHandwriting")

  /**
   * The capacity of 38 is exactly the output length: 21 characters for "GeneratedJsonAdapter(", 16
   * for "TemplatePageJson" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TemplatePageJson").append(')') }


  /**
   * Reads one JSON object whose keys may come in any order; if a key repeats, the later value
   * overwrites the earlier one. A key present with a JSON null value fails at once through
   * unexpectedNull, while a key never seen fails after endObject through missingProperty, so
   * either case rejects the whole page.
   */
  public override fun fromJson(reader: JsonReader): TemplatePageJson {
      var link: LinkJson? = null
      var id: Int? = null
      var width: Double? = null
      var height: Double? = null
      var xBleed: Double? = null
      var yBleed: Double? = null
      var imageObjects: List<TemplateImageJson>? = null
      var shapeObjects: List<TemplateShapeJson>? = null
      var textObjects: List<TemplateTextJson>? = null
      var textCustomisations: List<TextCustomisationJson>? = null
      var fontOptions: List<FontOptionJson>? = null
      var fontColors: List<FontColorJson>? = null
      var fontSizes: List<Int>? = null
      var allowHandwriting: Boolean? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName returns the key's index in options, or -1 when the key matches none of them.
        when (reader.selectName(options)) {
          0 -> link = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link",
              reader)
          1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
          2 -> width = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "Width",
              reader)
          3 -> height = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "Height",
              reader)
          4 -> xBleed = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xBleed", "XBleed",
              reader)
          5 -> yBleed = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yBleed", "YBleed",
              reader)
          // An empty list is accepted here; only a null list is rejected.
          6 -> imageObjects = listOfTemplateImageJsonAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("imageObjects", "ImageObjects", reader)
          7 -> shapeObjects = listOfTemplateShapeJsonAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shapeObjects", "ShapeObjects", reader)
          8 -> textObjects = listOfTemplateTextJsonAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("textObjects", "TextObjects", reader)
          9 -> textCustomisations = listOfTextCustomisationJsonAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("textCustomisations", "TextCustomisations", reader)
          10 -> fontOptions = listOfFontOptionJsonAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fontOptions", "FontOptions", reader)
          11 -> fontColors = listOfFontColorJsonAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fontColors", "FontColors", reader)
          12 -> fontSizes = listOfIntAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fontSizes", "FontSizes", reader)
          13 -> allowHandwriting = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("allowHandwriting", "AllowHandwriting", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both calls are needed: skipName consumes the unmatched key and skipValue consumes
            // its whole value, including nested objects or arrays, so the loop resumes at the next
            // key.
            reader.skipValue()
          }
        }
      }
      // The required-property checks run only after the whole object is consumed, and they go in
      // constructor order, so a page missing both Id and Width reports id first.
      reader.endObject()
      return TemplatePageJson(
          link = link ?: throw Util.missingProperty("link", "Link", reader),
          id = id ?: throw Util.missingProperty("id", "Id", reader),
          width = width ?: throw Util.missingProperty("width", "Width", reader),
          height = height ?: throw Util.missingProperty("height", "Height", reader),
          xBleed = xBleed ?: throw Util.missingProperty("xBleed", "XBleed", reader),
          yBleed = yBleed ?: throw Util.missingProperty("yBleed", "YBleed", reader),
          imageObjects = imageObjects ?: throw Util.missingProperty("imageObjects", "ImageObjects",
              reader),
          shapeObjects = shapeObjects ?: throw Util.missingProperty("shapeObjects", "ShapeObjects",
              reader),
          textObjects = textObjects ?: throw Util.missingProperty("textObjects", "TextObjects", reader),
          textCustomisations = textCustomisations ?: throw
              Util.missingProperty("textCustomisations", "TextCustomisations", reader),
          fontOptions = fontOptions ?: throw Util.missingProperty("fontOptions", "FontOptions", reader),
          fontColors = fontColors ?: throw Util.missingProperty("fontColors", "FontColors", reader),
          fontSizes = fontSizes ?: throw Util.missingProperty("fontSizes", "FontSizes", reader),
          allowHandwriting = allowHandwriting ?: throw Util.missingProperty("allowHandwriting",
              "AllowHandwriting", reader)
      )
    }

  /**
   * Writes every property unconditionally, in the same order as options, so a page written here
   * and read back by fromJson passes every required check. A null page throws rather than writing
   * JSON null.
   */
  public override fun toJson(writer: JsonWriter, `value`: TemplatePageJson?) {
      if (`value` == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("Link")
      linkJsonAdapter.toJson(writer, `value`.link)
      writer.name("Id")
      intAdapter.toJson(writer, `value`.id)
      writer.name("Width")
      doubleAdapter.toJson(writer, `value`.width)
      writer.name("Height")
      doubleAdapter.toJson(writer, `value`.height)
      writer.name("XBleed")
      doubleAdapter.toJson(writer, `value`.xBleed)
      writer.name("YBleed")
      doubleAdapter.toJson(writer, `value`.yBleed)
      writer.name("ImageObjects")
      listOfTemplateImageJsonAdapter.toJson(writer, `value`.imageObjects)
      writer.name("ShapeObjects")
      listOfTemplateShapeJsonAdapter.toJson(writer, `value`.shapeObjects)
      writer.name("TextObjects")
      listOfTemplateTextJsonAdapter.toJson(writer, `value`.textObjects)
      writer.name("TextCustomisations")
      listOfTextCustomisationJsonAdapter.toJson(writer, `value`.textCustomisations)
      writer.name("FontOptions")
      listOfFontOptionJsonAdapter.toJson(writer, `value`.fontOptions)
      writer.name("FontColors")
      listOfFontColorJsonAdapter.toJson(writer, `value`.fontColors)
      writer.name("FontSizes")
      listOfIntAdapter.toJson(writer, `value`.fontSizes)
      writer.name("AllowHandwriting")
      booleanAdapter.toJson(writer, `value`.allowHandwriting)
      writer.endObject()
    }
}
