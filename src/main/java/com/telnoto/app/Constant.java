/*
 * Two process-wide mutable statics that start screens set and read; adstring starts null and time
 * starts 0.
 */
package com.telnoto.app;

/**
 * App-wide values shared by the start screens: the start ad's JSON (sjjbad) and the time of the first back press.
 */
public class Constant {
    public static String adstring;
    public static long time;
}
