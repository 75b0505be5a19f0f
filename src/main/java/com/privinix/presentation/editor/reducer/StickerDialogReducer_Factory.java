/*
 * Supplies StickerDialogReducer objects for Dagger, each built around a ViewStatesMapper. get
 * pulls the mapper from the Provider on every call, so whether reducers share one mapper depends
 * on that Provider's binding.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.mappers.ViewStatesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerDialogReducer_Factory implements Factory<StickerDialogReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  public StickerDialogReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
  }

  @Override
  public StickerDialogReducer get() {
    return newInstance(viewStatesMapperProvider.get());
  }

  /**
   * Not shared: each call wraps the given Provider in a new factory.
   */
  public static StickerDialogReducer_Factory create(
      Provider<ViewStatesMapper> viewStatesMapperProvider) {
    return new StickerDialogReducer_Factory(viewStatesMapperProvider);
  }

  /**
   * Builds the reducer from a mapper the caller already holds, skipping the Provider.
   */
  public static StickerDialogReducer newInstance(ViewStatesMapper viewStatesMapper) {
    return new StickerDialogReducer(viewStatesMapper);
  }
}
