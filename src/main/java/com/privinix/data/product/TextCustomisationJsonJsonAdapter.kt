/*
 * Converts TextCustomisationJson to and from a JSON object with Moshi's streaming reader and
 * writer. Reading matches each key against a fixed option table, decodes its value into a nullable
 * local, and builds the object only after the object ends; writing emits all seven keys in the
 * same order.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextCustomisationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TextCustomisationJson>() {
  /**
   * selectName returns a key's position in this list, from CustomNo at 0 through TextCase at 6, so
   * reordering it means reordering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CustomNo", "EditorRows",
      "MaxCharacters", "AllowDefaultText", "AllowBlankText", "DefaultCustomText", "TextCase")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "customNo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "allowDefaultText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "defaultCustomText")

  /**
   * Capacity 43 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 21 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TextCustomisationJson").append(')')
    }

  /**
   * Locals start null so a missing key can be detected; a key given twice keeps its later value.
   */
  override fun fromJson(reader: JsonReader): TextCustomisationJson {
    var customNo: Int? = null
    var editorRows: Int? = null
    var maxCharacters: Int? = null
    var allowDefaultText: Boolean? = null
    var allowBlankText: Boolean? = null
    var defaultCustomText: String? = null
    var textCase: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a key fails at once with an unexpected-null error, separate
        // from the missing-key error raised at the end.
        0 -> customNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customNo",
            "CustomNo", reader)
        1 -> editorRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorRows",
            "EditorRows", reader)
        2 -> maxCharacters = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCharacters",
            "MaxCharacters", reader)
        3 -> allowDefaultText = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowDefaultText",
            "AllowDefaultText", reader)
        4 -> allowBlankText = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowBlankText",
            "AllowBlankText", reader)
        5 -> defaultCustomText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultCustomText",
            "DefaultCustomText", reader)
        6 -> textCase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textCase",
            "TextCase", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are checked in argument order, so for input holding only CustomNo the error names
    // EditorRows as the missing property.
    return TextCustomisationJson(
        customNo = customNo ?: throw Util.missingProperty("customNo", "CustomNo", reader),
        editorRows = editorRows ?: throw Util.missingProperty("editorRows", "EditorRows", reader),
        maxCharacters = maxCharacters ?: throw Util.missingProperty("maxCharacters",
            "MaxCharacters", reader),
        allowDefaultText = allowDefaultText ?: throw Util.missingProperty("allowDefaultText",
            "AllowDefaultText", reader),
        allowBlankText = allowBlankText ?: throw Util.missingProperty("allowBlankText",
            "AllowBlankText", reader),
        defaultCustomText = defaultCustomText ?: throw Util.missingProperty("defaultCustomText",
            "DefaultCustomText", reader),
        textCase = textCase ?: throw Util.missingProperty("textCase", "TextCase", reader)
    )
  }

  /**
   * Null is refused because every property is non-null; a caller that must write null wraps this
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: TextCustomisationJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CustomNo")
    intAdapter.toJson(writer, value_.customNo)
    writer.name("EditorRows")
    intAdapter.toJson(writer, value_.editorRows)
    writer.name("MaxCharacters")
    intAdapter.toJson(writer, value_.maxCharacters)
    writer.name("AllowDefaultText")
    booleanAdapter.toJson(writer, value_.allowDefaultText)
    writer.name("AllowBlankText")
    booleanAdapter.toJson(writer, value_.allowBlankText)
    writer.name("DefaultCustomText")
    stringAdapter.toJson(writer, value_.defaultCustomText)
    writer.name("TextCase")
    stringAdapter.toJson(writer, value_.textCase)
    writer.endObject()
  }
}
