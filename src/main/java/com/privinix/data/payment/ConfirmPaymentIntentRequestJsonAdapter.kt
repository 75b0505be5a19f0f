/*
 * Converts ConfirmPaymentIntentRequest to and from a JSON object with the keys paymentIntentId,
 * saveCard and store, handing each value to adapters taken from the given Moshi instance. fromJson
 * gathers values into locals and uses an int mask to track which defaulted parameters were seen,
 * then calls either the primary constructor or a reflective defaults constructor. That constructor
 * is cached after first use.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfirmPaymentIntentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmPaymentIntentRequest>() {
    /**
     * selectName returns a key's position in this list, so 0, 1 and 2 in fromJson mean
     * paymentIntentId, saveCard and store, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentIntentId", "saveCard",
        "store")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "paymentIntentId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "saveCard")

    /**
     * Filled lazily by fromJson and read from other threads; if two threads race, both just look
     * up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ConfirmPaymentIntentRequest>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ConfirmPaymentIntentRequest").append(')') }

    @Suppress("UNCHECKED_CAST", "SyntheticAccessor")
    override fun fromJson(reader: JsonReader): ConfirmPaymentIntentRequest {
        reader.beginObject()
        var paymentIntentId: String? = null
        var saveCard: Boolean? = null
        var store: String? = null
        // All bits start set. Bit 1 (value 2) stands for saveCard, the second parameter, and is
        // cleared once that key is read, even when its value is JSON null, so an explicit null
        // replaces the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> paymentIntentId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentIntentId", "paymentIntentId", reader)
                1 -> {
                    saveCard = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> store = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("store", "store", reader)
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared. Input with only paymentIntentId and store
        // leaves mask0 at -1 and takes the reflective branch.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are present.
            return ConfirmPaymentIntentRequest(
                paymentIntentId = paymentIntentId ?: throw
                        Util.missingProperty("paymentIntentId", "paymentIntentId", reader),
                saveCard = saveCard,
                store = store ?: throw Util.missingProperty("store", "store", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ConfirmPaymentIntentRequest> =
                this.constructorRef ?:
                    ConfirmPaymentIntentRequest::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing required keys throw before the call; a set bit 1 makes the synthetic
            // constructor apply the declared saveCard default, and the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                paymentIntentId ?: throw Util.missingProperty("paymentIntentId", "paymentIntentId",
                    reader),
                saveCard,
                store ?: throw Util.missingProperty("store", "store", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfirmPaymentIntentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentIntentId")
        stringAdapter.toJson(writer, value.paymentIntentId)
        writer.name("saveCard")
        nullableBooleanAdapter.toJson(writer, value.saveCard)
        writer.name("store")
        stringAdapter.toJson(writer, value.store)
        writer.endObject()
    }
}
