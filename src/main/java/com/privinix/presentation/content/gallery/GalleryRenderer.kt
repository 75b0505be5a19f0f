package com.privinix.presentation.content.gallery

/**
 * This is file-private, so only code in this file can read it.
 */
private const val PRODUCT_BLOCK_SIZE = 50
