/*
 * Wraps an injected map from ViewModel classes to assisted factories in an AndroidX saved-state
 * factory. Each ViewModel then receives the SavedStateHandle the framework creates for it. Lookup
 * happens on every create call.
 */
package com.privinix.di.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject

class DaggerViewModelFactory @Inject constructor(
  private val assistedFactories: MutableMap<Class<out ViewModel>, AssistedSavedStateViewModelFactory<out ViewModel>>) {
  
  fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null): AbstractSavedStateViewModelFactory {
    return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      /**
       * If modelClass is not a key, the first entry whose key is a subclass of modelClass is used,
       * so the map's iteration order decides among several. If nothing matches,
       * IllegalArgumentException is thrown.
       */
      override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Exact match first, otherwise the first registered class that modelClass is assignable from
        val factory: AssistedSavedStateViewModelFactory<T>? = (assistedFactories as MutableMap<Class<T>,AssistedSavedStateViewModelFactory<T>>)[modelClass]
        ?: assistedFactories.entries.firstOrNull { (key, _) -> modelClass.isAssignableFrom(key) }?.value as AssistedSavedStateViewModelFactory<T>?
        
        return factory?.create(handle) ?: throw IllegalArgumentException("Unknown model class $modelClass")
      }
    }
  }
}
