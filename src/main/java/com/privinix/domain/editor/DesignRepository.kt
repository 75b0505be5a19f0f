/*
 * Contract for loading, creating, copying and deleting designs through RxJava Single and
 * Completable results.
 */
package com.privinix.domain.editor

import io.reactivex.Completable
import io.reactivex.Single

interface DesignRepository {
    fun fetchExistingDesign(designId: String): Single<Design>
    fun fetchDesign(productKey: String, sku: String): Single<Design>
    fun fetchPreviewImages(designId: String): Single<List<String>>
    fun createDesign(id: String, sku: String): Single<Design>
    fun duplicateDesign(designId: String): Single<Design>
    /**
     * Signals only completion or error and emits no value.
     */
    fun deleteDraftDesign(designId: String): Completable
}
