package com.privinix.navigator;

public final class R {
    private R() {
    }
}
