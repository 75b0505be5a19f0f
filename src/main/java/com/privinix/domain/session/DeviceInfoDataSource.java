/*
 * Supplies device details as a single RxJava value, emitted once or failing.
 */
package com.privinix.domain.session;

import io.reactivex.Single;

public interface DeviceInfoDataSource {
	Single<DeviceInfo> getDeviceInfo();
}
