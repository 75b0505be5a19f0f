/*
 * Reads and writes EditorServicePayload as a flat JSON object through Moshi. fromJson matches each
 * name against the options table, stores the value in a local, and skips names it does not know;
 * it then builds the payload once the object ends. toJson writes all eight fields in a fixed
 * order. ipAddress, browser and countryCode are required: a JSON null for one of them throws
 * unexpectedNull, and leaving one out throws missingProperty. The other five fields accept null or
 * absence.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditorServicePayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<EditorServicePayload>() {
  /**
   * The order here matters, because selectName returns the position of the matched name and the
   * when in fromJson maps positions 0 to 7 to fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ipAddress",
      "deviceType",
      "browser",
      "browserString",
      "countryCode",
      "deviceName",
      "operatingSystem",
      "browserVersion")

  /**
   * A single non-null adapter serves all three required fields, even though it is created with the
   * name of only one of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ipAddress")

  /**
   * Shared by the five optional fields, so a JSON null is read into them as Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "deviceType")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EditorServicePayload").append(')')
    }

  override fun fromJson(reader: JsonReader): EditorServicePayload {
      reader.beginObject()
      var ipAddress: String? = null
      var deviceType: String? = null
      var browser: String? = null
      var browserString: String? = null
      var countryCode: String? = null
      var deviceName: String? = null
      var operatingSystem: String? = null
      var browserVersion: String? = null
      // Each case overwrites its local, so if a name appears twice, the later value wins.
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit JSON null throws here, at once, instead of waiting for the
              // missing-property check after the loop.
              0 -> ipAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ipAddress",
                  "ipAddress", reader)
              // For the optional fields, an explicit null and an absent name both leave the local
              // null.
              1 -> deviceType = nullableStringAdapter.fromJson(reader)
              2 -> browser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("browser",
                  "browser", reader)
              3 -> browserString = nullableStringAdapter.fromJson(reader)
              4 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                  "countryCode", reader)
              5 -> deviceName = nullableStringAdapter.fromJson(reader)
              6 -> operatingSystem = nullableStringAdapter.fromJson(reader)
              7 -> browserVersion = nullableStringAdapter.fromJson(reader)
              -1 -> {
                // Both the name and its value must be consumed; otherwise the reader would be out
                // of step for the next selectName.
                reader.skipName()
                reader.skipValue()
              }
          }
      }
      reader.endObject()
    // Any required local still null here was never present. For example,
    // {"ipAddress":"a","browser":"b"} fails at countryCode with missingProperty.
    return EditorServicePayload(
        ipAddress = ipAddress ?: throw Util.missingProperty("ipAddress", "ipAddress", reader),
        browser = browser ?: throw Util.missingProperty("browser", "browser", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        deviceType = deviceType,
        browserString = browserString,
        deviceName = deviceName,
        operatingSystem = operatingSystem,
        browserVersion = browserVersion
    )
  }

  override fun toJson(writer: JsonWriter, value_: EditorServicePayload?) {
    // A null payload is refused; wrapping the adapter with Moshi's nullSafe() writes JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional fields are always named and passed to the nullable adapter, and a null value is
    // written as JSON null only when the writer's serializeNulls is on.
    writer.beginObject()
    writer.name("ipAddress")
    stringAdapter.toJson(writer, value_.ipAddress)
    writer.name("deviceType")
    nullableStringAdapter.toJson(writer, value_.deviceType)
    writer.name("browser")
    stringAdapter.toJson(writer, value_.browser)
    writer.name("browserString")
    nullableStringAdapter.toJson(writer, value_.browserString)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("deviceName")
    nullableStringAdapter.toJson(writer, value_.deviceName)
    writer.name("operatingSystem")
    nullableStringAdapter.toJson(writer, value_.operatingSystem)
    writer.name("browserVersion")
    nullableStringAdapter.toJson(writer, value_.browserVersion)
    writer.endObject()
  }
}
