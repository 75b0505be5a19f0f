/*
 * Reads and writes Visibility as a JSON object with boolean keys basket and gallery, either of
 * which may be absent. While parsing, a bit mask records which keys were read. If both were read,
 * the normal constructor is called. Otherwise the Kotlin default-argument constructor is looked up
 * by reflection, cached, and given the mask so that missing fields take their declared defaults.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VisibilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Visibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("basket", "gallery")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "basket")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up, and the last write is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<Visibility>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Visibility").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Visibility {
        var basket = false
        var gallery = false
        // Bit i is cleared once parameter i has been read.
        var `_set__`: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    basket = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basket",
                        "basket", reader)
                    `_set__` = `_set__` and 1.inv()
                }
                1 -> {
                    gallery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gallery",
                        "gallery", reader)
                    `_set__` = `_set__` and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The literal equals -4, meaning only bits 0 and 1 are cleared and both keys were read;
        // for example, JSON with only gallery leaves -1 and ~2 = -3 and takes the reflective
        // branch.
        if (`_set__` == 0b11111111_11111111_11111111_11111100.toInt()) {
            // All parameters present, invoke constructor directly.
            return Visibility(
                basket = basket,
                gallery = gallery
            )
        } else {
            @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            val localConstructor: Constructor<Visibility> = this.constructorRef ?:
            Visibility::class.java.getDeclaredConstructor(java.lang.Boolean.TYPE,
                java.lang.Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The final null fills the marker parameter; bits still set in the mask, such as bit 0
            // when basket was absent, tell the constructor to use that parameter's default false.
            return localConstructor.newInstance(
                basket,
                gallery,
                `_set__`,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Visibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basket")
        booleanAdapter.toJson(writer, value_.basket)
        writer.name("gallery")
        booleanAdapter.toJson(writer, value_.gallery)
        writer.endObject()
    }
}
