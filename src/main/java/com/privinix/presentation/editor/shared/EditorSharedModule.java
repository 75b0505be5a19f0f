/*
 * Dagger module that provides TemplateUtils; @Reusable lets Dagger reuse a cached instance.
 */
package com.privinix.presentation.editor.shared;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Deprecated
@Module
public class EditorSharedModule {

    @Provides
    @Reusable
    @Deprecated
    public static TemplateUtils templateUtils() {
        return new TemplateUtils();
    }

}
