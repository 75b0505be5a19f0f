/*
 * Reads and writes a Reviews object as a JSON object with the keys AverageStarReviewRating and
 * ReviewCount, handing each value to an adapter obtained from Moshi. While reading, a bit mask
 * records whether the rating key appeared. When it did, the primary constructor is called.
 * Otherwise the Kotlin default-argument constructor is looked up by reflection, cached, and given
 * the mask so that Reviews supplies its own default rating.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ReviewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Reviews>() {
  private val options: JsonReader.Options = JsonReader.Options.of("AverageStarReviewRating",
      "ReviewCount")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "averageStarRating")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  /**
   * Cached reflective constructor, looked up at most once per adapter in the common case; volatile
   * so a value stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<Reviews>? = null

  override fun toJson(writer: JsonWriter, value_: Reviews?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AverageStarReviewRating")
    nullableFloatAdapter.toJson(writer, value_.averageStarRating)
    writer.name("ReviewCount")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Reviews {
    var averageStarRating: Float? = null
    var count: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          averageStarRating = nullableFloatAdapter.fromJson(reader)
          // Clearing bit 0 marks the rating as supplied even when the JSON value is null, so an
          // explicit null is passed instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          count = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("count", "ReviewCount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with both keys leaves mask0 at 0xfffffffe and takes this path, while one
    // lacking the rating leaves it at -1 and takes the reflective path; count is outside the mask
    // and is required either way.
    if (mask0 == 0xfffffffe.toInt()) {
      return Reviews(
          averageStarRating = averageStarRating,
          count = count ?: throw Util.missingProperty("count", "ReviewCount", reader)
      )
    } else {
      val localConstructor: Constructor<Reviews> = this.constructorRef ?:
          Reviews::class.java.getDeclaredConstructor(Float::class.javaObjectType, Int::class.java,
              Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(
          averageStarRating,
          count ?: throw Util.missingProperty("count", "ReviewCount", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Capacity 29 is the length of GeneratedJsonAdapter(Reviews).
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Reviews").append(')') }
}
