/*
 * Package-level string constant holding the root category identifier used by the filters code.
 */
package com.privinix.domain.filters

const val ROOT_CATEGORY_ID = "root_category_id"
