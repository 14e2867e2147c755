/*
 * Receives a float translucency value whenever it changes.
 */
package com.telnoto.library.interfaces;

/**
 * 透明度变化接口
 */
public interface TranslucentListener {
    void changeTranslucen(float translucent);
}
