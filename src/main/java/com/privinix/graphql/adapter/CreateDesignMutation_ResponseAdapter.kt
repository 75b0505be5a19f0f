/*
 * Converts the JSON result of CreateDesignMutation to and from its Kotlin model objects. Data
 * reads the single createDesign field and hands it to CreateDesign through a buffered object
 * adapter. CreateDesign reads __typename first, then rewinds and passes the same object to
 * whichever of the four type-specific adapters matches that typename. Each of those reads
 * __typename, rewinds once more and delegates the remaining fields to a shared fragment adapter,
 * either the design fragment or the common error fragment. Writing follows the same path, with
 * each level emitting __typename before its fragment's fields.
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
import com.privinix.graphql.CreateDesignMutation
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.privinix.graphql.fragment.DesignFragmentImpl_ResponseAdapter

object CreateDesignMutation_ResponseAdapter {
  /**
   * Adapter for the mutation's data object, whose only selected field is createDesign.
   */
  object Data : Adapter<CreateDesignMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignMutation.Data {
      var createDesign_: CreateDesignMutation.CreateDesign? = null
      // Keeps reading names until selectName returns something other than 0, that is, a name not
      // in RESPONSE_NAMES or the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps CreateDesign as a buffered object adapter, and that buffering is what
          // lets CreateDesign and the fragment adapters call rewind() to read the same object
          // several times.
          0 -> createDesign_ = CreateDesign.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no createDesign field, the !! below throws a NullPointerException
      // instead of returning partial data.
      return CreateDesignMutation.Data(
        createDesign = createDesign_!!
      )
    }

    /**
     * Uses the same obj(true) wrapper as fromJson, so the nested object's braces are written
     * around the fields that CreateDesign emits.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDesignMutation.Data) {
      writer.name("createDesign")
      CreateDesign.obj(true).toJson(writer, customScalarAdapters, value.createDesign)
    }

    /**
     * The position of a name in this list is the number that selectName returns and that the when
     * branch in fromJson matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("createDesign")
  }

  /**
   * Resolves the polymorphic createDesign result, which is either a Design or one of three error
   * types, told apart only by __typename.
   */
  object CreateDesign : Adapter<CreateDesignMutation.CreateDesign> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignMutation.CreateDesign {
      var __typename: String? = null
      // Only __typename is needed at this point, because the type-specific fields are read later
      // from a rewound reader.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every branch below depends on the typename, so a response without it fails here with
      // IllegalStateException rather than producing an object with every fragment null.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read again from the start of the object when the typename matches
      var onDesign: CreateDesignMutation.OnDesign? = null
      // possibleTypes evaluates to true when __typename is one of the listed names, and each
      // condition here lists a single name, so at most one of the four branches runs. For example,
      // __typename "DesignServiceError" fills only onDesignServiceError and leaves the other three
      // null.
      if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesign = OnDesign.fromJson(reader, customScalarAdapters)
      }

      var onDesignServiceError: CreateDesignMutation.OnDesignServiceError? = null
      if (possibleTypes("DesignServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignServiceError = OnDesignServiceError.fromJson(reader, customScalarAdapters)
      }

      var onDesignTemplatesServiceError: CreateDesignMutation.OnDesignTemplatesServiceError? = null
      if (possibleTypes("DesignTemplatesServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignTemplatesServiceError = OnDesignTemplatesServiceError.fromJson(reader, customScalarAdapters)
      }

      var onProductNotPersonalisableError: CreateDesignMutation.OnProductNotPersonalisableError? = null
      if (possibleTypes("ProductNotPersonalisableError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProductNotPersonalisableError = OnProductNotPersonalisableError.fromJson(reader, customScalarAdapters)
      }
      // A typename that none of the four conditions lists still yields an object, carrying only
      // __typename with every fragment null, so callers must handle that case.
      return CreateDesignMutation.CreateDesign(
        __typename = __typename,
        onDesign = onDesign,
        onDesignServiceError = onDesignServiceError,
        onDesignTemplatesServiceError = onDesignTemplatesServiceError,
        onProductNotPersonalisableError = onProductNotPersonalisableError
      )
    }

    /**
     * Writes fields only, because the enclosing braces come from the obj(true) wrapper in Data.
     * Any non-null fragment writes its fields into this same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDesignMutation.CreateDesign) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDesign != null) {
        OnDesign.toJson(writer, customScalarAdapters, value.onDesign)
      }
      if (value.onDesignServiceError != null) {
        OnDesignServiceError.toJson(writer, customScalarAdapters, value.onDesignServiceError)
      }
      if (value.onDesignTemplatesServiceError != null) {
        OnDesignTemplatesServiceError.toJson(writer, customScalarAdapters, value.onDesignTemplatesServiceError)
      }
      if (value.onProductNotPersonalisableError != null) {
        OnProductNotPersonalisableError.toJson(writer, customScalarAdapters, value.onProductNotPersonalisableError)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads a Design result by handing all of its fields to the design fragment adapter.
   */
  object OnDesign : Adapter<CreateDesignMutation.OnDesign> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignMutation.OnDesign {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding gives the fragment adapter the whole object again, including __typename, because
      // it reads its own selection from the start.
      reader.rewind()
      val designFragment = DesignFragmentImpl_ResponseAdapter.DesignFragment.fromJson(reader, customScalarAdapters)
      // The !! cannot fail when reached through CreateDesign, which has already checked
      // __typename. If this adapter is called directly on an object without a typename, it throws.
      return CreateDesignMutation.OnDesign(
        __typename = __typename!!,
        designFragment = designFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the object that the caller has already
     * opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDesignMutation.OnDesign) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignFragmentImpl_ResponseAdapter.DesignFragment.toJson(writer, customScalarAdapters, value.designFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Error variant whose fields all come from the common error fragment. Its reading and writing
   * follow OnDesign step for step: typename, rewind, then delegation.
   */
  object OnDesignServiceError : Adapter<CreateDesignMutation.OnDesignServiceError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignMutation.OnDesignServiceError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in OnDesign, so the common error adapter starts at the first field of the
      // object.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return CreateDesignMutation.OnDesignServiceError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDesignMutation.OnDesignServiceError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same shape as OnDesignServiceError, for the DesignTemplatesServiceError type, sharing the
   * common error fragment adapter.
   */
  object OnDesignTemplatesServiceError : Adapter<CreateDesignMutation.OnDesignTemplatesServiceError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignMutation.OnDesignTemplatesServiceError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return CreateDesignMutation.OnDesignTemplatesServiceError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDesignMutation.OnDesignTemplatesServiceError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same shape as the other error adapters, for the ProductNotPersonalisableError type, whose
   * fields also come only from the common error fragment.
   */
  object OnProductNotPersonalisableError : Adapter<CreateDesignMutation.OnProductNotPersonalisableError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignMutation.OnProductNotPersonalisableError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return CreateDesignMutation.OnProductNotPersonalisableError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    /**
     * Like the other variants, writes __typename and then delegates, relying on the caller for the
     * object's braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDesignMutation.OnProductNotPersonalisableError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
