/*
 * Converts the JSON response of the assign-delivery-address mutation to and from its Kotlin model
 * objects using Apollo adapters. Data reads the single root field and hands its object to
 * AssignDeliveryAddress. That adapter first pulls out __typename, then, for each concrete type
 * whose name matches, rewinds the reader and lets that type's adapter parse the same object again.
 * The eight per-type adapters read only their own fields: Basket delegates to the shared basket
 * fragment adapter, three error types read a message, and four carry only __typename. Writing runs
 * the other way, putting every non-null per-type result into the one JSON object the caller has
 * open.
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
import com.privinix.graphql.AssignDeliveryAddressMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter", "PackageDirectoryMismatch", "ClassName", "ConvertToStringTemplate",
    "UnnecessaryVariable", "LocalVariableName", "RedundantVisibilityModifier",
    "UNUSED_VALUE", "IMPLICIT_CAST_TO_ANY", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "FunctionName",
    "PropertyName", "MemberVisibilityCanBePrivate")
public object AssignDeliveryAddressMutation_ResponseAdapter {
  public object Data : Adapter<AssignDeliveryAddressMutation.Data> {
    /**
     * Field names this adapter recognises; a name's position in the list is the index selectName
     * returns, so entry 0 maps to the when branch numbered 0 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignDeliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.Data {
      // Left null when the response object has no assignDeliveryAddress key, and the Data model is
      // then built with null.
      var _assignDeliveryAddress: AssignDeliveryAddressMutation.AssignDeliveryAddress? = null
      while(true) {
        // selectName yields the index of the next listed field; any other result ends the loop, so
        // parsing stops once no known field remains in the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object, which lets AssignDeliveryAddress.fromJson rewind
          // and reread the same object; nullable() turns a JSON null into a Kotlin null before the
          // inner adapter runs.
          0 -> _assignDeliveryAddress =
              AssignDeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignDeliveryAddressMutation.Data(
        assignDeliveryAddress = _assignDeliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.Data
    ) {
      // The key is always written, so a null value produces an explicit JSON null for
      // assignDeliveryAddress instead of leaving the key out.
      writer.name("assignDeliveryAddress")
      AssignDeliveryAddress.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.assignDeliveryAddress)
    }
  }

  /**
   * Parses the polymorphic result object; the concrete type is known only from __typename, so
   * decoding happens in two stages over the same buffered object.
   */
  public object AssignDeliveryAddress : Adapter<AssignDeliveryAddressMutation.AssignDeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.AssignDeliveryAddress {
      // First stage: scan the object for __typename alone, wherever it appears among the fields.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every later branch depends on the type name, so an object without it is rejected with an
      // IllegalStateException rather than returning a result with no branch set.
      if (__typename == null) throw
          IllegalStateException("__typename was not found".toString())

      // Each slot stays null unless its type condition below matches; for a typename of
      // BasketNotFoundError only _onBasketNotFoundError is filled and the other seven stay null.
      var _onBasket: AssignDeliveryAddressMutation.OnBasket? = null
      var _onDeliveryCountryInvalidError: AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError? = null
      var _onDeliveryAddressInvalidError: AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError? = null
      var _onDeliveryRestrictedError: AssignDeliveryAddressMutation.OnDeliveryRestrictedError? = null
      var _onConcurrentModificationError: AssignDeliveryAddressMutation.OnConcurrentModificationError? = null
      var _onBasketNotFoundError: AssignDeliveryAddressMutation.OnBasketNotFoundError? = null
      var _onAddressNotFoundError: AssignDeliveryAddressMutation.OnAddressNotFoundError? = null
      var _onDeliveryNotFoundError: AssignDeliveryAddressMutation.OnDeliveryNotFoundError? = null

      // possibleTypes builds a condition that holds when __typename is one of the listed names;
      // evaluate also takes the operation variables and adapter context, but for this kind of
      // condition the outcome follows from __typename.
      if (possibleTypes("Basket").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first stage has already moved the reader past the fields it scanned, so rewinding
        // returns to the start of the object; without it the per-type adapter would see none of
        // the earlier fields.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      // These checks are independent ifs, not an else-if chain, so every matching condition is
      // parsed, each after its own rewind of the reader.
      if (possibleTypes("DeliveryCountryInvalidError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryCountryInvalidError =
            OnDeliveryCountryInvalidError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("DeliveryAddressInvalidError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryAddressInvalidError =
            OnDeliveryAddressInvalidError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("DeliveryRestrictedError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryRestrictedError =
            OnDeliveryRestrictedError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ConcurrentModificationError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError =
            OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("BasketNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("AddressNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAddressNotFoundError = OnAddressNotFoundError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("DeliveryNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryNotFoundError = OnDeliveryNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // __typename is kept alongside the branches, so callers can still tell which type arrived
      // when the name matches none of the eight conditions and every branch is null.
      return AssignDeliveryAddressMutation.AssignDeliveryAddress(
        __typename = __typename,
        onBasket = _onBasket,
        onDeliveryCountryInvalidError = _onDeliveryCountryInvalidError,
        onDeliveryAddressInvalidError = _onDeliveryAddressInvalidError,
        onDeliveryRestrictedError = _onDeliveryRestrictedError,
        onConcurrentModificationError = _onConcurrentModificationError,
        onBasketNotFoundError = _onBasketNotFoundError,
        onAddressNotFoundError = _onAddressNotFoundError,
        onDeliveryNotFoundError = _onDeliveryNotFoundError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.AssignDeliveryAddress
    ) {
      // Fields go into the object the caller has already opened; this method emits no beginObject
      // or endObject of its own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null branch appends its own fields to that same object, so the flat field layout
      // that fromJson read is written back as one object rather than nested per type.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }

      if (value.onDeliveryCountryInvalidError != null) {
        OnDeliveryCountryInvalidError.toJson(writer, customScalarAdapters,
            value.onDeliveryCountryInvalidError)
      }

      if (value.onDeliveryAddressInvalidError != null) {
        OnDeliveryAddressInvalidError.toJson(writer, customScalarAdapters,
            value.onDeliveryAddressInvalidError)
      }

      if (value.onDeliveryRestrictedError != null) {
        OnDeliveryRestrictedError.toJson(writer, customScalarAdapters,
            value.onDeliveryRestrictedError)
      }

      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters,
            value.onConcurrentModificationError)
      }

      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }

      if (value.onAddressNotFoundError != null) {
        OnAddressNotFoundError.toJson(writer, customScalarAdapters, value.onAddressNotFoundError)
      }

      if (value.onDeliveryNotFoundError != null) {
        OnDeliveryNotFoundError.toJson(writer, customScalarAdapters, value.onDeliveryNotFoundError)
      }
    }
  }

  /**
   * Parses the Basket branch; apart from __typename, its fields are read and written by the shared
   * basket fragment adapter.
   */
  public object OnBasket : Adapter<AssignDeliveryAddressMutation.OnBasket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.OnBasket {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds because the fragment adapter scans the object from its start, while the loop above
      // has already moved past the fields it needs.
      reader.rewind()
      val basket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the key is absent; on the path through
      // AssignDeliveryAddress the same object has already passed the __typename check.
      return AssignDeliveryAddressMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = basket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.OnBasket
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same open object, right after __typename.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
    }
  }

  /**
   * Reads the single field selected for this error type, its message; the type name itself is not
   * stored in this model.
   */
  public object OnDeliveryCountryInvalidError :
      Adapter<AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // message!! throws NullPointerException if the key was absent or never matched, so a
      // response of this type must carry a message.
      return AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError(
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError
    ) {
      writer.name("message")
      // Writes the message as a plain string under the key message, the reverse of the read above.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape as the country error adapter: one required message field, read and written under
   * the key message.
   */
  public object OnDeliveryAddressInvalidError :
      Adapter<AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing message makes message!! throw NullPointerException, so the field is treated as
      // required here too.
      return AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError(
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape as the two invalid-error adapters above: one required message field, read and
   * written under the key message.
   */
  public object OnDeliveryRestrictedError :
      Adapter<AssignDeliveryAddressMutation.OnDeliveryRestrictedError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.OnDeliveryRestrictedError {
      var message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // message!! makes the field required; an object of this type without a message fails with
      // NullPointerException.
      return AssignDeliveryAddressMutation.OnDeliveryRestrictedError(
        message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.OnDeliveryRestrictedError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Selects only __typename, so the parsed model records nothing beyond which error type arrived.
   */
  public object OnConcurrentModificationError :
      Adapter<AssignDeliveryAddressMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename!! throws NullPointerException if the key is absent; reached through
      // AssignDeliveryAddress, the name is known to be present.
      return AssignDeliveryAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.OnConcurrentModificationError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Like the concurrent-modification adapter, selects only __typename, so the model only marks
   * that this error type arrived.
   */
  public object OnBasketNotFoundError :
      Adapter<AssignDeliveryAddressMutation.OnBasketNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.OnBasketNotFoundError {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename!! throws NullPointerException if the key is absent from the object being read.
      return AssignDeliveryAddressMutation.OnBasketNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.OnBasketNotFoundError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Selects only __typename; the model holds nothing else about the missing address.
   */
  public object OnAddressNotFoundError :
      Adapter<AssignDeliveryAddressMutation.OnAddressNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.OnAddressNotFoundError {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename!! makes the type name required; a missing key fails with NullPointerException.
      return AssignDeliveryAddressMutation.OnAddressNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.OnAddressNotFoundError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Selects only __typename; the model records just that this not-found error type arrived.
   */
  public object OnDeliveryNotFoundError :
      Adapter<AssignDeliveryAddressMutation.OnDeliveryNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryAddressMutation.OnDeliveryNotFoundError {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename!! throws NullPointerException if the object being read has no __typename key.
      return AssignDeliveryAddressMutation.OnDeliveryNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AssignDeliveryAddressMutation.OnDeliveryNotFoundError
    ) {
      // Writes the type name into the object the caller has open, under the key __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
