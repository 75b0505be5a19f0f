package com.privinix.domain.scheduling;

import io.reactivex.SingleTransformer;

/**
 * The transformer is returned as a raw type, so T does not bind its type arguments.
 */
public interface ScheduleStrategy {
	/**
	 * Returns a transformer that applies the desired scheduling policy.
	 */
	<T> SingleTransformer apply();
}
