/*
 * Calls ThemePrefs.init once per process in onCreate, before any activity, because ThemePrefs'
 * reads and writes use its preferences without a null check.
 */
package com.app.cricdaddyapp;

import android.app.Application;

import prefs.ThemePrefs;

/** The app's start: gives ThemePrefs its Context before any screen opens. */
public final class App extends Application {
   @Override
   public void onCreate() {
      super.onCreate();
      ThemePrefs.Companion.init(this);
   }
}
