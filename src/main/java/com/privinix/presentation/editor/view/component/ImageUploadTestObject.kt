package com.privinix.presentation.editor.view.component

import androidx.compose.ui.semantics.SemanticsPropertyKey

object ImageUploadTestObject {
    // needed in order to test a coil loaded image
    val coilAsyncPainter = SemanticsPropertyKey<Any>("CoilAsyncPainter")
}
