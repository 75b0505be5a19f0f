/*
 * Builds a Router from four repositories: routing rules, rewrite rules, actions and stores. get()
 * draws each from its provider and hands them to newInstance in the constructor's order. The
 * rewrite and action repositories have factories in this package, so a single Router get can fan
 * out through them into building rules and actions.
 */
package com.privinix.presentation.navigation;

import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Router_Factory implements Factory<Router> {
  /**
   * The field name speaks of deep-link rules, but it holds a Provider<RoutingRuleRepository>, and
   * newInstance keeps the same name for that parameter.
   */
  private final Provider<RoutingRuleRepository> deepLinkRuleRepositoryProvider;

  private final Provider<RewriteRuleRepository> rewriteRuleRepositoryProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public Router_Factory(Provider<RoutingRuleRepository> deepLinkRuleRepositoryProvider,
      Provider<RewriteRuleRepository> rewriteRuleRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.deepLinkRuleRepositoryProvider = deepLinkRuleRepositoryProvider;
    this.rewriteRuleRepositoryProvider = rewriteRuleRepositoryProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public Router get() {
    // The providers are read left to right (routing, rewrite, action, store), so any side effects
    // of building them happen in that order. A throw from one provider stops the later ones from
    // being read.
    return newInstance(deepLinkRuleRepositoryProvider.get(), rewriteRuleRepositoryProvider.get(), actionRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static Router_Factory create(
      Provider<RoutingRuleRepository> deepLinkRuleRepositoryProvider,
      Provider<RewriteRuleRepository> rewriteRuleRepositoryProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new Router_Factory(deepLinkRuleRepositoryProvider, rewriteRuleRepositoryProvider, actionRepositoryProvider, storeRepositoryProvider);
  }

  /**
   * Lets a caller build a Router from four repositories it already holds, without going through
   * providers.
   */
  public static Router newInstance(RoutingRuleRepository deepLinkRuleRepository,
      RewriteRuleRepository rewriteRuleRepository, ActionRepository actionRepository,
      StoreRepository storeRepository) {
    return new Router(deepLinkRuleRepository, rewriteRuleRepository, actionRepository, storeRepository);
  }
}
