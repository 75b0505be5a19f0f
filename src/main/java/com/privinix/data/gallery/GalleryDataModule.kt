/*
 * Tells Hilt to supply GalleryRepositoryImpl wherever a GalleryRepository is injected, with the
 * binding installed in the singleton component.
 */
package com.privinix.data.gallery

import com.privinix.domain.content.gallery.GalleryRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface GalleryDataModule {

    @Binds
    fun galleryRepository(galleryRepositoryImpl: GalleryRepositoryImpl): GalleryRepository
}
