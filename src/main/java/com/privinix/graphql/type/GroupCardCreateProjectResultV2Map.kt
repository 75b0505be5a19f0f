/*
 * Empty marker interface with no members to implement.
 */
package com.privinix.graphql.type

interface GroupCardCreateProjectResultV2Map
