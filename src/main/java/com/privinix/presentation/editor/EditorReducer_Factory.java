/*
 * Dagger factory for EditorReducer: get() takes a ViewStatesMapper from its provider on each call
 * and hands it to newInstance, while the static create and newInstance build the factory or the
 * reducer directly.
 */
package com.privinix.presentation.editor;

import com.privinix.presentation.editor.mappers.ViewStatesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorReducer_Factory implements Factory<EditorReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  public EditorReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
  }

  @Override
  public EditorReducer get() {
    return newInstance(viewStatesMapperProvider.get());
  }

  public static EditorReducer_Factory create(Provider<ViewStatesMapper> viewStatesMapperProvider) {
    return new EditorReducer_Factory(viewStatesMapperProvider);
  }

  public static EditorReducer newInstance(ViewStatesMapper viewStatesMapper) {
    return new EditorReducer(viewStatesMapper);
  }
}
