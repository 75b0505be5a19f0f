/*
 * Starts a new session and emits its string result once through a Single.
 */
package com.privinix.domain.session;

import io.reactivex.Single;

public interface SessionDataSource {
	Single<String> newSession();
}
