/*
 * Dagger module that binds ViewUtils and IdGenerator to their implementations, unscoped, so each
 * injection gets the instance Dagger builds for that request.
 */
package com.privinix.presentation.common.views

import com.privinix.domain.editor.IdGenerator
import dagger.Module
import dagger.Provides

@Module
class ViewUtilsModule {

    @Provides
    fun viewUtils(viewUtils: ViewUtilsImpl): ViewUtils {
        return viewUtils
    }

    @Provides
    fun provideIdGenerator(viewUtils: IdGeneratorImpl): IdGenerator {
        return viewUtils
    }
}
