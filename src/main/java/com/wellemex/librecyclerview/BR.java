package com.wellemex.librecyclerview;

// Minimal stand-in until the generated-style BR classes land (helper "bind" writes the one id
// table); the merge keeps theirs.
public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int itemPosition = 2;

  public static final int presenter = 3;
}
