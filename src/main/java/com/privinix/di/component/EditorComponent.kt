/*
 * Activity-scoped Dagger subcomponent, declared with no modules, that injects EditorActivity.
 */
package com.privinix.di.component

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.editor.EditorActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [
])
interface EditorComponent {
  fun inject(editorActivity: EditorActivity)
}
