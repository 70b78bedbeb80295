/*
 * Names the two playlist kinds and caches their values once as an EnumEntries returned by
 * getEntries.
 */
package com.garvivel.android.data.model;

import app.ui.UiHelpers;

import enums.EnumEntries;

public enum PlaylistType {
  XTREAM,
  
  M3U;
  
  private static final EnumEntries $ENTRIES;
  
  static  {
    PlaylistType[] arrayOfPlaylistType = values();
    $ENTRIES = UiHelpers.enumEntries(arrayOfPlaylistType);
  }
  
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
