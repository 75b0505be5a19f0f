/*
 * Declares an empty interface for CreateAudioMediaResult maps, with no members to implement.
 */
package com.privinix.graphql.type

interface CreateAudioMediaResultMap
