/*
 * Holds one image element of a design as immutable values: position, size, image URL, nullable
 * mask URL, opacity, rotation and category, compared field by field as a data class.
 */
package com.privinix.domain.editor

data class OnDesignElementImageStatic(val id: String,
                                      val x: Double,
                                      val y: Double,
                                      val width: Double,
                                      val height: Double,
                                      val url: String,
                                      val maskUrl: String?,
                                      val opacity: Double,
                                      val rotation: Double,
                                      val imageCategory: String,
                                      )
