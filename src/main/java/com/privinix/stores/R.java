package com.privinix.stores;

public final class R {

  private R() {
    // No instances
  }
}
