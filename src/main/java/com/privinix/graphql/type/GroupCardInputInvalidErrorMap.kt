/*
 * Error map that also implements the listed group message and project result map interfaces, so
 * one built error fits each of those results.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
class GroupCardInputInvalidErrorMap(__fields: Map<String, Any?>) : GroupCardErrorMap, GroupAddMessageResultMap, GroupAddMessageResultV2Map, GroupCardCreateProjectResultMap, GroupCardCreateProjectResultV2Map, GroupCardUpdateProjectResultMap, GroupCardUpdateProjectResultV2Map, Map<String, Any?> by __fields
