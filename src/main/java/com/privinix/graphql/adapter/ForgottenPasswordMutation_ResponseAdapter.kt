/*
 * Converts the JSON of the forgotten-password mutation response into
 * ForgottenPasswordMutation.Data and back. The "forgottenPassword" result may be null. When it is
 * present, its "__typename" decides which of the two inline-fragment adapters,
 * OnForgottenPasswordSent and OnForgottenPasswordInvalidEmail, also read the same object, each
 * taking its required "message". Because the object is read more than once, it is buffered and
 * rewound between passes. toJson writes the type name followed by the fields of every fragment
 * that is set.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.ForgottenPasswordMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ForgottenPasswordMutation_ResponseAdapter {
  public object Data : Adapter<ForgottenPasswordMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("forgottenPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ForgottenPasswordMutation.Data {
      var forgottenPassword: ForgottenPasswordMutation.ForgottenPassword? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object in memory, which is what lets
          // ForgottenPassword.fromJson call rewind on the reader it receives.
          0 -> forgottenPassword =
              ForgottenPassword.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "forgottenPassword" simply yields null here, unlike the fields that are
      // required elsewhere.
      return ForgottenPasswordMutation.Data(
        forgottenPassword = forgottenPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ForgottenPasswordMutation.Data,
    ) {
      writer.name("forgottenPassword")
      ForgottenPassword.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.forgottenPassword)
    }
  }

  public object ForgottenPassword : Adapter<ForgottenPasswordMutation.ForgottenPassword> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ForgottenPasswordMutation.ForgottenPassword {
      var __typename: String? = null

      val _reader = reader
      while (true) {
        when (_reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(_reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // Without a type name no fragment can be chosen, so the read fails with
      // IllegalStateException carrying this message.
      check(__typename_ != null) {
        "__typename was not found".toString()
      }

      var onForgottenPasswordSent:
          ForgottenPasswordMutation.OnForgottenPasswordSent? = null
      // evaluate is true when the received type name is among the listed possible types. For
      // "__typename": "ForgottenPasswordSent" only this branch runs, and
      // onForgottenPasswordInvalidEmail stays null.
      if (possibleTypes("ForgottenPasswordSent").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already walked the object, so the reader goes back to its start
        // before the fragment adapter looks for "message".
        _reader.rewind()
        onForgottenPasswordSent = OnForgottenPasswordSent.fromJson(_reader, customScalarAdapters)
      }

      var onForgottenPasswordInvalidEmail:
          ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail? = null
      // This check is evaluated independently of the previous one. A type name that matches
      // neither leaves both fragment fields null without any error.
      if (possibleTypes("ForgottenPasswordInvalidEmail").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        _reader.rewind()
        onForgottenPasswordInvalidEmail = OnForgottenPasswordInvalidEmail.fromJson(_reader,
            customScalarAdapters)
      }

      return ForgottenPasswordMutation.ForgottenPassword(
        __typename = __typename_,
        onForgottenPasswordSent = onForgottenPasswordSent,
        onForgottenPasswordInvalidEmail = onForgottenPasswordInvalidEmail
      )
    }

    /**
     * Writes into the object that the enclosing obj() adapter has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ForgottenPasswordMutation.ForgottenPassword,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only fragments that are set are written, and their fields share the object with
      // "__typename" rather than being nested.
      if (value.onForgottenPasswordSent != null) {
        OnForgottenPasswordSent.toJson(writer, customScalarAdapters, value.onForgottenPasswordSent)
      }

      if (value.onForgottenPasswordInvalidEmail != null) {
        OnForgottenPasswordInvalidEmail.toJson(writer, customScalarAdapters,
            value.onForgottenPasswordInvalidEmail)
      }
    }
  }

  public object OnForgottenPasswordInvalidEmail :
      Adapter<ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A fragment object without "message" throws NullPointerException at this !!.
      return ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ForgottenPasswordMutation.OnForgottenPasswordInvalidEmail,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads from the same rewound, buffered object as the type-name pass, picking out only
   * "message", and writes that one field back.
   */
  public object OnForgottenPasswordSent :
      Adapter<ForgottenPasswordMutation.OnForgottenPasswordSent> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ForgottenPasswordMutation.OnForgottenPasswordSent {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ForgottenPasswordMutation.OnForgottenPasswordSent(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ForgottenPasswordMutation.OnForgottenPasswordSent,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
