/*
 * The actions ContentUseCase accepts; the only one asks which kind of page a path points to.
 */
package com.privinix.domain.content

sealed class Action {

    data class ResolvePageType(val pagePath: String) : Action()
}
