package com.privinix.systemtime;

public final class R {

  private R() {
    // No instances
  }
}
