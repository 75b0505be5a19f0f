/*
 * Converts the JSON response of the add-customer-address mutation to and from the Kotlin model
 * classes in AddCustomerAddressMutation, using Apollo's Adapter interface. Data reads the single
 * top-level field and passes its object to AddCustomerAddress. AddCustomerAddress first reads
 * __typename, then, for each type condition that matches, rewinds the buffered object and lets the
 * matching On* adapter parse it again. The four error branches each read __typename and hand
 * everything else to the shared CommonError fragment adapter, while OnCustomer reads a version and
 * two address lists through MyAddress and OtherAddress. Writing walks the same tree and emits only
 * the branches that are non-null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.AddCustomerAddressMutation
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object AddCustomerAddressMutation_ResponseAdapter {
  /**
   * Top-level adapter; because the result field is wrapped in nullable(), a JSON null gives a Data
   * whose addCustomerAddress is null rather than an error.
   */
  public object Data : Adapter<AddCustomerAddressMutation.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position, so order here and in the branches must agree.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addCustomerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomerAddressMutation.Data {
      var addCustomerAddress: AddCustomerAddressMutation.AddCustomerAddress? = null
      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // more keys, which the else branch turns into the loop exit.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so AddCustomerAddress.fromJson can rewind it
          // once per matching type condition; without buffering those rewinds could not return to
          // the start.
          0 -> addCustomerAddress =
              AddCustomerAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddCustomerAddressMutation.Data(
        addCustomerAddress = addCustomerAddress,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.Data,
    ) {
      // No beginObject or endObject is written here; the caller of toJson supplies the enclosing
      // object.
      writer.name("addCustomerAddress")
      AddCustomerAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.addCustomerAddress)
    }
  }

  /**
   * Polymorphic result: the same JSON object may describe a Customer or one of four error types,
   * and only __typename tells them apart.
   */
  public object AddCustomerAddress : Adapter<AddCustomerAddressMutation.AddCustomerAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomerAddressMutation.AddCustomerAddress {
      // This first pass collects only __typename; all other keys are skipped and read again after
      // a rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be evaluated, so a missing value stops parsing
      // with an IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching type condition re-reads the object from the start
      var onCustomer: AddCustomerAddressMutation.OnCustomer? = null
      // Evaluates to true when __typename is one of the names given to possibleTypes; for example,
      // __typename "Customer" takes this branch and, because every condition here names a single
      // distinct type, leaves the four error branches null.
      if (possibleTypes("Customer").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so OnCustomer can see version and the
        // address lists, which the first pass skipped.
        reader.rewind()
        onCustomer = OnCustomer.fromJson(reader, customScalarAdapters)
      }

      var onAddCustomerAddressInvalidCountry:
          AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry? = null
      // Each condition is tested independently of the others, so the order of these blocks sets
      // only the order of reading, not which branch is chosen.
      if (possibleTypes("AddCustomerAddressInvalidCountry").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddCustomerAddressInvalidCountry =
            OnAddCustomerAddressInvalidCountry.fromJson(reader, customScalarAdapters)
      }

      var onAddCustomerAddressInvalidError:
          AddCustomerAddressMutation.OnAddCustomerAddressInvalidError? = null
      if (possibleTypes("AddCustomerAddressInvalidError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddCustomerAddressInvalidError =
            OnAddCustomerAddressInvalidError.fromJson(reader, customScalarAdapters)
      }

      var onUserInputError: AddCustomerAddressMutation.OnUserInputError? = null
      // For example, __typename "UserInputError" fails the three earlier conditions and matches
      // here, so only onUserInputError ends up non-null.
      if (possibleTypes("UserInputError").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserInputError = OnUserInputError.fromJson(reader, customScalarAdapters)
      }

      var onConcurrentModificationError: AddCustomerAddressMutation.OnConcurrentModificationError? =
          null
      if (possibleTypes("ConcurrentModificationError").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError =
            OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      // An unrecognised __typename still yields a result in which only __typename is set and all
      // five branch fields are null.
      return AddCustomerAddressMutation.AddCustomerAddress(
        __typename = __typename,
        onCustomer = onCustomer,
        onAddCustomerAddressInvalidCountry = onAddCustomerAddressInvalidCountry,
        onAddCustomerAddressInvalidError = onAddCustomerAddressInvalidError,
        onUserInputError = onUserInputError,
        onConcurrentModificationError = onConcurrentModificationError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.AddCustomerAddress,
    ) {
      writer.name("__typename")
      // Branch fields are written into this same object after __typename; a Customer result
      // therefore writes __typename, version, myAddresses and otherAddresses as sibling keys.
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      // Null branches contribute nothing, so reading the written JSON back sets the same branches,
      // provided __typename is unchanged.
      if (`value`.onCustomer != null) {
        OnCustomer.toJson(writer, customScalarAdapters, `value`.onCustomer)
      }

      if (`value`.onAddCustomerAddressInvalidCountry != null) {
        OnAddCustomerAddressInvalidCountry.toJson(writer, customScalarAdapters,
            `value`.onAddCustomerAddressInvalidCountry)
      }

      if (`value`.onAddCustomerAddressInvalidError != null) {
        OnAddCustomerAddressInvalidError.toJson(writer, customScalarAdapters,
            `value`.onAddCustomerAddressInvalidError)
      }

      if (`value`.onUserInputError != null) {
        OnUserInputError.toJson(writer, customScalarAdapters, `value`.onUserInputError)
      }

      if (`value`.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters,
            `value`.onConcurrentModificationError)
      }
    }
  }

  /**
   * Customer branch, reached only after a rewind, so it reads the object from its first key.
   */
  public object OnCustomer : Adapter<AddCustomerAddressMutation.OnCustomer> {
    public val RESPONSE_NAMES: List<String> = listOf("version", "myAddresses", "otherAddresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomerAddressMutation.OnCustomer {
      var version: Long? = null
      var myAddresses: List<AddCustomerAddressMutation.MyAddress>? = null
      var otherAddresses: List<AddCustomerAddressMutation.OtherAddress>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> version = LongAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array into a List in array order; plain obj() is enough here
          // because the element adapters never rewind.
          1 -> myAddresses = MyAddress.obj().list().fromJson(reader, customScalarAdapters)
          2 -> otherAddresses = OtherAddress.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if a key is missing, its local stays null and !! throws a
      // NullPointerException.
      return AddCustomerAddressMutation.OnCustomer(
        version = version!!,
        myAddresses = myAddresses!!,
        otherAddresses = otherAddresses!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OnCustomer,
    ) {
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, `value`.version)

      writer.name("myAddresses")
      MyAddress.obj().list().toJson(writer, customScalarAdapters, `value`.myAddresses)

      writer.name("otherAddresses")
      OtherAddress.obj().list().toJson(writer, customScalarAdapters, `value`.otherAddresses)
    }
  }

  /**
   * Error branch: apart from __typename, all of its data comes from the shared CommonError
   * fragment.
   */
  public object OnAddCustomerAddressInvalidCountry :
      Adapter<AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the object up to its end, so the reader must go back to the
      // start before the fragment adapter reads its own keys.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      // The fragment writes its fields into the same object that already holds __typename.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, `value`.commonError)
    }
  }

  /**
   * Same read-rewind-delegate pattern as OnAddCustomerAddressInvalidCountry, producing a different
   * model type.
   */
  public object OnAddCustomerAddressInvalidError :
      Adapter<AddCustomerAddressMutation.OnAddCustomerAddressInvalidError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomerAddressMutation.OnAddCustomerAddressInvalidError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind is a second one: the parent's rewind brought the reader to the start, and this
      // loop consumed the keys again.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddCustomerAddressMutation.OnAddCustomerAddressInvalidError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OnAddCustomerAddressInvalidError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, `value`.commonError)
    }
  }

  /**
   * Same pattern again, for the UserInputError branch.
   */
  public object OnUserInputError : Adapter<AddCustomerAddressMutation.OnUserInputError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomerAddressMutation.OnUserInputError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Every error branch shares this CommonError adapter, so a change to the fragment affects
      // all four error types at once.
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddCustomerAddressMutation.OnUserInputError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OnUserInputError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, `value`.commonError)
    }
  }

  /**
   * Same pattern again, for the ConcurrentModificationError branch.
   */
  public object OnConcurrentModificationError :
      Adapter<AddCustomerAddressMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomerAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind must come before the fragment read; otherwise the fragment adapter would start
      // at the end of the object and find none of its keys.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddCustomerAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, `value`.commonError)
    }
  }

  /**
   * One element of the myAddresses array; id, firstName and lastName are all required strings.
   */
  public object MyAddress : Adapter<AddCustomerAddressMutation.MyAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomerAddressMutation.MyAddress {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      // Keys may appear in any order because selectName matches by name; for example,
      // {"lastName":"B","id":"7","firstName":"A"} fills all three locals.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null key leaves its local null, so !! throws a NullPointerException and the
      // whole list read fails.
      return AddCustomerAddressMutation.MyAddress(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.MyAddress,
    ) {
      // Fields are written in RESPONSE_NAMES order, which is also the order that selectName checks
      // first when reading back.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.lastName)

    }
  }

  /**
   * Same field set as MyAddress, but it builds a separate model type, so the two lists cannot
   * share one adapter.
   */
  public object OtherAddress : Adapter<AddCustomerAddressMutation.OtherAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCustomerAddressMutation.OtherAddress {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in MyAddress, every field is required, and an absent one throws a NullPointerException
      // here.
      return AddCustomerAddressMutation.OtherAddress(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OtherAddress,
    ) {
      // The writer emits only the three keys; the array and object brackets come from list() and
      // obj() in OnCustomer.toJson.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.lastName)

    }
  }
}
