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
    fun createGroupCard(projectId: String, title: String, occasion: Occasion, message: String, signature: String, customOccasion: LocalDate?): Single<CreateGroupCardRequestState>
    /**
     * Unlike createGroupCard, this also takes groupCardId, and occasion comes after signature.
     * Callers passing arguments by position must follow each method's own order.
     */
    fun updateGroupCard(groupCardId: String, projectId: String, title: String, message: String, signature: String, occasion: Occasion, customOccasion: LocalDate?): Single<UpdateGroupCardRequestState>
    fun deleteProject(projectId: String): Single<DeleteProjectRequestState>
    fun deleteMessage(projectId: String, messageId: String): Single<DeleteMessageRequestState>
    fun createDesign(projectId: String): Single<GroupCardCreateDesignRequestState>
}
