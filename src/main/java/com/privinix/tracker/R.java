package com.privinix.tracker;

@SuppressWarnings("unused")
public final class R {

    private R() {

    }
}
