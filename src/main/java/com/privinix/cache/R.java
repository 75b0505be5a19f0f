package com.privinix.cache;

public final class R {
  private R() {
  }
}
