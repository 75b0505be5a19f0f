package com.privinix.webloyalty;

public final class R {
    private R() {
    }
}
