/*
 * Converts the JSON response of the assign-delivery-method mutation to and from its Kotlin model
 * objects, using Apollo's streaming JsonReader and JsonWriter. Data reads the single top-level
 * field and passes the nested object to AssignDeliveryMethod in buffered form.
 * AssignDeliveryMethod reads __typename first, then rewinds and re-parses the same object with the
 * one On* adapter whose type name matches, leaving the other branches null. On output, the union
 * adapter writes __typename and then lets the non-null branch append its own fields into the same
 * JSON object.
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
import com.privinix.graphql.AssignDeliveryMethodMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

/**
 * Each nested object is a stateless singleton holding only a constant RESPONSE_NAMES list, so one
 * instance can serve every parse and write.
 */
object AssignDeliveryMethodMutation_ResponseAdapter {

  object Data : Adapter<AssignDeliveryMethodMutation.Data> {
    /**
     * The position of each name is what selectName returns, so index 0 here is the `0 ->` branch
     * below.
     */
    val RESPONSE_NAMES = listOf(
        "assignDeliveryMethod"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.Data {
      // Stays null both when the key is absent and when the response holds JSON null for it.
      var assignDeliveryMethod: AssignDeliveryMethodMutation.AssignDeliveryMethod? = null

      // selectName returns the index of the next wanted key, skipping any other keys, and -1 once
      // the object has no more entries; -1 falls to else and ends the loop.
      while (true)
      {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is Apollo's buffered object adapter, which makes the nested object
          // rewindable; AssignDeliveryMethod depends on that for its repeated rewind() calls.
          // nullable() turns a JSON null into a Kotlin null.
          0 -> assignDeliveryMethod =
              AssignDeliveryMethod.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AssignDeliveryMethodMutation.Data(
        assignDeliveryMethod
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryMethodMutation.Data,
    ) {
      // The key is always written, and nullable() emits JSON null when the field is null.
      writer.name("assignDeliveryMethod")
      AssignDeliveryMethod.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignDeliveryMethod)
    }
  }

  /**
   * Parses a union-typed result by reading the object once for __typename, then once more for the
   * branch that matches it.
   */
  object AssignDeliveryMethod : Adapter<AssignDeliveryMethodMutation.AssignDeliveryMethod> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.AssignDeliveryMethod {
      // Unlike the branch adapters, which use `!!`, this adapter reports a missing __typename
      // through check, which raises IllegalStateException with the message below.
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      // Each possibleTypes list names exactly one distinct type, so for a given __typename at most
      // one of these branches is non-null. For example, "BasketEmptyError" fills only
      // onBasketEmptyError, while an unlisted name such as "Foo" leaves every branch null but
      // still returns the object with its __typename.
      val onBasket =
          if (
            possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)
          ) {
            // The loop above has already read the object to its end, so without rewinding, the
            // branch adapter would see no fields and fail on its own `!!`.
            reader.rewind()
            OnBasket.fromJson(reader, customScalarAdapters)
          }
          else null
      val onBasketNotFoundError =
          if (
            possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)
          ) {
            reader.rewind()
            OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
          }
          else null
      val onBasketEmptyError =
          if (
            possibleTypes("BasketEmptyError").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)
          ) {
            reader.rewind()
            OnBasketEmptyError.fromJson(reader, customScalarAdapters)
          }
          else null
      val onDeliveryNotFoundError =
          if (
            possibleTypes("DeliveryNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)
          ) {
            reader.rewind()
            OnDeliveryNotFoundError.fromJson(reader, customScalarAdapters)
          }
          else null
      // This branch's adapter selects message rather than __typename, so a missing message fails
      // there, not here.
      val onUserInputError =
          if (
            possibleTypes("UserInputError").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)
          ) {
            reader.rewind()
            OnUserInputError.fromJson(reader, customScalarAdapters)
          }
          else null
      val onConcurrentModificationError =
          if (
            possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)
          ) {
            reader.rewind()
            OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
          }
          else null
      val onNoLineItemsExistForDeliveryIdError =
          if (
            possibleTypes("NoLineItemsExistForDeliveryIdError").evaluate(
            customScalarAdapters.adapterContext.variables(),
            __typename, customScalarAdapters.adapterContext, null)
          ) {
            reader.rewind()
            OnNoLineItemsExistForDeliveryIdError.fromJson(reader, customScalarAdapters)
          }
          else null
      // The branch order here must match the constructor's parameter order, since the arguments
      // are positional.
      return AssignDeliveryMethodMutation.AssignDeliveryMethod(
        __typename,
          onBasket,
          onBasketNotFoundError,
          onBasketEmptyError,
          onDeliveryNotFoundError,
          onUserInputError,
          onConcurrentModificationError,
          onNoLineItemsExistForDeliveryIdError
      )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AssignDeliveryMethodMutation.AssignDeliveryMethod,
        ) {
          // Branches are written with the same object as __typename, not nested under a key of
          // their own, so the output mirrors the flat shape that fromJson reads.
          writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a non-null branch writes anything, so a value whose __typename matched no branch
      // serialises to __typename alone.
      value.onBasket?.let {
            OnBasket.toJson(writer, customScalarAdapters, it)
          }
      value.onBasketNotFoundError?.let {
            OnBasketNotFoundError.toJson(writer, customScalarAdapters, it)
          }
      value.onBasketEmptyError?.let {
            OnBasketEmptyError.toJson(writer, customScalarAdapters, it)
          }
      value.onDeliveryNotFoundError?.let {
            OnDeliveryNotFoundError.toJson(writer, customScalarAdapters, it)
          }
      value.onUserInputError?.let {
            OnUserInputError.toJson(writer, customScalarAdapters, it)
          }
      value.onConcurrentModificationError?.let {
            OnConcurrentModificationError.toJson(writer, customScalarAdapters, it)
          }
      value.onNoLineItemsExistForDeliveryIdError?.let {
            OnNoLineItemsExistForDeliveryIdError.toJson(writer, customScalarAdapters, it)
          }
    }
  }

  /**
   * Reads the Basket branch, whose fields come from two sources: its own __typename plus
   * everything the CommonBasket fragment adapter selects from the same object.
   */
  object OnBasket : Adapter<AssignDeliveryMethodMutation.OnBasket> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnBasket {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This second rewind lets the fragment adapter scan the whole object from the start, since
      // the loop above has already consumed it.
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader,
          customScalarAdapters)
      // `!!` raises a NullPointerException if the object had no __typename key.
      return AssignDeliveryMethodMutation.OnBasket(
        __typename!!,
          commonBasket
      )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AssignDeliveryMethodMutation.OnBasket,
        ) {
          writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields after __typename, within the same JSON object.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters,
          value.commonBasket)
    }
  }

  /**
   * The BasketNotFoundError branch carries only __typename, so parsing it just confirms that the
   * key is present.
   */
  object OnBasketNotFoundError : Adapter<AssignDeliveryMethodMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnBasketNotFoundError {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename ends in a NullPointerException from `!!`.
      return AssignDeliveryMethodMutation.OnBasketNotFoundError(
        __typename!!
      )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AssignDeliveryMethodMutation.OnBasketNotFoundError,
        ) {
          writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * This adapter has the same single-field shape as OnBasketNotFoundError: it reads only
   * __typename and requires it.
   */
  object OnBasketEmptyError : Adapter<AssignDeliveryMethodMutation.OnBasketEmptyError> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnBasketEmptyError {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryMethodMutation.OnBasketEmptyError(
        __typename!!
      )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AssignDeliveryMethodMutation.OnBasketEmptyError,
        ) {
          writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * This adapter also reads only __typename, and `!!` fails if the key is absent.
   */
  object OnDeliveryNotFoundError : Adapter<AssignDeliveryMethodMutation.OnDeliveryNotFoundError> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnDeliveryNotFoundError {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryMethodMutation.OnDeliveryNotFoundError(
        __typename!!
      )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AssignDeliveryMethodMutation.OnDeliveryNotFoundError,
        ) {
          writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * This is the only branch that selects message and ignores __typename, which its loop skips like
   * any other unlisted key.
   */
  object OnUserInputError : Adapter<AssignDeliveryMethodMutation.OnUserInputError> {
    val RESPONSE_NAMES = listOf(
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnUserInputError {
      var message: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // `!!` throws if no message key was found in the object.
      return AssignDeliveryMethodMutation.OnUserInputError(
        message!!
      )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AssignDeliveryMethodMutation.OnUserInputError,
        ) {
          // The output carries message only, so this branch adds no second __typename to the
          // object that AssignDeliveryMethod.toJson writes.
          writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * This adapter has the same __typename-only shape as the other error branches.
   */
  object OnConcurrentModificationError : Adapter<AssignDeliveryMethodMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryMethodMutation.OnConcurrentModificationError(
        __typename!!
      )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AssignDeliveryMethodMutation.OnConcurrentModificationError,
        ) {
          writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * This adapter reads only __typename, and its parse fails if that key is absent.
   */
  object OnNoLineItemsExistForDeliveryIdError : Adapter<AssignDeliveryMethodMutation.OnNoLineItemsExistForDeliveryIdError> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignDeliveryMethodMutation.OnNoLineItemsExistForDeliveryIdError {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignDeliveryMethodMutation.OnNoLineItemsExistForDeliveryIdError(
        __typename!!
      )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: AssignDeliveryMethodMutation.OnNoLineItemsExistForDeliveryIdError,
        ) {
          writer.name("__typename")
      // This write adds __typename to the JSON object again, after AssignDeliveryMethod.toJson has
      // already written it.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
