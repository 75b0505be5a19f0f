package com.privinix.graphql.fragment

/**
 * Represents the different ways a quantity can be expressed
 */
public data class CommonQuantityOption(
  public val __typename: String,
  public val onFixedQuantity: OnFixedQuantity?,
  public val onRangeQuantity: OnRangeQuantity?,
) {
  /**
   * Parent holds this as nullable, so callers must check which quantity shape exists.
   */
  public data class OnFixedQuantity(
    public val required: Int,
  )

  public data class OnRangeQuantity(
    /**
     * The minimum quantity allowed
     */
    public val minimum: Int,
    public val maximum: Int,
  )
}
