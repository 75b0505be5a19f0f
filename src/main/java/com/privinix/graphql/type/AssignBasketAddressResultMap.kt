/*
 * Shared marker type for maps that stand for AssignBasketAddressResult members.
 */
package com.privinix.graphql.type

interface AssignBasketAddressResultMap
