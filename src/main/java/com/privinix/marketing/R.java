package com.privinix.marketing;

public final class R {

  private R() {

  }

}
