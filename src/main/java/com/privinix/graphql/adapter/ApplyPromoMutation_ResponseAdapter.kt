/*
 * Converts the JSON response of the promo-applying mutation into ApplyPromoMutation objects and
 * back, using Apollo's Adapter interface. Data reads the nullable applyPromo field through a
 * buffered object adapter. ApplyPromo then reads __typename and, for whichever of the four
 * possible concrete types it names, rewinds the buffered object and hands it to the matching
 * adapter. OnBasket rewinds again so the shared CommonBasket fragment adapter can read the same
 * object from its start. Writing runs the other way, putting the typename and the chosen branch's
 * fields into one JSON object.
 */
@file:kotlin.Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter",
    "USELESS_CAST",
    "RedundantExplicitType",
    "RedundantVisibilityModifier"
)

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
import com.privinix.graphql.ApplyPromoMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

/**
 * Holds one adapter per response type; the objects keep no state beyond their constant name lists,
 * so each call works independently.
 */
object ApplyPromoMutation_ResponseAdapter {
  /**
   * @see [ApplyPromoMutation.Data]
   */
  object Data : Adapter<ApplyPromoMutation.Data> {
    /**
     * Positions in this list are the indexes selectName returns, so the when branch for 0 must
     * stay in step with the "applyPromo" entry.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "applyPromo"
    )

    /**
     * Starts from null, so a response without applyPromo, or with it set to null, yields Data with
     * applyPromo null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoMutation.Data {
      var applyPromo: ApplyPromoMutation.ApplyPromo? = null

      // Reads keys until selectName returns anything other than 0, which ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole applyPromo object before ApplyPromo reads it, which is
          // what lets ApplyPromo and OnBasket call rewind and read it more than once; nullable
          // passes a JSON null through as null.
          0 -> applyPromo = ApplyPromo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyPromoMutation.Data(
          applyPromo = applyPromo
      )
    }

    /**
     * Writes only the applyPromo name and value, without opening or closing an enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoMutation.Data) {
      writer.name("applyPromo")
      // Uses the same wrapper as fromJson, so a null applyPromo is written as JSON null and a
      // non-null one as a nested object.
      ApplyPromo.obj(true).nullable().toJson(writer, customScalarAdapters, value.applyPromo)
    }
  }

  /**
   * @see [ApplyPromoMutation.ApplyPromo]
   */
  object ApplyPromo : Adapter<ApplyPromoMutation.ApplyPromo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Parses in two stages over the buffered object: first only __typename, then one full pass for
     * each matching type condition.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoMutation.ApplyPromo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename makes check throw IllegalStateException, since without it no branch
      // could be chosen.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each of these stays null unless its type condition matches. With the typename
      // "BasketNotFoundError", only onBasketNotFoundError is filled, and a typename matching none
      // of the four leaves all of them null.
      var onBasket: ApplyPromoMutation.OnBasket? = null
      var onApplyPromoError: ApplyPromoMutation.OnApplyPromoError? = null
      var onBasketNotFoundError: ApplyPromoMutation.OnBasketNotFoundError? = null
      var onConcurrentModificationError: ApplyPromoMutation.OnConcurrentModificationError? = null
      // Each possibleTypes call names a single type, so the condition holds only when __typename
      // equals that name.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Goes back to the start of the buffered object because the typename loop has already
        // moved past it, and the branch adapter must see every field.
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ApplyPromoError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onApplyPromoError = OnApplyPromoError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      return ApplyPromoMutation.ApplyPromo(
          __typename = __typename,
          onBasket = onBasket,
          onApplyPromoError = onApplyPromoError,
          onBasketNotFoundError = onBasketNotFoundError,
          onConcurrentModificationError = onConcurrentModificationError
  )
    }

    /**
     * Writes __typename and then the fields of each non-null branch into the same object, so the
     * branches appear flattened rather than nested under keys of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoMutation.ApplyPromo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A branch left null writes nothing; the !! below only restates this check.
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket!!)
      }
      if (value.onApplyPromoError != null) {
        OnApplyPromoError.toJson(writer, customScalarAdapters, value.onApplyPromoError!!)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError!!)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError!!)
      }
    }
  }

  /**
   * @see [ApplyPromoMutation.OnBasket]
   */
  object OnBasket : Adapter<ApplyPromoMutation.OnBasket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Needs a rewindable reader, such as the buffered object passed down from Data, because it
     * reads __typename and then re-reads the object for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoMutation.OnBasket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets CommonBasket parse its fields from the start of the same object, not from a
      // nested key.
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      // When called from ApplyPromo, __typename has already been checked in this object. Called on
      // an object without it, this !! throws NullPointerException.
      return ApplyPromoMutation.OnBasket(
          __typename = __typename!!,
          commonBasket = commonBasket
  )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoMutation.OnBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object as __typename, mirroring how fromJson
      // read them.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * @see [ApplyPromoMutation.OnApplyPromoError]
   */
  object OnApplyPromoError : Adapter<ApplyPromoMutation.OnApplyPromoError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    /**
     * message is required: if the loop ends without reading it, message!! throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoMutation.OnApplyPromoError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyPromoMutation.OnApplyPromoError(
          message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoMutation.OnApplyPromoError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see [ApplyPromoMutation.OnBasketNotFoundError]
   */
  object OnBasketNotFoundError : Adapter<ApplyPromoMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    /**
     * Follows the same required-message rule as OnApplyPromoError; only the result type differs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoMutation.OnBasketNotFoundError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyPromoMutation.OnBasketNotFoundError(
          message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoMutation.OnBasketNotFoundError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see [ApplyPromoMutation.OnConcurrentModificationError]
   */
  object OnConcurrentModificationError : Adapter<ApplyPromoMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    /**
     * Reads the same single message field as the other error branches and fails with
     * NullPointerException when it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoMutation.OnConcurrentModificationError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyPromoMutation.OnConcurrentModificationError(
          message = message!!
      )
    }

    /**
     * Writes only message; __typename has already been written by ApplyPromo.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoMutation.OnConcurrentModificationError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
