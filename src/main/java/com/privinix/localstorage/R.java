package com.privinix.localstorage;

public final class R {

  private R() {

  }

}
