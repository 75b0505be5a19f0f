/*
 * Creates a CrmRewriteRule around a CrmProvider. get() asks the provider for a CrmProvider on each
 * call and wraps it in a new rule, while newInstance does only the wrapping.
 */
package com.privinix.presentation.navigation;

import com.privinix.crm.CrmProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmRewriteRule_Factory implements Factory<CrmRewriteRule> {
  /**
   * Despite its name, this field is a Provider of CrmProvider, not a CrmProvider itself.
   */
  private final Provider<CrmProvider> crmProvider;

  public CrmRewriteRule_Factory(Provider<CrmProvider> crmProvider) {
    this.crmProvider = crmProvider;
  }

  @Override
  public CrmRewriteRule get() {
    return newInstance(crmProvider.get());
  }

  public static CrmRewriteRule_Factory create(Provider<CrmProvider> crmProvider) {
    return new CrmRewriteRule_Factory(crmProvider);
  }

  public static CrmRewriteRule newInstance(CrmProvider crmProvider) {
    return new CrmRewriteRule(crmProvider);
  }
}
