/*
 * Empty marker interface; it declares nothing for implementers.
 */
package com.privinix.graphql.type

interface GroupCardDeleteProjectResultMap
