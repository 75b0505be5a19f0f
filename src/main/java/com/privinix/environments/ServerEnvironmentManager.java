/*
 * Gets and replaces the active ServerEnvironment, which UrlModule reads.
 */
package com.privinix.environments;

public interface ServerEnvironmentManager {

  ServerEnvironment getServerEnvironment();

  void setServerEnvironment(ServerEnvironment serverEnvironment);
}
