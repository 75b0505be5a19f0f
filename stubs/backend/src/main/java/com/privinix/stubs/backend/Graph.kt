/*
 * Builds a graphql-java engine from the schema.graphqls resource, wiring each custom scalar, one
 * type resolver that reads the __typename entry for every union and interface, the given root
 * fields, and a map-reading default fetcher. Root fields go through rootFetcher, which turns a
 * GraphQLCodeException into a field error carrying extensions.code; both fetchers pass their
 * result through complete.
 */
package com.privinix.stubs.backend

import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.GraphqlErrorBuilder
import graphql.execution.CoercedVariables
import graphql.execution.DataFetcherResult
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.EnumValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.NullValue
import graphql.language.ObjectValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetcherFactory
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLCodeRegistry
import graphql.schema.GraphQLEnumType
import graphql.schema.GraphQLInterfaceType
import graphql.schema.GraphQLList
import graphql.schema.GraphQLNonNull
import graphql.schema.GraphQLObjectType
import graphql.schema.GraphQLScalarType
import graphql.schema.GraphQLSchema
import graphql.schema.GraphQLType
import graphql.schema.GraphQLUnionType
import graphql.schema.TypeResolver
import graphql.schema.idl.InterfaceWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.UnionWiringEnvironment
import graphql.schema.idl.WiringFactory
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

/** A computed field of a map-shaped object: called with the field's environment. */
typealias Field = (DataFetchingEnvironment) -> Any?

/** An answer that the app reads as a GraphQL error with extensions.code. */
class GraphQLCodeException(val code: String, message: String) : RuntimeException(message)

/**
 * The GraphQL engine: schema.graphqls (the types and fields the app's documents select), custom
 * scalars as the app's adapters read them, one type resolver for every union and interface (the
 * `__typename` entry of the map an answer is built from), and a default data fetcher over maps.
 * A map value that is a [Field] is computed on demand; a missing non-null value is answered with
 * the type's empty value (empty text, 0, false, empty list, the first enum value), so every answer
 * has the shape the app's adapters expect.
 */
class Graph(roots: Map<String, Map<String, Field>>) {
    val schema: GraphQLSchema
    private val graphQL: GraphQL

    private val typenameResolver = TypeResolver { env ->
        val source = env.getObject<Any?>()
        val name = (source as? Map<*, *>)?.get("__typename") as? String
            ?: throw IllegalStateException("No __typename for ${env.fieldType}")
        env.schema.getObjectType(name) ?: throw IllegalStateException("Unknown type $name")
    }

    init {
        val text = Graph::class.java.getResourceAsStream("/backend/schema.graphqls")!!.bufferedReader().readText()
        val registry = SchemaParser().parse(text)
        val builtIn = setOf("String", "Int", "Float", "Boolean", "ID")
        val wiring = RuntimeWiring.newRuntimeWiring()
        registry.scalars().keys.filter { it !in builtIn }.forEach { wiring.scalar(scalar(it)) }
        wiring.wiringFactory(object : WiringFactory {
            override fun providesTypeResolver(environment: InterfaceWiringEnvironment) = true
            override fun getTypeResolver(environment: InterfaceWiringEnvironment): TypeResolver = typenameResolver
            override fun providesTypeResolver(environment: UnionWiringEnvironment) = true
            override fun getTypeResolver(environment: UnionWiringEnvironment): TypeResolver = typenameResolver
        })
        val code = GraphQLCodeRegistry.newCodeRegistry()
            .defaultDataFetcher(DataFetcherFactory { mapFetcher })
        wiring.codeRegistry(code)
        for ((type, fields) in roots) {
            wiring.type(type) { builder ->
                fields.forEach { (name, field) -> builder.dataFetcher(name, rootFetcher(field)) }
                builder
            }
        }
        schema = SchemaGenerator().makeExecutableSchema(registry, wiring.build())
        graphQL = GraphQL.newGraphQL(schema).build()
    }

    fun execute(query: String, operationName: String?, variables: Map<String, Any?>, context: Map<String, Any?>): Map<String, Any?> {
        val input = ExecutionInput.newExecutionInput(query)
            .operationName(operationName)
            .variables(variables)
            .graphQLContext(context)
            .build()
        return graphQL.execute(input).toSpecification()
    }

    private fun rootFetcher(field: Field) = DataFetcher { env ->
        try {
            complete(field(env), env)
        } catch (e: GraphQLCodeException) {
            DataFetcherResult.newResult<Any?>()
                .error(GraphqlErrorBuilder.newError(env).message(e.message).extensions(mapOf("code" to e.code)).build())
                .build()
        }
    }

