package com.fentetec.mobile.sdk.internal.dao;

/**
 * Declares nothing; DeviceDaoImpl carries the operations as its own members.
 */
public interface DeviceDao {}
