// Stand-in for LitePal 1.x (org.litepal), written from its callers: the context set by LitePal.initialize.
package org.litepal;

import android.content.Context;

/**
 * Not an Application subclass, as LitePal's is, so only LitePal.initialize sets the context.
 */
public class LitePalApplication {
    static Context sContext;

    public static Context getContext() {
        if (sContext == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        return sContext;
    }
}
