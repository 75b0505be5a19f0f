package com.privinix.androidutils;

public final class R {
  private R() {
  }
}
