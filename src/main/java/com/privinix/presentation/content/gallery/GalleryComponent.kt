/*
 * Dagger component, scoped per activity, that injects GalleryFragment.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.di.PerActivity

@PerActivity
interface GalleryComponent {
    fun inject(fragment: GalleryFragment)
}
