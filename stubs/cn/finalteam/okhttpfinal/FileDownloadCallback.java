// Stand-in for okhttpfinal (cn.finalteam.okhttpfinal), written from its callers: a download's callback, answered on the main thread.
package cn.finalteam.okhttpfinal;

public class FileDownloadCallback {

    public void onStart() {
    }

    public void onDone() {
    }
}
