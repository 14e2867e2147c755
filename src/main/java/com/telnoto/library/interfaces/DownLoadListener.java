/*
 * Callbacks that a download reports through: start, integer progress, and each end state.
 */
package com.telnoto.library.interfaces;

public interface DownLoadListener {
    void onStart();
    void onProgress(int progress);
    void onSuccess();
    void onFailed();
    void onPaused();
    void onCanceled();
}
