package com.privinix.dependency;

public final class R {

  private R() {
  }
}
