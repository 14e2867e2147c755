/*
 * Declares a class whose body holds no fields or methods.
 */
package com.telnoto.classify;

public class Constant {

}
