/*
 * Declares how the environment, its manager and the HttpUrlFactory are supplied; the generated
 * UrlModule_ factories call these methods.
 */
package com.privinix.environments;

import android.content.Context;

import com.privinix.localstorage.SharedPrefsFactory;

import okhttp3.HttpUrl;

public class UrlModule {

  /**
   * Builds a new manager on every call, outside the graph.
   */
  @Deprecated
  public static ServerEnvironmentManager serverEnvironmentManager(
      Context applicationContext,
      SharedPrefsFactory sharedPrefsFactory) {
    return new ServerEnvironmentManagerImpl(applicationContext, sharedPrefsFactory);
  }

  ServerEnvironment serverEnvironment(ServerEnvironmentManager serverEnvironmentManager) {
    return serverEnvironmentManager.getServerEnvironment();
  }

  public HttpUrlFactory httpUrlFactory(final ServerEnvironment serverEnvironment) {
    // The environment is captured once when this factory is created, so a later
    // setServerEnvironment does not change the URLs it produces. HttpUrl.get throws
    // IllegalArgumentException on an unparsable URL.
    return httpUrlResource -> HttpUrl.get(httpUrlResource.urlFrom(serverEnvironment));
  }

  public ServerEnvironmentManager serverEnvironmentManager(ServerEnvironmentManagerImpl implementation) {
    return implementation;
  }

}
