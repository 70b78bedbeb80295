/*
 * Names the three stream kinds and caches their values once as an EnumEntries returned by
 * getEntries.
 */
package com.garvivel.android.data.model;

import app.ui.UiHelpers;

import enums.EnumEntries;

public enum StreamType {
  LIVE,
  
  VOD,
  
  SERIES;
  
  private static final EnumEntries $ENTRIES;
  
  static  {
    StreamType[] arrayOfStreamType = values();
    $ENTRIES = UiHelpers.enumEntries(arrayOfStreamType);
  }
  
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
