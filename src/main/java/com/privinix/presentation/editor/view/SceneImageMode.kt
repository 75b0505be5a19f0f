/*
 * Mode pushed to handwriting image views; elsewhere a null mode stands for text mode.
 */
package com.privinix.presentation.editor.view

enum class SceneImageMode {
    Image,
    Handwriting
}
