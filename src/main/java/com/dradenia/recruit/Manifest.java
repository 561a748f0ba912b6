/*
 * Permission name strings kept as constants so code can refer to them without repeating the
 * literals.
 */
package com.dradenia.recruit;

public final class Manifest {
  public static final class permission {
    public static final String FLASHLIGHT="android.permission.FLASHLIGHT";
    public static final String JPUSH_MESSAGE="com.dradenia.recruit.permission.JPUSH_MESSAGE";
  }
}
