/*
 * Registers the assisted factory for EditorViewModel in a Dagger multibound map keyed by
 * EditorViewModel's class.
 */
package com.privinix.presentation.editor.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.editor.EditorViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class EditorModule {
    @Binds
    @ViewModelKey(EditorViewModel::class)
    @IntoMap
    abstract fun bindEditorViewModel(
        factory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<EditorViewModel>
}
