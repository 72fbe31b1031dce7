/*
 * Reports whether a string is null or has zero length.
 */
package com.calvoria.ij.config;

public class TextUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
