/*
 * Declares mappings from concrete editor implementations to their domain interfaces for suggested
 * messages, designs, fonts, stickers and drafts. Each bodiless function takes the implementation
 * as its parameter and returns the matching interface type. The Suppress annotation silences a
 * static-analysis rule about the number of functions.
 */
package com.privinix.data.editor

import com.privinix.data.editor.drafts.DraftRepositoryImpl
import com.privinix.data.product.FontRepositoryImpl
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.editor.FontRepository
import com.privinix.domain.editor.drafts.DraftRepository
import com.privinix.domain.editor.sticker.StickerRepository
import com.privinix.domain.editor.suggested.SuggestedMessageRepository

@Suppress("TooManyFunctions")
interface EditorBindsModule {

    fun bindSuggestedMessageRepository(
        suggestedMessageRepository: SuggestedMessageRepositoryImpl
    ): SuggestedMessageRepository

    fun bindDesignRepository(designRepository: DesignRepositoryImpl): DesignRepository

    fun bindFontRepositoryImpl(fontRepository: FontRepositoryImpl): FontRepository

    fun stickerRepository(storeRepository: StickerRepositoryImpl): StickerRepository

    fun draftRepository(draftRepositoryImpl: DraftRepositoryImpl): DraftRepository
}
