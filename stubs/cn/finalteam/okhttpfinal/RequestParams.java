// Stand-in for okhttpfinal (cn.finalteam.okhttpfinal), written from its callers: the form fields of a POST.
package cn.finalteam.okhttpfinal;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class RequestParams {
    private final FormBody.Builder form = new FormBody.Builder();

    public void addFormDataPart(String key, String value) {
        form.add(key, value == null ? "" : value);
    }

    public void addFormDataPart(String key, int value) {
        form.add(key, String.valueOf(value));
    }

    RequestBody body() {
        return form.build();
    }
}
