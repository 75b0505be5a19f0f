/*
 * Converts the JSON response of the basket validation mutation to and from typed result objects,
 * and back again. Data reads the nullable validateBasket object. ValidateBasket and Validation
 * first read only __typename, then rewind and re-read the same buffered object once for each type
 * condition that matches. Basket reads its typename and then hands the same object to the
 * CommonBasket fragment adapter. When writing, each branch that is present adds its fields into
 * the single object that the enclosing obj() adapter opens.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.ValidateBasketMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

object ValidateBasketMutation_ResponseAdapter {
  object Data : Adapter<ValidateBasketMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "validateBasket"
    )

    /**
     * Reads names until selectName gives anything other than a listed index, so fields not in
     * RESPONSE_NAMES never set a value; a missing validateBasket key leaves the result null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateBasketMutation.Data {
      var _validateBasket: ValidateBasketMutation.ValidateBasket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole validateBasket object, which the rewind() calls inside
          // ValidateBasket.fromJson depend on; nullable() turns a JSON null into a null field
          // instead of an error.
          0 -> _validateBasket = ValidateBasket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateBasketMutation.Data(
        validateBasket = _validateBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateBasketMutation.Data) {
      writer.name("validateBasket")
      // The name is always written, so a null value comes out as an explicit JSON null rather than
      // a missing key.
      ValidateBasket.obj(true).nullable().toJson(writer, customScalarAdapters, value.validateBasket)
    }
  }

  object ValidateBasket : Adapter<ValidateBasketMutation.ValidateBasket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Runs in two passes: the first loop reads only __typename, and each type check that matches
     * then rewinds the buffered object and parses it again from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateBasketMutation.ValidateBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException here, before any branch is tried,
      // because every branch decision depends on it.
      checkNotNull(__typename) { "__typename was not found" }

      var onBasketValidatedResult: ValidateBasketMutation.OnBasketValidatedResult? = null
      var onBasketNotFoundError: ValidateBasketMutation.OnBasketNotFoundError? = null
      var onConcurrentModificationError: ValidateBasketMutation.OnConcurrentModificationError? = null

      // Example: with __typename "BasketNotFoundError", only the second check passes, so
      // onBasketNotFoundError is filled and the other two branches stay null; a typename that none
      // of the three lists leaves all three null.
      if (possibleTypes("BasketValidatedResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Needed because the first loop has already moved past the fields this branch reads.
        reader.rewind()
        onBasketValidatedResult = OnBasketValidatedResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }
      return ValidateBasketMutation.ValidateBasket(
        __typename = __typename,
        onBasketValidatedResult = onBasketValidatedResult,
        onBasketNotFoundError = onBasketNotFoundError,
        onConcurrentModificationError = onConcurrentModificationError
      )
    }

    /**
     * No object is opened here; obj() around this adapter does that, so the typename and the
     * fields of each non-null branch all land in one JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateBasketMutation.ValidateBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBasketValidatedResult != null) {
        OnBasketValidatedResult.toJson(writer, customScalarAdapters, value.onBasketValidatedResult)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
    }
  }

  object Validation : Adapter<ValidateBasketMutation.Validation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same typename-then-rewind scheme as ValidateBasket, with one branch shared by four
     * concrete types.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateBasketMutation.Validation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(__typename) { "__typename was not found" }

      var onBasketValidation: ValidateBasketMutation.OnBasketValidation? = null

      // Example: "PromoValidation" or "StockValidation" fills onBasketValidation, while any
      // typename not in these four leaves it null and keeps only __typename.
      if (possibleTypes("DeliveryValidation","PromoValidation","StockValidation","VoucherValidation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketValidation = OnBasketValidation.fromJson(reader, customScalarAdapters)
      }
      return ValidateBasketMutation.Validation(
        __typename = __typename,
        onBasketValidation = onBasketValidation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateBasketMutation.Validation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBasketValidation != null) {
        OnBasketValidation.toJson(writer, customScalarAdapters, value.onBasketValidation)
      }
    }
  }

  object OnBasketValidatedResult : Adapter<ValidateBasketMutation.OnBasketValidatedResult> {
    val RESPONSE_NAMES: List<String> = listOf(
      "basket",
      "validations"
    )

    /**
     * Both keys are required; a missing one is only found after the loop, when the !! below throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateBasketMutation.OnBasketValidatedResult {
      var _basket: ValidateBasketMutation.Basket? = null
      var _validations: List<ValidateBasketMutation.Validation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the basket object, which Basket.fromJson needs so it can rewind for
          // the fragment.
          0 -> _basket = Basket.obj(true).fromJson(reader, customScalarAdapters)
          // Each list element is buffered on its own, so Validation can rewind within that
          // element; an empty JSON array gives an empty list.
          1 -> _validations = Validation.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateBasketMutation.OnBasketValidatedResult(
        basket = _basket!!,
        validations = _validations!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateBasketMutation.OnBasketValidatedResult) {
      writer.name("basket")
      Basket.obj(true).toJson(writer, customScalarAdapters, value.basket)
      writer.name("validations")
      Validation.obj(true).list().toJson(writer, customScalarAdapters, value.validations)
    }
  }

  object Basket : Adapter<ValidateBasketMutation.Basket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The fragment is read whatever the typename is, so commonBasket is always built; the first
     * loop only takes __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateBasketMutation.Basket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the CommonBasket fragment fields
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      // A missing __typename surfaces here as NullPointerException, and only after the fragment
      // has already been parsed.
      return ValidateBasketMutation.Basket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateBasketMutation.Basket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, not into a
      // nested object.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  object OnBasketValidation : Adapter<ValidateBasketMutation.OnBasketValidation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "title",
      "isBlocking"
    )

    /**
     * Keys may arrive in any order, since each one is matched by its index in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateBasketMutation.OnBasketValidation {
      var __typename: String? = null
      var message: String? = null
      var title: String? = null
      var isBlocking: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isBlocking = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; the first one missing throws NullPointerException, and an
      // explicit JSON null makes the value adapter fail.
      return ValidateBasketMutation.OnBasketValidation(
        __typename = __typename!!,
        message = message!!,
        title = title!!,
        isBlocking = isBlocking!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateBasketMutation.OnBasketValidation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isBlocking")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocking)
    }
  }

  object OnBasketNotFoundError : Adapter<ValidateBasketMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only the typename is selected, so any other fields in the error object are not kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateBasketMutation.OnBasketNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateBasketMutation.OnBasketNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateBasketMutation.OnBasketNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnConcurrentModificationError : Adapter<ValidateBasketMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Like OnBasketNotFoundError, this keeps nothing from the object but its typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateBasketMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateBasketMutation.OnConcurrentModificationError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateBasketMutation.OnConcurrentModificationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
