/*
 * A sealed marker interface that groups the static and editable text part maps under one type.
 */
package com.privinix.graphql.type

public sealed interface DesignTextPartMap
