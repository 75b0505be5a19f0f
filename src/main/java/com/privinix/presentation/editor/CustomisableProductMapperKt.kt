/*
 * Holds a file-private integer constant with value zero, visible only within this file.
 */
@file:JvmName("CustomisableProductMapperKt")

package com.privinix.presentation.editor

private const val UPLOAD_IMAGE_MAGIC_NUMBER = 0
