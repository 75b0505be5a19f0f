package com.privinix.httpclient;

public final class R {
  private R() { }
}
