/*
 * Declares an empty interface named after the GroupAddMessageResultV2 union, with no members.
 */
package com.privinix.graphql.type

interface GroupAddMessageResultV2Map {
}
