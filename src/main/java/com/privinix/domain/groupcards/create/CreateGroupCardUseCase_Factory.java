/*
 * Dagger factory for CreateGroupCardUseCase, which needs a group cards repository, a system time
 * source and a notification permission prompt resolver. The providers are stored by create or the
 * constructor. Each get call resolves them in declaration order and forwards the results to
 * newInstance. The argument order in get, create and newInstance must match the use case
 * constructor, so adding a dependency means changing all three together.
 */
package com.privinix.domain.groupcards.create;

import com.privinix.domain.groupcards.landingpage.GroupCardsRepository;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver;
import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupCardUseCase_Factory implements Factory<CreateGroupCardUseCase> {
  private final Provider<GroupCardsRepository> groupCardsRepositoryProvider;

  /**
   * The time source is injected rather than read directly, so the use case gets its clock through
   * the graph.
   */
  private final Provider<SystemTime> systemTimeProvider;

  /**
   * Resolved on every get call like the other providers, so a scoped binding decides whether use
   * cases share one resolver.
   */
  private final Provider<NotificationPermissionsPromptResolver> notificationPermissionsPromptResolverProvider;

  public CreateGroupCardUseCase_Factory(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider,
      Provider<SystemTime> systemTimeProvider,
      Provider<NotificationPermissionsPromptResolver> notificationPermissionsPromptResolverProvider) {
    this.groupCardsRepositoryProvider = groupCardsRepositoryProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.notificationPermissionsPromptResolverProvider = notificationPermissionsPromptResolverProvider;
  }

  @Override
  public CreateGroupCardUseCase get() {
    // Each call yields a new use case, and no reference to it is kept here.
    return newInstance(
        groupCardsRepositoryProvider.get(),
        systemTimeProvider.get(),
        notificationPermissionsPromptResolverProvider.get());
  }

  public static CreateGroupCardUseCase_Factory create(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider,
      Provider<SystemTime> systemTimeProvider,
      Provider<NotificationPermissionsPromptResolver>
          notificationPermissionsPromptResolverProvider) {
    return new CreateGroupCardUseCase_Factory(
        groupCardsRepositoryProvider,
        systemTimeProvider,
        notificationPermissionsPromptResolverProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checks, so a null dependency is only
   * found inside the use case.
   */
  public static CreateGroupCardUseCase newInstance(
      GroupCardsRepository groupCardsRepository,
      SystemTime systemTime,
      NotificationPermissionsPromptResolver notificationPermissionsPromptResolver) {
    return new CreateGroupCardUseCase(
        groupCardsRepository, systemTime, notificationPermissionsPromptResolver);
  }
}
