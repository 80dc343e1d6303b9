/*
 * Compile-time feature switches, with only the first feature version enabled.
 */
package com.app.oklschat.utils;

public class AppConfig {

    public static final boolean ENABLE_FEATURE_VERSION_1 = true;
    public static final boolean ENABLE_FEATURE_VERSION_2 = false;
    public static final boolean ENABLE_FEATURE_VERSION_3 = false;
}
