/*
 * Contract for rewriting a URL or path asynchronously, emitting the result through a Single.
 */
package com.privinix.presentation.navigation

import io.reactivex.Single

public interface RewriteRule {
  public fun rewrite(urlOrPath: String): Single<String>
}
