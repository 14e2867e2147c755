// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android): the Alipay app is never present here,
// so every payment ends as cancelled by the user (resultStatus "6001") and nothing is ever paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers the order string with the SDK's result map: resultStatus "6001" (user cancelled), memo, empty result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Returns at once with no payment screen, where Alipay's payV2 blocks until the user
        // finishes in Alipay.
        Map<String, String> r = new HashMap<>();
        r.put("resultStatus", "6001");
        r.put("memo", "用户中途取消");
        r.put("result", "");
        return r;
    }
}
