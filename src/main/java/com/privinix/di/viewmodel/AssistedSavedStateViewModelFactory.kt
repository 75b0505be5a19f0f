/*
 * Contract for building a ViewModel of type VM from the SavedStateHandle supplied at creation.
 */
package com.privinix.di.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedSavedStateViewModelFactory<VM : ViewModel> {
 fun create(savedStateHandle: SavedStateHandle): VM
}
