/*
 * Marker type shared by the maps that stand for members of this union.
 */
package com.privinix.graphql.type

interface UpdateCustomerAddressResultMap
