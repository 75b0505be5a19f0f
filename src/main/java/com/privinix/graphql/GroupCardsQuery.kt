/*
 * Defines a GraphQL query with no variables that reads the current user's customer group card
 * projects. The result is either a list of projects with their messages or a service error
 * message. The nested data classes mirror the query's selection set, and the overrides give the
 * Apollo runtime its id, document text, name, response adapter and root field. The companion's
 * Data builder makes fake responses from the schema for tests.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.GroupCardsQuery_ResponseAdapter
import com.privinix.graphql.selections.GroupCardsQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class GroupCardsQuery : Query<GroupCardsQuery.Data> {
    companion object {
        /**
         * id() returns this constant, so any change to the document text must come with a matching
         * id.
         */
        const val OPERATION_ID =
            "c7489406765d893f5d3ed5aa43e4b92aab6b004955f8088302ba5377a639a93a"
        const val OPERATION_NAME = "GroupCards"
        val OPERATION_DOCUMENT: String
            get() =
                "query GroupCards { me { customer { groupCardProjectsV2 { __typename ... on GroupCardProjectsV2 { projects { projectId projectName messages { message } createdTime deadlineTime } } ... on GroupCardServiceError { message } } } } }"

        /**
         * Builds a Data by running the response adapter over the root selections. It draws values
         * from the map that block fills in, and the resolver supplies any field left unset.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): GroupCardsQuery.Data = buildData(
            GroupCardsQuery_ResponseAdapter.Data,
            GroupCardsQuerySelections.__root,
            "Query",
            GlobalBuilder.buildQuery(block),
            resolver,
            __CustomScalarAdapters
        )
    }

    data class Data(
        val me: Me
    ) : Query.Data

    /**
     * customer can be null, so callers must check it before reaching the projects.
     */
    data class Me(
        val customer: Customer?
    )

    data class Customer(
        val groupCardProjectsV2: GroupCardProjectsV2
    )

    /**
     * The inline fragment that matches __typename fills its field, and the other is left null.
     */
    data class GroupCardProjectsV2(
        val __typename: String,
        val onGroupCardProjectsV2: OnGroupCardProjectsV2?,
        val onGroupCardServiceError: OnGroupCardServiceError?
    )

    data class OnGroupCardProjectsV2(
        val projects: List<Project>
    )

    data class OnGroupCardServiceError(
        val message: String
    )

    data class Project(
        val projectId: String,
        val projectName: String,
        val messages: List<Message>,
        val createdTime: String,
        val deadlineTime: String?
    )

    data class Message(
        val message: String
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GroupCardsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Query.type
    )
        .selections(GroupCardsQuerySelections.__root)
        .build()

    /**
     * The query takes no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * With no variables, any two instances count as equal, and hashCode matches by using the class
     * alone.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
