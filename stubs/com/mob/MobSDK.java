// Stand-in for the MobSDK core (MobTech): keeps the app context and the privacy-policy grant it is given.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        // The callback is never called here, unlike MobSDK, which reports the outcome through it.
        policyGranted = granted;
    }
}
