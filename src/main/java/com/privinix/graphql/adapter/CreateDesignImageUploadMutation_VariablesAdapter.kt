/*
 * Writes the "input" variable of CreateDesignImageUploadMutation, the image upload input object,
 * into the request JSON. Variables cannot be parsed back through this adapter.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CreateDesignImageUploadMutation
import com.privinix.graphql.type.adapter.CreateDesignImageUploadInput_InputAdapter

public object CreateDesignImageUploadMutation_VariablesAdapter : Adapter<CreateDesignImageUploadMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignImageUploadMutation {
    // Always throws, because this adapter serves only the writing side.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDesignImageUploadMutation,
  ) {
    writer.name("input")
    // obj() opens and closes the nested object around the upload input's fields. The name above
    // must already have been written.
    CreateDesignImageUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
