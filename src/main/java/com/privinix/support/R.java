package com.privinix.support;

public final class R {

  private R() {
    // No instances
  }
}
