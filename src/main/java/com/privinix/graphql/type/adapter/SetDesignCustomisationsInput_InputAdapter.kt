/*
 * Writes SetDesignCustomisationsInput as designId followed by scenes. Reading it back throws
 * IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.SetDesignCustomisationsInput

public object SetDesignCustomisationsInput_InputAdapter : Adapter<SetDesignCustomisationsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDesignCustomisationsInput,
  ) {
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
    writer.name("scenes")
    // obj() wraps each scene so that DesignCustomisationsSceneInput_InputAdapter's fields are
    // enclosed in braces it does not write itself, and list() gathers those objects into a JSON
    // array; an empty list is written as [].
    DesignCustomisationsSceneInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.scenes)
  }
}
