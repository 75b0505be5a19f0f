/*
 * Maps each product type to the department that covers all its items. Because the when is
 * exhaustive, any new ProductType must be added here before this compiles.
 */
@file:JvmName("ProductTypeKt")

package com.privinix.domain

import com.privinix.domain.department.Department

fun ProductType.toDepartment(): Department = when (this) {
  ProductType.CARDS -> Department.AllCards
  ProductType.FLOWERS -> Department.AllFlowersAndPlants
  ProductType.GIFTS -> Department.AllGifts
}
