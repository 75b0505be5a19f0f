/*
 * Converts the JSON response of the add-design-to-basket mutation into AddDesignToBasketMutation
 * model objects, and writes those objects back as JSON. Data reads the single top-level field and
 * passes its object to AddDesignToBasket through a buffered obj(true) wrapper, so the nested
 * adapters can rewind the reader and read the same object more than once. AddDesignToBasket reads
 * only __typename and uses it to pick which On* adapter parses the object again. Each On* adapter
 * reads __typename and rewinds once more, so a shared fragment adapter (CommonBasket or
 * CommonError) can take its own fields from the same JSON. Writing follows the same nesting, and
 * the On* and fragment adapters add their fields to the object the wrapper opened.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.AddDesignToBasketMutation
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter


object AddDesignToBasketMutation_ResponseAdapter {

  object Data : Adapter<AddDesignToBasketMutation.Data> {
    /**
     * selectName returns the position of a matched name in this list, so each when branch number
     * must match that position.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "addDesignToBasket"
    )
  
    /**
     * Loops until selectName stops returning a listed name. If the response has no
     * addDesignToBasket, the variable stays null and the !! below throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation.Data {
      var addDesignToBasket: AddDesignToBasketMutation.AddDesignToBasket? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object. The rewind() calls in AddDesignToBasket, the On*
          // adapters and the fragment adapters depend on that buffer to return to the start of
          // this object.
          0 -> addDesignToBasket = AddDesignToBasket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return AddDesignToBasketMutation.Data(
        addDesignToBasket = addDesignToBasket!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDesignToBasketMutation.Data) {
      writer.name("addDesignToBasket")
      // Uses the same obj(true) wrapper as fromJson, so the nested object is written with its own
      // braces around the fields the inner adapters emit.
      AddDesignToBasket.obj(true).toJson(writer, customScalarAdapters, value.addDesignToBasket)
    }
  }

  object AddDesignToBasket : Adapter<AddDesignToBasketMutation.AddDesignToBasket> {
    /**
     * Only __typename is listed here. The object's other fields are left for the per-type
     * adapters, which read them after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename first, then tests it against each possible type. Every match rewinds the
     * buffered object and parses it again with the matching On* adapter. Variants that do not
     * match stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation.AddDesignToBasket {
      var __typename: String? = null
      var onDesignAddedToBasket: AddDesignToBasketMutation.OnDesignAddedToBasket? = null
      var onDesignAuthorizationError: AddDesignToBasketMutation.OnDesignAuthorizationError? = null
      var onDesignNotFoundError: AddDesignToBasketMutation.OnDesignNotFoundError? = null
      var onDesignProductNotFoundError: AddDesignToBasketMutation.OnDesignProductNotFoundError? = null
      var onDesignServiceError: AddDesignToBasketMutation.OnDesignServiceError? = null
      var onDesignTemplatesServiceError: AddDesignToBasketMutation.OnDesignTemplatesServiceError? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every type condition below needs a typename. If the object has none, this throws
      // IllegalStateException with the given message and no variant is parsed.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching type condition re-reads the buffered object from the start
      if(possibleTypes(
        "DesignAddedToBasket"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignAddedToBasket = OnDesignAddedToBasket.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes(
        "DesignAuthorizationError"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignAuthorizationError = OnDesignAuthorizationError.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes(
        "DesignNotFoundError"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignNotFoundError = OnDesignNotFoundError.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes(
        "DesignProductNotFoundError"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignProductNotFoundError = OnDesignProductNotFoundError.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes(
        "DesignServiceError"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignServiceError = OnDesignServiceError.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes(
        "DesignTemplatesServiceError"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignTemplatesServiceError = OnDesignTemplatesServiceError.fromJson(reader, customScalarAdapters)
      }

      // Each condition names one distinct type and the checks are separate ifs, so at most one
      // variant is non-null. For example, "DesignNotFoundError" fills only onDesignNotFoundError.
      // A typename outside the six listed leaves all variants null, but the object is still
      // returned with its __typename.
      return AddDesignToBasketMutation.AddDesignToBasket(
        __typename = __typename,
        onDesignAddedToBasket = onDesignAddedToBasket,
        onDesignAuthorizationError = onDesignAuthorizationError,
        onDesignNotFoundError = onDesignNotFoundError,
        onDesignProductNotFoundError = onDesignProductNotFoundError,
        onDesignServiceError = onDesignServiceError,
        onDesignTemplatesServiceError = onDesignTemplatesServiceError
      )
    }

    /**
     * The On* adapters write no braces of their own. __typename and the fields of whichever
     * variant is present all go into the one object opened by the caller's obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDesignToBasketMutation.AddDesignToBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if(value.onDesignAddedToBasket != null) {
        OnDesignAddedToBasket.toJson(writer, customScalarAdapters, value.onDesignAddedToBasket)
      }
      if(value.onDesignAuthorizationError != null) {
        OnDesignAuthorizationError.toJson(writer, customScalarAdapters, value.onDesignAuthorizationError)
      }
      if(value.onDesignNotFoundError != null) {
        OnDesignNotFoundError.toJson(writer, customScalarAdapters, value.onDesignNotFoundError)
      }
      if(value.onDesignProductNotFoundError != null) {
        OnDesignProductNotFoundError.toJson(writer, customScalarAdapters, value.onDesignProductNotFoundError)
      }
      if(value.onDesignServiceError != null) {
        OnDesignServiceError.toJson(writer, customScalarAdapters, value.onDesignServiceError)
      }
      if(value.onDesignTemplatesServiceError != null) {
        OnDesignTemplatesServiceError.toJson(writer, customScalarAdapters, value.onDesignTemplatesServiceError)
      }
    }
  }

  /**
   * Called without obj because it reads the same JSON object as its parent, starting from the
   * position the parent's rewind left.
   */
  object OnDesignAddedToBasket : Adapter<AddDesignToBasketMutation.OnDesignAddedToBasket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "basket"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation.OnDesignAddedToBasket {
      var basket: AddDesignToBasketMutation.Basket? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // basket is a separate nested object. It gets its own buffered wrapper so that
          // Basket.fromJson can rewind inside it.
          0 -> basket = Basket.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // If a DesignAddedToBasket object has no basket field, basket is still null here and the !!
      // throws.
      return AddDesignToBasketMutation.OnDesignAddedToBasket(
        basket = basket!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDesignToBasketMutation.OnDesignAddedToBasket) {
      writer.name("basket")
      Basket.obj(true).toJson(writer, customScalarAdapters, value.basket)
    }
  }

  object Basket : Adapter<AddDesignToBasketMutation.Basket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, then rewinds and hands the whole basket object to the CommonBasket
     * fragment adapter. The fragment adapter extracts the remaining fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation.Basket {
      var __typename: String? = null
      var commonBasket: CommonBasket? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already moved past the fields it read. Without this rewind, the
      // fragment adapter would start partway through the object and could miss fields that came
      // before __typename.
      reader.rewind()
      // The fragment is parsed unconditionally, so commonBasket is never left null on the read
      // path.
      commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)
      return AddDesignToBasketMutation.Basket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDesignToBasketMutation.Basket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields after __typename into the same basket object, so the
      // written JSON has the same flat field set that fromJson reads.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * Reads the error object in two passes. The first pass takes __typename, and the second, after a
   * rewind, lets the CommonError fragment adapter read the remaining fields. The next four error
   * adapters use the same path and differ only in the model class they build.
   */
  object OnDesignAuthorizationError : Adapter<AddDesignToBasketMutation.OnDesignAuthorizationError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation.OnDesignAuthorizationError {
      var __typename: String? = null
      var commonError: CommonError? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered error object, so the fragment adapter sees every
      // field regardless of where __typename appeared.
      reader.rewind()
      // CommonError is read without checking the typename again. The parent adapter has already
      // chosen this variant from its type condition.
      commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return AddDesignToBasketMutation.OnDesignAuthorizationError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    /**
     * Writes the error's __typename, then the CommonError fields, into the object that the
     * enclosing adapter has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDesignToBasketMutation.OnDesignAuthorizationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Used only when the parent's typename is DesignNotFoundError. It reads and writes the same two
   * parts as OnDesignAuthorizationError.
   */
  object OnDesignNotFoundError : Adapter<AddDesignToBasketMutation.OnDesignNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation.OnDesignNotFoundError {
      var __typename: String? = null
      var commonError: CommonError? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind is needed for the same reason as in the other variants: the name loop above
      // consumed fields the fragment adapter must also see.
      reader.rewind()
      commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return AddDesignToBasketMutation.OnDesignNotFoundError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDesignToBasketMutation.OnDesignNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Chosen for the DesignProductNotFoundError typename. It builds its model from __typename and
   * the shared CommonError fragment.
   */
  object OnDesignProductNotFoundError : Adapter<AddDesignToBasketMutation.OnDesignProductNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation.OnDesignProductNotFoundError {
      var __typename: String? = null
      var commonError: CommonError? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return AddDesignToBasketMutation.OnDesignProductNotFoundError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDesignToBasketMutation.OnDesignProductNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Chosen for the DesignServiceError typename. It uses the same two-pass read, with a rewind
   * between the passes.
   */
  object OnDesignServiceError : Adapter<AddDesignToBasketMutation.OnDesignServiceError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation.OnDesignServiceError {
      var __typename: String? = null
      var commonError: CommonError? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return AddDesignToBasketMutation.OnDesignServiceError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    /**
     * The output has no variant marker other than __typename, so a reader tells the error types
     * apart only by that value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDesignToBasketMutation.OnDesignServiceError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Chosen for the DesignTemplatesServiceError typename. It is the last of the six variants the
   * parent tests.
   */
  object OnDesignTemplatesServiceError : Adapter<AddDesignToBasketMutation.OnDesignTemplatesServiceError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation.OnDesignTemplatesServiceError {
      var __typename: String? = null
      var commonError: CommonError? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered error object before delegating to the fragment
      // adapter, as in the sibling error variants.
      reader.rewind()
      commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return AddDesignToBasketMutation.OnDesignTemplatesServiceError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    /**
     * Writes __typename first and then the fragment fields, matching the order the parent's toJson
     * expects from every variant.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDesignToBasketMutation.OnDesignTemplatesServiceError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }
}
