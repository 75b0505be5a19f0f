/*
 * Converts CreatePaymentIntentRequest to and from JSON with four keys, delegating values to
 * adapters from the given Moshi instance. fromJson reads keys in any order, skips unknown ones,
 * and records in an int mask which of the two defaulted fields appeared. When both appeared it
 * calls the constructor directly, otherwise a cached reflective defaults constructor. toJson
 * writes all four keys in fixed order.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreatePaymentIntentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatePaymentIntentRequest>() {
    /**
     * selectName maps these keys to 0 through 3 by position, and anything else to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodId", "saveCard",
        "cvcToken", "store")

    /**
     * Shared by paymentMethodId and store, which both reject JSON null with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "paymentMethodId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "saveCard")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cvcToken")

    @Volatile
    private var constructorRef: Constructor<CreatePaymentIntentRequest>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("CreatePaymentIntentRequest").append(')') }

    @Suppress("UNCHECKED_CAST", "SyntheticAccessor")
    override fun fromJson(reader: JsonReader): CreatePaymentIntentRequest {
        reader.beginObject()
        var paymentMethodId: String? = null
        var saveCard: Boolean? = null
        var cvcToken: String? = null
        var store: String? = null
        // Bit 1 (value 2) tracks saveCard and bit 2 (value 4) tracks cvcToken, matching their
        // parameter positions; a bit is cleared when its key is read, even with a null value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentMethodId", "paymentMethodId", reader)
                1 -> {
                    saveCard = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cvcToken = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffb is -5, which clears bit 2.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> store = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("store", "store", reader)
            }
        }
        reader.endObject()
        // -1 and -3 and -5 gives -7, that is 0xfffffff9, so this branch needs both keys. If only
        // saveCard is present, mask0 is -3, bit 2 stays set and cvcToken takes its null default.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are present.
            return CreatePaymentIntentRequest(
                paymentMethodId = paymentMethodId ?: throw
                        Util.missingProperty("paymentMethodId", "paymentMethodId", reader),
                saveCard = saveCard,
                cvcToken = cvcToken,
                store = store ?: throw Util.missingProperty("store", "store", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreatePaymentIntentRequest> = this.constructorRef ?:
                CreatePaymentIntentRequest::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Required keys are checked first, throwing missingProperty; mask0 tells the synthetic
            // constructor which defaults to apply, and null fills the marker argument.
            return localConstructor.newInstance(
                paymentMethodId ?: throw Util.missingProperty("paymentMethodId", "paymentMethodId",
                    reader),
                saveCard,
                cvcToken,
                store ?: throw Util.missingProperty("store", "store", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Null input throws, so callers needing null must wrap the adapter with nullSafe(); whether
     * null saveCard or cvcToken entries appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CreatePaymentIntentRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodId")
        stringAdapter.toJson(writer, value.paymentMethodId)
        writer.name("saveCard")
        nullableBooleanAdapter.toJson(writer, value.saveCard)
        writer.name("cvcToken")
        nullableStringAdapter.toJson(writer, value.cvcToken)
        writer.name("store")
        stringAdapter.toJson(writer, value.store)
        writer.endObject()
    }
}
