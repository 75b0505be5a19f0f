/*
 * Taps the tutorial screen can send, each a stateless singleton.
 */
package com.privinix.presentation.handwriting.tutorial

sealed class Intention {
    object OnChoosePhotoClicked : Intention()
    object OnChooseCloseClicked : Intention()
}
