/*
 * Two-value mode, Create or Edit, for group card content.
 */
package com.privinix.presentation.groupcards.create.ui

enum class GroupCardContentMode {
    Create,
    Edit
}
