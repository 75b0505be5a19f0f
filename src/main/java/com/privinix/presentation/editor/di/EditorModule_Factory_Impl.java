/*
 * Implements the assisted factory for EditorViewModel by passing each SavedStateHandle straight to
 * EditorViewModel_Factory, which builds the view model with its other dependencies.
 */
package com.privinix.presentation.editor.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.editor.EditorViewModel;
import com.privinix.presentation.editor.EditorViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditorModule_Factory_Impl implements EditorModule.Factory {
  private final EditorViewModel_Factory delegateFactory;

  EditorModule_Factory_Impl(EditorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditorViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<EditorModule.Factory> create(EditorViewModel_Factory delegateFactory) {
    // The implementation is wrapped in an InstanceFactory, so every get on the returned provider
    // yields this same object.
    return InstanceFactory.create(new EditorModule_Factory_Impl(delegateFactory));
  }
}
