/*
 * Moshi adapter that reads and writes LoginPayload as a JSON object with the keys email, password
 * and flowId. fromJson walks the object once and matches each name against a fixed option list,
 * skipping unknown keys. It records in a bit mask whether flowId appeared, and afterwards the mask
 * picks between the plain constructor and a default-argument constructor found by reflection. That
 * constructor lookup is cached in a field shared across calls, and toJson writes the three keys in
 * a fixed order.
 */
package com.privinix.data.signinwithpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LoginPayloadJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LoginPayload>() {
    /**
     * Option indexes 0, 1 and 2 follow this order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
            "password", "flowId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "email")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "flowId")

    @Volatile
    private var constructorRef: Constructor<LoginPayload>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LoginPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginPayload {
        var email: String? = null
        var password: String? = null
        var flowId: String? = null
        // Every bit starts set; bit 2 stands for flowId and is cleared only when that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for email or password throws here, while an absent key
                // fails later as a missing property.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "password", "password", reader)
                2 -> {
                    flowId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffb only when flowId was present, so
        // {"email":"a","password":"b","flowId":null} takes this branch; without flowId the mask
        // stays -1 and the default path below runs.
        if (mask0 == 0xfffffffb.toInt()) {
            return LoginPayload(
                    email = email ?: throw Util.missingProperty("email", "email", reader),
                    password = password ?: throw Util.missingProperty("password", "password",
                            reader),
                    flowId = flowId
            )
        } else {
            // Looked up on the first default-path call and stored for later ones; the trailing
            // mask and marker arguments let the constructor apply flowId's default.
            val localConstructor = this.constructorRef ?:
                    LoginPayload::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                    email ?: throw Util.missingProperty("email", "email", reader),
                    password ?: throw Util.missingProperty("password", "password", reader),
                    flowId,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("flowId")
        nullableStringAdapter.toJson(writer, value.flowId)
        writer.endObject()
    }
}
