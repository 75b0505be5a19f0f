package com.privinix.fileutils;

public final class R {

  private R() {}
}
