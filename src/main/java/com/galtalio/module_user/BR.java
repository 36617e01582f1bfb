/*
 * Fixed integer ids for the bindable variable names used by this module's layouts; 0 (_all) stands
 * for all properties at once.
 */
package com.galtalio.module_user;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int isgift = 2;

  public static final int itemData = 3;

  public static final int itemPosition = 4;

  public static final int loadingText = 5;

  public static final int presenter = 6;

  public static final int status = 7;

  public static final int text = 8;

  public static final int view = 9;
}
