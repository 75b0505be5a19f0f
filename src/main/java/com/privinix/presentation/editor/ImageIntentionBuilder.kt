/*
 * Turns an image URI and a parcelled factory into an editor intention, choosing how to build it
 * from the factory's runtime type.
 */
package com.privinix.presentation.editor

import android.net.Uri
import android.os.Parcelable

import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.PickedImageIntentionFactory
import com.privinix.presentation.editor.entity.SelectedHandwritingImageIntentionFactory

internal object ImageIntentionBuilder : (Uri?, Parcelable?) -> EditorIntention? {
    override fun invoke(uri: Uri?, imageIntentionFactory: Parcelable?): EditorIntention? {
        // A null URI returns null at once, so the factory is only used once a path string exists.
        val imagePath = uri?.toString() ?: return null
        // A null factory or one of an unknown type gives null rather than a default intention.
        return when (imageIntentionFactory) {
            is SelectedHandwritingImageIntentionFactory -> imageIntentionFactory.build(imagePath)
            is PickedImageIntentionFactory -> imageIntentionFactory.build(imagePath)
            else -> null
        }
    }
}
