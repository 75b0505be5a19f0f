package com.privinix.urlresolver;

@SuppressWarnings("unused")
public final class R {
    private R() {

    }
}
