/*
 * Assembles a RewriteRuleRepository from three rules, a CrmRewriteRule, a UniqodoRewriteRule and a
 * DoubleClickRewriteRule, each taken from its own provider. get() pulls all three on every call
 * and passes them to newInstance, which calls the constructor. create() and the constructor only
 * store the providers.
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewriteRuleRepository_Factory implements Factory<RewriteRuleRepository> {
  private final Provider<CrmRewriteRule> crmRewriteRuleProvider;

  private final Provider<UniqodoRewriteRule> uniquodoRewriteRuleProvider;

  private final Provider<DoubleClickRewriteRule> doubleClickRewriteRuleProvider;

  public RewriteRuleRepository_Factory(Provider<CrmRewriteRule> crmRewriteRuleProvider,
      Provider<UniqodoRewriteRule> uniquodoRewriteRuleProvider,
      Provider<DoubleClickRewriteRule> doubleClickRewriteRuleProvider) {
    this.crmRewriteRuleProvider = crmRewriteRuleProvider;
    this.uniquodoRewriteRuleProvider = uniquodoRewriteRuleProvider;
    this.doubleClickRewriteRuleProvider = doubleClickRewriteRuleProvider;
  }

  @Override
  public RewriteRuleRepository get() {
    // The rules are read in the order Crm, Uniqodo, DoubleClick. If the Uniqodo provider is a
    // UniqodoRewriteRule_Factory, this call in turn also fetches an OkHttpClient and a
    // UniqodoUrlMatcher.
    return newInstance(crmRewriteRuleProvider.get(), uniquodoRewriteRuleProvider.get(), doubleClickRewriteRuleProvider.get());
  }

  public static RewriteRuleRepository_Factory create(
      Provider<CrmRewriteRule> crmRewriteRuleProvider,
      Provider<UniqodoRewriteRule> uniquodoRewriteRuleProvider,
      Provider<DoubleClickRewriteRule> doubleClickRewriteRuleProvider) {
    return new RewriteRuleRepository_Factory(crmRewriteRuleProvider, uniquodoRewriteRuleProvider, doubleClickRewriteRuleProvider);
  }

  /**
   * The three parameters have distinct types, so passing them in a different order than the
   * constructor expects would fail to compile rather than mix up the rules.
   */
  public static RewriteRuleRepository newInstance(CrmRewriteRule crmRewriteRule,
      UniqodoRewriteRule uniqodoRewriteRule, DoubleClickRewriteRule doubleClickRewriteRule) {
    return new RewriteRuleRepository(crmRewriteRule, uniqodoRewriteRule, doubleClickRewriteRule);
  }
}
