/*
 * Extension form of PriceMapper.map; JvmName keeps Java callers on class PriceMapperKt.
 */
@file:JvmName("PriceMapperKt")

package com.privinix.data.price

import com.privinix.domain.product.Price
import com.privinix.graphql.fragment.CommonPrice

fun CommonPrice.toPrice(): Price = PriceMapper.map(this)
