/*
 * Returns a new Timer on each call to timer.
 */
package com.privinix.presentation.splash;

import java.util.Timer;

public class SplashModule {
  Timer timer() {
    return new Timer();
  }
}
