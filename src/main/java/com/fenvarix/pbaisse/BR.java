/*
 * Integer ids for data-binding variables; zero stands for all properties.
 */
package com.fenvarix.pbaisse;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int itemPojo = 2;
}
