/*
 * Converts between a JSON object with the keys ImageObjects, TextCustomisations and TextObjects
 * and a PageJson holding three lists. Each list is handed to its own Moshi adapter, and these
 * adapters are built once in the constructor. fromJson records which keys it saw in a bitmask.
 * When all three keys are present it calls the plain constructor. Otherwise it looks up a
 * constructor that also takes the mask and a marker, caches it in constructorRef, and lets Kotlin
 * fill in defaults for the missing lists. toJson always writes all three keys in the same fixed
 * order.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PageJson>() {

    /**
     * The index of each name here is the value selectName returns, so this order must match the 0,
     * 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ImageObjects",
        "TextCustomisations",
        "TextObjects"
    )

    private val listOfImageJsonAdapter: JsonAdapter<List<ImageJson>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ImageJson::class.java
            ), emptySet(), "images"
        )

    private val listOfTemplateTextValueJsonAdapter: JsonAdapter<List<TemplateTextValueJson>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TemplateTextValueJson::class.javaObjectType
            ), emptySet(), "templateTextValues"
        )

    private val listOfTextJsonAdapter: JsonAdapter<List<TextJson>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TextJson::class.java
            ), emptySet(), "texts"
        )

    @Volatile
    private var constructorRef: Constructor<PageJson>? = null

    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(")
                .append("PageJson")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): PageJson {
        reader.beginObject()
        var images: List<ImageJson>? = null
        var templateTextValues: List<TemplateTextValueJson>? = null
        var texts: List<TextJson>? = null
        var mask = -1 // A 0 bit indicates the value was encountered in the JSON.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a list fails at once instead of falling back to a
                    // default; if a key appears twice, the later value replaces the earlier one.
                    images = listOfImageJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "images",
                        "ImageObjects",
                        reader
                    )
                    mask = mask and 0b1.inv()
                }

                1 -> {
                    templateTextValues = listOfTemplateTextValueJsonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "templateTextValues",
                            "TextCustomisations",
                            reader
                        )
                    mask = mask and 0b10.inv()
                }

                2 -> {
                    texts = listOfTextJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "texts", "TextObjects", reader
                    )
                    mask = mask and 0b100.inv()
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three low bits cleared: every property was present.
        if (mask == -8) {
            // The !! checks cannot fail here, because each bit is cleared only after its variable
            // has been given a non-null list.
            return PageJson(images!!, templateTextValues!!, texts!!)
        } else {
            // The constructor is read once into a local so that this call uses one consistent
            // reference even if another thread writes the field at the same time.
            val localConstructor: Constructor<PageJson> =
                this.constructorRef ?: PageJson::class.java.getDeclaredConstructor(
                    java.util.List::class.java,
                    java.util.List::class.java,
                    java.util.List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set mask bits tell Kotlin's defaults constructor to use the default for that
            // parameter; for example, if only ImageObjects and TextObjects were seen, the mask is
            // -1 & ~1 & ~4 = -6, so only templateTextValues takes its default, and its null
            // argument is ignored.
            return localConstructor.newInstance(images, templateTextValues, texts, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PageJson?) {
        // A null page is rejected; callers that must write null wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ImageObjects")
        listOfImageJsonAdapter.toJson(writer, value_.images)
        writer.name("TextCustomisations")
        listOfTemplateTextValueJsonAdapter.toJson(writer, value_.templateTextValues)
        writer.name("TextObjects")
        listOfTextJsonAdapter.toJson(writer, value_.texts)
        writer.endObject()
    }
}
