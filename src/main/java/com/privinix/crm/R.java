package com.privinix.crm;

public final class R {
  private R() {
  }
}
