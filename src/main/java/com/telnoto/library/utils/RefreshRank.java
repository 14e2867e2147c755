/*
 * Declares a class with no fields or methods.
 */
package com.telnoto.library.utils;

public class RefreshRank {
}
