package com.privinix.environments;

public final class R {

  private R() {}
}
