package com.pribevio.mobile;

/**
 * Binding property ids: the bindings call the other ids by number.
 */
public class BR {
    public static final int _all = 0;
}