    // Unlike graphql-java's default property fetcher, which would return a stored function as it
    // is and read bean properties from a non-map source, this one invokes a Function1 value with
    // the environment and gives null for any source that is not a Map.
    private val mapFetcher = DataFetcher { env ->
        val value = when (val source = env.getSource<Any?>()) {
            is Map<*, *> -> source[env.field.name]
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        val result = if (value is Function1<*, *>) (value as Field)(env) else value
        complete(result, env)
    }

    // Where graphql-java would report null in a non-null field as an error and null its nearest
    // nullable parent, this substitutes emptyValue instead, so String! gives an empty string, [T]!
    // an empty list and an enum its first declared value.
    private fun complete(value: Any?, env: DataFetchingEnvironment): Any? =
        value ?: emptyValue(env.fieldType)

    /** The empty answer for a non-null type; null for a nullable one. */
    fun emptyValue(type: GraphQLType): Any? {
        if (type !is GraphQLNonNull) return null
        return when (val inner = type.wrappedType) {
            is GraphQLList -> emptyList<Any?>()
            is GraphQLEnumType -> inner.values.first().name
            is GraphQLObjectType -> mapOf("__typename" to inner.name)
            is GraphQLUnionType -> mapOf("__typename" to inner.types.first().name)
            is GraphQLInterfaceType -> mapOf("__typename" to schema.getImplementations(inner).first().name)
            is GraphQLScalarType -> when (inner.name) {
                "String", "ID" -> ""
                "Int" -> 0
                "Float" -> 0.0
                "Boolean" -> false
                "Long" -> 0L
                "Date" -> Instant.EPOCH
                "Currency" -> "GBP"
                else -> 0
            }
            else -> null
        }
    }

    companion object {
        /** The custom scalars: values pass as they are; Date travels as ISO-8601 UTC text. */
        private fun scalar(name: String): GraphQLScalarType = GraphQLScalarType.newScalar()
            .name(name)
            .coercing(object : Coercing<Any, Any> {
                override fun serialize(dataFetcherResult: Any, graphQLContext: GraphQLContext, locale: Locale): Any =
                    when (dataFetcherResult) {
                        is Instant -> dataFetcherResult.toString()
                        is LocalDate -> dataFetcherResult.atStartOfDay().toInstant(ZoneOffset.UTC).toString()
                        else -> dataFetcherResult
                    }

                override fun parseValue(input: Any, graphQLContext: GraphQLContext, locale: Locale): Any =
                    fromInput(name, input)

                override fun parseLiteral(input: Value<*>, variables: CoercedVariables, graphQLContext: GraphQLContext, locale: Locale): Any? =
                    literal(input, variables)?.let { fromInput(name, it) }
            })
            .build()

        private fun fromInput(name: String, input: Any): Any = when (name) {
            "Date" -> if (input is String) parseDate(input) else input
            "Long" -> when (input) {
                is Number -> input.toLong()
                is String -> input.toLong()
                else -> input
            }
            else -> input
        }

        fun parseDate(text: String): Instant = try {
            Instant.parse(text)
        } catch (e: Exception) {
            LocalDate.parse(text.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC)
        }

        private fun literal(value: Value<*>, variables: CoercedVariables): Any? = when (value) {
            is StringValue -> value.value
            is IntValue -> value.value.toLong()
            is FloatValue -> value.value.toDouble()
            is BooleanValue -> value.isValue
            is EnumValue -> value.name
            is NullValue -> null
            is ArrayValue -> value.values.map { literal(it, variables) }
            is ObjectValue -> value.objectFields.associate { it.name to literal(it.value, variables) }
            is VariableReference -> variables.get(value.name)
            else -> null
        }
    }
}

/** Arguments of the current field, with input objects as maps. */
@Suppress("UNCHECKED_CAST")
fun DataFetchingEnvironment.input(name: String = "input"): Map<String, Any?> =
    (getArgument<Any?>(name) as? Map<String, Any?>) ?: emptyMap()

fun DataFetchingEnvironment.arg(name: String): Any? = getArgument<Any?>(name)

fun DataFetchingEnvironment.request(): Request = graphQlContext.get<Request>(Request.KEY)

fun Map<String, Any?>.str(name: String): String? = this[name]?.toString()

fun Map<String, Any?>.int(name: String): Int? = (this[name] as? Number)?.toInt()

fun Map<String, Any?>.long(name: String): Long? = (this[name] as? Number)?.toLong()

fun Map<String, Any?>.bool(name: String): Boolean? = this[name] as? Boolean

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.obj(name: String): Map<String, Any?> = (this[name] as? Map<String, Any?>) ?: emptyMap()

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.list(name: String): List<Any?> = (this[name] as? List<Any?>) ?: emptyList()

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.maps(name: String): List<Map<String, Any?>> = list(name).filterIsInstance<Map<String, Any?>>()

fun typed(typename: String, vararg fields: Pair<String, Any?>): Map<String, Any?> =
    linkedMapOf<String, Any?>("__typename" to typename).apply { putAll(fields) }

fun error(typename: String, message: String, vararg fields: Pair<String, Any?>): Map<String, Any?> =
    typed(typename, "message" to message, *fields)
