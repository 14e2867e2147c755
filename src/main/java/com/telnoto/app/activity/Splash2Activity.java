/*
 * Declares an empty Activity subclass with no behavior of its own.
 */
package com.telnoto.app.activity;

import android.app.Activity;

public class Splash2Activity extends Activity {
}
