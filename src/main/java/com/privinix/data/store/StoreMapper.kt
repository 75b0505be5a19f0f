/*
 * Converts the app's Store enum into three GraphQL types: the Apollo Store, StoresEnumType and
 * Region. Each when is exhaustive, so adding a Store constant stops compilation until every mapper
 * handles it. NL has no value of its own in the first two mappings and becomes UK there, while
 * toRegion maps it to nl.
 */
package com.privinix.data.store

import com.privinix.graphql.type.Region
import com.privinix.graphql.type.StoresEnumType
import com.privinix.stores.Store

fun Store.toApolloStore(): com.privinix.graphql.type.Store = when (this) {
    Store.UK -> com.privinix.graphql.type.Store.UK
    Store.AU -> com.privinix.graphql.type.Store.AU
    Store.US -> com.privinix.graphql.type.Store.US
    Store.IE -> com.privinix.graphql.type.Store.IE
    Store.NL -> com.privinix.graphql.type.Store.UK
}

fun Store.toStoreEnumType(): StoresEnumType = when (this) {
    Store.UK -> StoresEnumType.UK
    Store.AU -> StoresEnumType.AU
    Store.US -> StoresEnumType.US
    Store.IE -> StoresEnumType.IE
    Store.NL -> StoresEnumType.UK
}

fun Store.toRegion(): Region = when (this) {
    Store.UK -> Region.uk
    Store.AU -> Region.au
    Store.US -> Region.us
    Store.IE -> Region.ie
    Store.NL -> Region.nl
}
