/*
 * Shared marker type for maps that stand for AssignBasketVoucherResult members.
 */
package com.privinix.graphql.type

interface AssignBasketVoucherResultMap
