package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PageLayout(val rawValue: String) {
  AppHomepage("AppHomepage"),

  BlogCategoryPage("BlogCategoryPage"),

  BlogHomepage("BlogHomepage"),

  BlogPost("BlogPost"),

  Gallery("Gallery"),

  Homepage("Homepage"),

  Info("Info"),

  Landing("Landing"),

  /**
   * Artificial value to represent that the enum value doesn't match an expected value.
   * Should only occur if the server's schema defines more values, which have not been added
   * to the client-side copy of the schema. Do not directly reference this, prefer `else`
   * clause to catch unknown values on `when` statements.
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Safely parse a string into this enum.
     */
    fun safeValueOf(rawValue: String): PageLayout {
      // This is an exact, case-sensitive match on rawValue.
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }

      // Unmatched input falls back to UNKNOWN__ instead of throwing like valueOf.
      return UNKNOWN__
    }

    /**
     * A list of all the values defined by this version of the schema, _excluding_
     * UNKNOWN__.
     */
    fun knownValues(): Array<PageLayout> = arrayOf(
        AppHomepage,
        BlogCategoryPage,
        BlogHomepage,
        BlogPost,
        Gallery,
        Homepage,
        Info,
        Landing
    )

    /**
     * This must list the same names as knownValues, without UNKNOWN__, so keep both in step when
     * adding values.
     */
    val type: EnumType = EnumType(
      "PageLayout",
      listOf("AppHomepage", "BlogCategoryPage", "BlogHomepage", "BlogPost", "Gallery", "Homepage", "Info", "Landing")
    )
  }
}
