package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.common.entities.Occasion
import io.reactivex.Single
import java.time.LocalDate

/**
 * Repository providing group cards data operations.
 */
interface GroupCardsRepository {
    fun fetchGroupCards(): Single<GroupCardsRequestState>
    fun fetchOccasions(): Single<GroupCardOccasionsRequestState>
    fun fetchGroupCard(projectId: String): Single<GroupCardRequestState>
    fun createGroupCard(recipientName: String, projectName: String, occasion: Occasion, productId: String, sku: String, deadline: LocalDate?): Single<CreateGroupCardRequestState>
    /**
     * Unlike createGroupCard, this also takes projectId, and the product comes first.
     * Callers passing arguments by position must follow each method's own order.
     */
    fun updateGroupCard(projectId: String, productId: String, productVariantSku: String, recipientName: String, projectName: String, occasion: Occasion, deadline: LocalDate?): Single<UpdateGroupCardRequestState>
    fun deleteProject(projectId: String): Single<DeleteProjectRequestState>
    fun deleteMessage(projectId: String, messageId: String): Single<DeleteMessageRequestState>
    fun createDesign(projectId: String): Single<GroupCardCreateDesignRequestState>
}
