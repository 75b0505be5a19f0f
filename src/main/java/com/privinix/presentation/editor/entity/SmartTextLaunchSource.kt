/*
 * Which toolbar a smart-text action was started from.
 */
package com.privinix.presentation.editor.entity

enum class SmartTextLaunchSource {
    KeyboardToolbar,
    SceneToolbar
}
