/*
 * Queries the customer and membership through the authenticated Apollo client as RxJava Singles
 * and maps each GraphQL response to a domain result. Any failure along the way, including a thrown
 * !! on missing data, becomes the Error value through onErrorReturnItem. Subscribers therefore
 * receive Success or Error instead of an error signal.
 */
package com.privinix.data.customer

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.membership.toMembershipStatus
import com.privinix.data.membership.toMembershipType
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.customer.entity.Membership
import com.privinix.domain.customer.entity.MembershipResponse
import com.privinix.graphql.CustomerMembershipQuery
import com.privinix.graphql.CustomerQuery
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.mapToLocalDate

import io.reactivex.Single

class CustomerRemoteRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient,
    private val strings: Strings,
) : CustomerRemoteRepository {

    override fun fetch(): Single<CustomerResponse> = apolloClient
        .query(CustomerQuery())
        .rxSingle()
        .map { response ->
            val customerInfo = response.data!!.me.customer.let { customer ->
                CustomerInfo(
                    customer!!.email,
                    customer.firstName,
                    customer.lastName,
                    customer.id,
                    customer.orders?.totalCount
                )
            }
            // The cast widens Success to CustomerResponse, so the Single's type matches the Error
            // item given to onErrorReturnItem.
            CustomerResponse.Success(customerInfo) as CustomerResponse
        }
        .onErrorReturnItem(CustomerResponse.Error)

    /**
     * Unlike fetch, a null anywhere on the membership path is not an error here; it yields Success
     * carrying a null membership.
     */
    override fun fetchMembership(): Single<MembershipResponse> = apolloClient
        .query(CustomerMembershipQuery())
        .rxSingle()
        .map { response ->
            val membership = response.data
                ?.me?.customer?.membership
                ?.run {
                    // The expiry date is turned into a local date and formatted into a string
                    // resource, so expiryDate holds display text, not a date.
                    Membership(
                        membershipType = membershipType.toMembershipType(),
                        title = label,
                        status = status.toMembershipStatus(),
                        expiryDate = strings.get(
                            resId = R.string.account_membership_benefits_valid_till,
                            expiryDate.mapToLocalDate()
                        ).toString(),
                    )
                }
            MembershipResponse.Success(membership) as MembershipResponse
        }
        .onErrorReturnItem(MembershipResponse.Error)
}
