/*
 * Converts the JSON response of the update-customer-address mutation into its Kotlin model classes
 * and back, through Apollo's Adapter interface. Data reads the updateCustomerAddress field with a
 * buffered, nullable wrapper around UpdateCustomerAddress. That adapter reads __typename first.
 * Then, for each type condition that the typename satisfies, it rewinds the reader so the matching
 * On* adapter can read the same object again. The four error adapters each rewind once more and
 * pass the whole object to the shared CommonError fragment adapter, so they depend on the buffered
 * reader that Data sets up.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.UpdateCustomerAddressMutation
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

object UpdateCustomerAddressMutation_ResponseAdapter {

  /**
   * Builds the polymorphic result: the five on* properties start as null, and only the ones whose
   * type condition matches the received __typename are filled. For example, with __typename
   * "UserInputError", only onUserInputError is set. With "Customer", only onCustomer is set and it
   * carries the version. For an unlisted typename, all five stay null and the result holds just
   * the typename.
   */
  object UpdateCustomerAddress : Adapter<UpdateCustomerAddressMutation.UpdateCustomerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerAddressMutation.UpdateCustomerAddress {
      var __typename: String? = null
      var onCustomer: UpdateCustomerAddressMutation.OnCustomer? = null
      var onCustomerAddressInvalidCountry: UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry? = null
      var onCustomerAddressInvalidError: UpdateCustomerAddressMutation.OnCustomerAddressInvalidError? = null
      var onUserInputError: UpdateCustomerAddressMutation.OnUserInputError? = null
      var onConcurrentModificationError: UpdateCustomerAddressMutation.OnConcurrentModificationError? = null
      // The loop ends as soon as selectName returns anything but 0, so only __typename is taken
      // from this first pass over the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the response object has no __typename, because every
      // type condition below is evaluated against it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each check is independent rather than an else-if chain, so a typename matching several
      // conditions would fill several properties. The order of the five checks does not change the
      // result.
      if (possibleTypes("Customer").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved through the object, so each fragment adapter must start
        // again from its beginning. This needs a buffered reader, otherwise rewind cannot return.
        reader.rewind()
        onCustomer = OnCustomer.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CustomerAddressInvalidCountry").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomerAddressInvalidCountry = OnCustomerAddressInvalidCountry.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CustomerAddressInvalidError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomerAddressInvalidError = OnCustomerAddressInvalidError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("UserInputError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserInputError = OnUserInputError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      return UpdateCustomerAddressMutation.UpdateCustomerAddress(
        __typename = __typename,
        onCustomer = onCustomer,
        onCustomerAddressInvalidCountry = onCustomerAddressInvalidCountry,
        onCustomerAddressInvalidError = onCustomerAddressInvalidError,
        onUserInputError = onUserInputError,
        onConcurrentModificationError = onConcurrentModificationError
      )
    }

    /**
     * Writes the typename and then the fields of each non-null fragment into the same JSON object,
     * flattening the fragments back into one object. Opening and closing that object is left to
     * the obj wrapper used in Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerAddressMutation.UpdateCustomerAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCustomer != null) {
        OnCustomer.toJson(writer, customScalarAdapters, value.onCustomer)
      }
      if (value.onCustomerAddressInvalidCountry != null) {
        OnCustomerAddressInvalidCountry.toJson(writer, customScalarAdapters, value.onCustomerAddressInvalidCountry)
      }
      if (value.onCustomerAddressInvalidError != null) {
        OnCustomerAddressInvalidError.toJson(writer, customScalarAdapters, value.onCustomerAddressInvalidError)
      }
      if (value.onUserInputError != null) {
        OnUserInputError.toJson(writer, customScalarAdapters, value.onUserInputError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
    }
  }

  /**
   * Reads the fields selected for the Customer case, which is only the version number.
   */
  object OnCustomer : Adapter<UpdateCustomerAddressMutation.OnCustomer> {
    val RESPONSE_NAMES: List<String> = listOf("version")

    /**
     * Any key other than version ends the loop, so version has to be found before the loop reaches
     * one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerAddressMutation.OnCustomer {
      var version: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> version = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If version never appeared in the object, this non-null assertion throws a
      // NullPointerException instead of building a Customer result without a version.
      return UpdateCustomerAddressMutation.OnCustomer(
        version = version!!
      )
    }

    /**
     * Writes only the version field, with no typename, because the enclosing adapter has already
     * written __typename for the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerAddressMutation.OnCustomer) {
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Reads the invalid-country error case: its own __typename, plus whatever fields the CommonError
   * fragment selects from the same object.
   */
  object OnCustomerAddressInvalidCountry : Adapter<UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename loop has consumed part of the object, so the reader is rewound before the
      // fragment adapter reads it from the start. Without this, CommonError would miss fields that
      // appeared before the point where the loop stopped.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      // The non-null assertion on __typename throws if the field was absent. In the normal path
      // this cannot happen, because the enclosing adapter only calls this one after it has found a
      // typename.
      return UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    /**
     * Writes the typename, then lets the CommonError adapter append its fields to the same open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Follows the same read, rewind, delegate order as the invalid-country adapter, for the
   * CustomerAddressInvalidError case.
   */
  object OnCustomerAddressInvalidError : Adapter<UpdateCustomerAddressMutation.OnCustomerAddressInvalidError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The result pairs the typename with the CommonError fragment parsed from a second pass over
     * the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerAddressMutation.OnCustomerAddressInvalidError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return UpdateCustomerAddressMutation.OnCustomerAddressInvalidError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerAddressMutation.OnCustomerAddressInvalidError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Same pattern for the UserInputError case: the typename comes from the first pass, and the
   * common error fields come from a rewound second pass.
   */
  object OnUserInputError : Adapter<UpdateCustomerAddressMutation.OnUserInputError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerAddressMutation.OnUserInputError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return UpdateCustomerAddressMutation.OnUserInputError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerAddressMutation.OnUserInputError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Same pattern for the ConcurrentModificationError case, so all four error types share one
   * CommonError representation.
   */
  object OnConcurrentModificationError : Adapter<UpdateCustomerAddressMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return UpdateCustomerAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerAddressMutation.OnConcurrentModificationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Top-level adapter for the mutation's data object, holding the single updateCustomerAddress
   * field.
   */
  object Data : Adapter<UpdateCustomerAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateCustomerAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerAddressMutation.Data {
      // Stays null if the key is missing from the response, and becomes null if the server sends
      // JSON null, since the nullable wrapper accepts null.
      var updateCustomerAddress: UpdateCustomerAddressMutation.UpdateCustomerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before UpdateCustomerAddress reads it, which is
          // what makes the repeated rewind calls in the adapters above possible. nullable lets the
          // field be null.
          0 -> updateCustomerAddress = UpdateCustomerAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateCustomerAddressMutation.Data(
        updateCustomerAddress = updateCustomerAddress
      )
    }

    /**
     * Uses the same wrapped adapter as fromJson, so a null updateCustomerAddress is written as
     * JSON null and a present one as a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerAddressMutation.Data) {
      writer.name("updateCustomerAddress")
      UpdateCustomerAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateCustomerAddress)
    }
  }
}
