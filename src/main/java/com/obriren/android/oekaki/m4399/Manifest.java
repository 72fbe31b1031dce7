/*
 * Declares a constant naming a custom broadcast permission.
 */
package com.obriren.android.oekaki.m4399;

public final class Manifest {
    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.example.android.oekaki.yyh.permission.KW_SDK_BROADCAST";
    }
}
