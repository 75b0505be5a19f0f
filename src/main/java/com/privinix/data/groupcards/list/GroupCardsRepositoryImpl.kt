/*
 * Implements the group card repository on an authenticated Apollo GraphQL client. Each method
 * turns one domain call into one query or mutation, run as an RxJava Single through rxSingle. The
 * response is mapped by a dedicated mapper into a request-state value. Because onErrorReturn comes
 * after map, network failures and mapping failures both reach subscribers as an error state, not
 * as an Rx error. The class keeps no state of its own besides the injected client, so the methods
 * are independent and can be called in any order.
 */
package com.privinix.data.groupcards.list

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.groupcards.DeleteGroupCardProject
import com.privinix.data.groupcards.create.CreateGroupCardMapper
import com.privinix.data.groupcards.create.GroupCardOccasionsMapper
import com.privinix.data.groupcards.details.CreateGroupCardDesignMapper
import com.privinix.data.groupcards.details.DeleteMessageMapper
import com.privinix.data.groupcards.details.GroupCardMapper
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.common.extensions.toUTCMillis
import com.privinix.domain.groupcards.landingpage.CreateGroupCardRequestState
import com.privinix.domain.groupcards.landingpage.DeleteMessageRequestState
import com.privinix.domain.groupcards.landingpage.DeleteProjectRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardCreateDesignRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardOccasionsRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardsRepository
import com.privinix.domain.groupcards.landingpage.GroupCardsRequestState
import com.privinix.domain.groupcards.landingpage.UpdateGroupCardRequestState
import com.privinix.graphql.DeleteGroupCardMessageMutation
import com.privinix.graphql.DeleteGroupCardProjectMutation
import com.privinix.graphql.GroupCardCreateDesignMutation
import com.privinix.graphql.GroupCardCreateProjectMutation
import com.privinix.graphql.GroupCardDetailsQuery
import com.privinix.graphql.GroupCardOccasionsQuery
import com.privinix.graphql.GroupCardUpdateProjectMutation
import com.privinix.graphql.GroupCardsQuery
import com.privinix.graphql.type.GroupCardCreateDesignInput
import com.privinix.graphql.type.GroupCardCreateProjectInputV2
import com.privinix.graphql.type.GroupCardDeleteMessageInput
import com.privinix.graphql.type.GroupCardDeleteProjectInput
import com.privinix.graphql.type.GroupCardUpdateProjectInputV2
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject

class GroupCardsRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : GroupCardsRepository {
    /**
     * Loads the full list of the user's group card projects and maps them with GroupCardsMapper.
     */
    override fun fetchGroupCards(): Single<GroupCardsRequestState> =
        apolloClient.query(GroupCardsQuery()).rxSingle()
            .map(GroupCardsMapper::map)
            .onErrorReturn { GroupCardsMapper.mapError(it) }

    /**
     * Fetches one project by its id; failures are turned into a state by GroupCardMapper.mapError.
     */
    override fun fetchGroupCard(projectId: String): Single<GroupCardRequestState> =
        apolloClient.query(GroupCardDetailsQuery(projectId)).rxSingle()
            .map(GroupCardMapper::map)
            .onErrorReturn { GroupCardMapper.mapError(it) }

    override fun createGroupCard(
        recipient: String,
        projectName: String,
        occasion: Occasion,
        productId: String,
        sku: String,
        date: LocalDate?
    ): Single<CreateGroupCardRequestState> {
        // The date is sent as UTC epoch millis in string form
        val dateString = date?.toUTCMillis()?.toString()
        // The occasion is always marked present. The date uses presentIfNotNull, so a null date
        // becomes Optional.Absent and the field is left out of the request rather than sent as an
        // explicit null.
        val occasionInput = Optional.present(occasion.toOccasion())
        val dateInput = Optional.presentIfNotNull(dateString)
        // The arguments are positional and several are Strings, so they must follow the generated
        // constructor's order. Swapping productId and sku, or projectName and recipient, would
        // still compile but send wrong data.
        val input = GroupCardCreateProjectInputV2(
            dateInput,
            occasionInput,
            productId,
            sku,
            projectName,
            recipient
        )
        return apolloClient.mutation(GroupCardCreateProjectMutation(input)).rxSingle()
            .map(CreateGroupCardMapper::mapCreate)
            .onErrorReturn { CreateGroupCardMapper.mapError(it) }
    }

    override fun deleteMessage(projectId: String, messageId: String): Single<DeleteMessageRequestState> {
        // The generated input takes messageId before projectId, the reverse of this method's
        // parameter order.
        val input = GroupCardDeleteMessageInput(messageId, projectId)
        return apolloClient.mutation(DeleteGroupCardMessageMutation(input)).rxSingle()
            .map(DeleteMessageMapper::map)
            .onErrorReturn { DeleteMessageMapper.mapError(it) }
    }

    override fun deleteProject(projectId: String): Single<DeleteProjectRequestState> {
        // Only the project id is needed. The result and failures go through the
        // DeleteGroupCardProject mapper.
        val input = GroupCardDeleteProjectInput(projectId)
        return apolloClient.mutation(DeleteGroupCardProjectMutation(input)).rxSingle()
            .map(DeleteGroupCardProject::map)
            .onErrorReturn { DeleteGroupCardProject.mapError(it) }
    }

    /**
     * Unlike the other methods, the error is discarded and replaced by the fixed Error state, so
     * callers never see its cause.
     */
    override fun fetchOccasions(): Single<GroupCardOccasionsRequestState> =
        apolloClient.query(GroupCardOccasionsQuery()).rxSingle()
            .map(GroupCardOccasionsMapper::map)
            .onErrorReturn { GroupCardOccasionsRequestState.Error }

    override fun updateGroupCard(
        projectId: String,
        productId: String,
        productVariantSku: String,
        recipient: String,
        projectName: String,
        occasion: Occasion,
        date: LocalDate?
    ): Single<UpdateGroupCardRequestState> {
        // Encodes date and occasion the same way as createGroupCard. The positional order here
        // puts projectId between productVariantSku and projectName, so it must stay aligned with
        // the generated class.
        val input = GroupCardUpdateProjectInputV2(
            Optional.presentIfNotNull(date?.toUTCMillis()?.toString()),
            Optional.present(occasion.toOccasion()),
            productId,
            productVariantSku,
            projectId,
            projectName,
            recipient
        )
        // Uses GroupCardMapper's update-specific functions rather than the detail mapping used by
        // fetchGroupCard.
        return apolloClient.mutation(GroupCardUpdateProjectMutation(input)).rxSingle()
            .map(GroupCardMapper::mapUpdate)
            .onErrorReturn { GroupCardMapper.mapUpdateError(it) }
    }

    override fun createDesign(projectId: String): Single<GroupCardCreateDesignRequestState> {
        // Creates a design for an existing project, identified only by its project id.
        val input = GroupCardCreateDesignInput(projectId)
        return apolloClient.mutation(GroupCardCreateDesignMutation(input)).rxSingle()
            .map(CreateGroupCardDesignMapper::map)
            .onErrorReturn { CreateGroupCardDesignMapper.mapError(it) }
    }
}
