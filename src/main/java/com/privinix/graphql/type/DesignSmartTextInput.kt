/*
 * Immutable input holding a prompt string; as a data class it compares by value and has copy().
 */
package com.privinix.graphql.type

data class DesignSmartTextInput(
    val prompt: String,
)
