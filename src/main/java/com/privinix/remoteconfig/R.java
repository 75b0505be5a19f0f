package com.privinix.remoteconfig;

public final class R {
  private R() { }

  public static final class bool {
    public static int rotation;

    static {
      rotation = 2131034120; // 0x7f050008
    }

    private bool() { }
  }
}
