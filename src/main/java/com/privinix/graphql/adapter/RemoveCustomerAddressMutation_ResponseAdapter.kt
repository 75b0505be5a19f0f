/*
 * Converts the JSON response of the remove-customer-address mutation into Kotlin objects and back,
 * using Apollo adapters. Data reads the single top-level field and passes its object to
 * RemoveCustomerAddress. That adapter reads __typename first, then rewinds the reader once for
 * each inline fragment whose type matches, so OnCustomer, OnAddressNotFoundError and
 * OnConcurrentModificationError each re-parse the same object from its start. OnCustomer's two
 * address lists go element by element through MyAddress and OtherAddress, which hand the remaining
 * fields to the shared Address fragment adapter. Writing mirrors reading: __typename first, then
 * fragment fields added to the same object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.RemoveCustomerAddressMutation

/**
 * Holds one adapter object per selection-set type; they call each other by name, so renaming one
 * means updating every obj() or fromJson call that refers to it.
 */
object RemoveCustomerAddressMutation_ResponseAdapter {
  /**
   * Top-level adapter; it has no rewind step because it never delegates to a fragment adapter for
   * its own object.
   */
  object Data : com.apollographql.apollo3.api.Adapter<RemoveCustomerAddressMutation.Data> {
    /**
     * selectName matches keys by name and skips unknown ones, returning the list index, so index 0
     * means "removeCustomerAddress".
     */
    val RESPONSE_NAMES: List<String> = listOf("removeCustomerAddress")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveCustomerAddressMutation.Data {
      // Starts as null and stays null when the key is absent or its value is JSON null; this field
      // is nullable, so there is no !! check here, unlike the other adapters.
      var removeCustomerAddress: RemoveCustomerAddressMutation.RemoveCustomerAddress? = null
      checkpoint@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so RemoveCustomerAddress can rewind inside it, and
          // nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
          0 -> removeCustomerAddress =
              RemoveCustomerAddress.obj(true).nullable().fromJson(
              reader, customScalarAdapters)
          else -> break@checkpoint
        }
      }
      return RemoveCustomerAddressMutation.Data(
        removeCustomerAddress = removeCustomerAddress
      )
      }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.Data
    ) {
          // The key written here must equal the entry in RESPONSE_NAMES, or a written Data object
          // would not read back.
          writer.name("removeCustomerAddress")
          RemoveCustomerAddress.obj(true).nullable().toJson(writer,
              customScalarAdapters, value.removeCustomerAddress)
        }
  }

  /**
   * Reads the Customer branch, which carries the two address lists that the mutation returns.
   */
  object OnCustomer : com.apollographql.apollo3.api.Adapter<RemoveCustomerAddressMutation.OnCustomer> {
    val RESPONSE_NAMES: List<String> = listOf("myAddresses", "otherAddresses")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveCustomerAddressMutation.OnCustomer {
      // Both lists are required: they stay null only if the key never appears, and the !! checks
      // below then throw.
      var myAddresses: List<RemoveCustomerAddressMutation.MyAddress>? = null
      var otherAddresses: List<RemoveCustomerAddressMutation.OtherAddress>? = null
      checkpoint@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered MyAddress adapter to each element,
          // so every element can be rewound on its own.
          0 -> myAddresses =
              MyAddress.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> otherAddresses =
              OtherAddress.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break@checkpoint
        }
      }
      // A response missing either list fails with a NullPointerException here, so no partial
      // OnCustomer is built.
      return RemoveCustomerAddressMutation.OnCustomer(
        myAddresses = myAddresses!!,
        otherAddresses = otherAddresses!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.OnCustomer
    ) {
          // The write order follows RESPONSE_NAMES, but fromJson does not depend on order because
          // selectName matches by name.
          writer.name("myAddresses")
          MyAddress.obj(true).list().toJson(writer,
          customScalarAdapters, value.myAddresses)
          writer.name("otherAddresses")
          OtherAddress.obj(true).list().toJson(writer,
          customScalarAdapters, value.otherAddresses)
        }
  }

  /**
   * Reads the AddressNotFoundError branch; only __typename is read directly and everything else
   * comes from the CommonError fragment.
   */
  object OnAddressNotFoundError : com.apollographql.apollo3.api.Adapter<RemoveCustomerAddressMutation.OnAddressNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveCustomerAddressMutation.OnAddressNotFoundError {
      // Null until the key is seen; the !! check below makes a missing __typename throw.
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // the fragment reads its fields from the start of the object
      reader.rewind()
      // The fragment adapter parses its own fields from the same object, including the keys the
      // loop above skipped.
      val commonError:
          com.privinix.graphql.fragment.CommonError = com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return RemoveCustomerAddressMutation.OnAddressNotFoundError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.OnAddressNotFoundError
    ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // Fragment fields are written right after __typename with no name() call of their own,
          // so they land flat in the same object, which is the shape fromJson expects.
          com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
        }
  }

  /**
   * Same shape as OnAddressNotFoundError for the ConcurrentModificationError type, sharing the
   * CommonError fragment adapter.
   */
  object OnConcurrentModificationError : com.apollographql.apollo3.api.Adapter<RemoveCustomerAddressMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveCustomerAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind the reader would sit at the end of the object and CommonError would
      // find no fields to read.
      reader.rewind()
      val commonError:
          com.privinix.graphql.fragment.CommonError = com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return RemoveCustomerAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.OnConcurrentModificationError
    ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
        }
  }

  /**
   * Each element of myAddresses passes through this adapter; the rewind inside it works because
   * list elements arrive through obj(true).
   */
  object MyAddress : com.apollographql.apollo3.api.Adapter<RemoveCustomerAddressMutation.MyAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveCustomerAddressMutation.MyAddress {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Goes back to the start of the element so the Address fragment sees all of its keys, not
      // just what follows __typename.
      reader.rewind()
      val address:
          com.privinix.graphql.fragment.Address = com.privinix.graphql.fragment.AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return RemoveCustomerAddressMutation.MyAddress(
        __typename = __typename!!,
        address = address
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.MyAddress
    ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          com.privinix.graphql.fragment.AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
        }
  }

  /**
   * Same reading and writing steps as MyAddress, used for the elements of otherAddresses.
   */
  object OtherAddress : com.apollographql.apollo3.api.Adapter<RemoveCustomerAddressMutation.OtherAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveCustomerAddressMutation.OtherAddress {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val address:
          com.privinix.graphql.fragment.Address = com.privinix.graphql.fragment.AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return RemoveCustomerAddressMutation.OtherAddress(
        __typename = __typename!!,
        address = address
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.OtherAddress
    ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          com.privinix.graphql.fragment.AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
        }
  }

  /**
   * Decides which inline fragments apply from __typename and builds a value with one optional
   * field per fragment.
   */
  object RemoveCustomerAddress : com.apollographql.apollo3.api.Adapter<RemoveCustomerAddressMutation.RemoveCustomerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveCustomerAddressMutation.RemoveCustomerAddress {
      // Read before any fragment because every branch decision below depends on it.
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the other adapters, a missing __typename fails here with IllegalStateException
      // before any fragment is tried.
      check(__typename != null) {
        "__typename was not found"
      }
      // each matching inline fragment re-reads the object from its start
      val `data`: RemoveCustomerAddressMutation.RemoveCustomerAddress = RemoveCustomerAddressMutation.RemoveCustomerAddress(
          __typename,
          onCustomer = if (
                possibleTypes("Customer").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename,
                        customScalarAdapters.adapterContext,
                        null)
            
          ) {
          // apply rewinds the reader and then passes that same reader on; a rewind is needed
          // before each branch because a previous branch leaves the reader at the end of the
          // object.
          OnCustomer.fromJson(reader.apply { rewind() }, customScalarAdapters)
        } else null,
          onAddressNotFoundError = if (
                possibleTypes("AddressNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename,
                        customScalarAdapters.adapterContext,
                        null)
            
          ) {
          // Reached only when __typename is "AddressNotFoundError"; for a "Customer" object this
          // field stays null.
          OnAddressNotFoundError.fromJson(reader.apply { rewind() }, customScalarAdapters)
        } else null,
          onConcurrentModificationError = if (
                possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(),
                        __typename,
                        customScalarAdapters.adapterContext,
                        null)
            
          ) {
          // Also rewinds, so this branch reads from the start even if an earlier branch has run.
          OnConcurrentModificationError.fromJson(reader.apply { rewind() }, customScalarAdapters)
        } else null
          )
      return `data`
    }

    /**
     * Writes __typename and then the fields of each fragment that is non-null, all into one
     * object, matching what fromJson reads back.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.RemoveCustomerAddress
    ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // A null fragment writes nothing, so the JSON only carries fields for the branch that
          // was filled when reading.
          if (value.onCustomer !== null) {
            OnCustomer.toJson(writer, customScalarAdapters, value.onCustomer)
          }
      if (value.onAddressNotFoundError !== null) {
            OnAddressNotFoundError.toJson(writer, customScalarAdapters, value.onAddressNotFoundError)
          }
      if (value.onConcurrentModificationError !== null) {
            OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
          }
      }
  }
}
