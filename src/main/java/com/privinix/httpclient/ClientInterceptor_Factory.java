/*
 * Builds ClientInterceptor instances, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new interceptor on each call.
 */
package com.privinix.httpclient;

import dagger.internal.Factory;

public final class ClientInterceptor_Factory implements Factory<ClientInterceptor> {
  @Override
  public ClientInterceptor get() {
    return newInstance();
  }

  public static ClientInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientInterceptor newInstance() {
    return new ClientInterceptor();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE; JVM
   * class initialisation runs this only once.
   */
  private static final class InstanceHolder {
    private static final ClientInterceptor_Factory INSTANCE = new ClientInterceptor_Factory();
  }
}
