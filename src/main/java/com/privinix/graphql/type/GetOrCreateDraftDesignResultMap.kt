/*
 * Empty marker interface for maps of GetOrCreateDraftDesignResult values.
 */
package com.privinix.graphql.type

interface GetOrCreateDraftDesignResultMap
