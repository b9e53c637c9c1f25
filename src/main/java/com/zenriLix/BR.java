/*
 * Binding resource ids; the only one, _all, has the value 0.
 */
package com.zenriLix;

public class BR {
  public static final int _all = 0;
}
