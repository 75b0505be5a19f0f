/*
 * Converts SignInPayload to and from JSON, with upstreamParameters and nonce required and provider
 * optional. fromJson uses mask0 to record whether provider was read. If it was, fromJson calls the
 * ordinary constructor; otherwise it calls the class's default-applying constructor through
 * reflection and caches that lookup in constructorRef for later calls. toJson writes all three
 * keys every time.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignInPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignInPayload>() {
    @Volatile
    private var constructorRef: Constructor<SignInPayload>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "upstreamParameters",
            "nonce",
            "provider",
        )

    private val upstreamParametersPayloadAdapter: JsonAdapter<UpstreamParametersPayload> =
        moshi.adapter(
            UpstreamParametersPayload::class.java,
            emptySet(),
            "upstreamParameters",
        )

    /**
     * Shared by nonce and provider.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "nonce",
        )

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SignInPayload").append(')') 
    }

    public override fun fromJson(reader: JsonReader): SignInPayload {
        // Bit mask of parameters that fall back to their defaults; a cleared bit means the value was read.
        var mask0 = -1
        var upstreamParameters: UpstreamParametersPayload? = null
        var nonce: String? = null
        var provider: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> upstreamParameters =
                    upstreamParametersPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upstreamParameters",
                            "upstreamParameters", reader)
                1 -> nonce =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
                            reader)
                2 -> {
                    provider =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
                                "provider", reader)
                    // -5 is -1 with bit 2 (value 4) cleared. Bit 2 matches provider, the third
                    // constructor parameter, so that parameter will not take its default.
                    mask0 = -5
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 becomes -5 only in the branch that assigns a non-null provider, so the cast holds
        // and the plain constructor runs without reflection.
        if (mask0 == -5) {
            return SignInPayload(
                upstreamParameters = upstreamParameters ?: throw Util.missingProperty("upstreamParameters",
                        "upstreamParameters", reader),
                nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
                provider = provider as String
            )
        }
        // The synthetic constructor applies the default for the missing provider.
        val localConstructor: Constructor<SignInPayload> = this.constructorRef
            ?: SignInPayload::class.java.getDeclaredConstructor(
                UpstreamParametersPayload::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the constructor looked up above: the three values, the mask with
        // bit 2 still set so provider becomes "google" and the null passed for it is ignored, and
        // null for the marker parameter. Missing required keys still throw before the call.
        return localConstructor.newInstance(
            upstreamParameters ?: throw Util.missingProperty("upstreamParameters",
                    "upstreamParameters", reader),
            nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
            provider,
            mask0,
            null
        )
    }

    /**
     * Throws instead of writing JSON null for a null value; a provider equal to its default is
     * still written out.
     */
    public override fun toJson(writer: JsonWriter, value_: SignInPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("upstreamParameters")
        upstreamParametersPayloadAdapter.toJson(writer, value_.upstreamParameters)
        writer.name("nonce")
        stringAdapter.toJson(writer, value_.nonce)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.endObject()
    }
}
