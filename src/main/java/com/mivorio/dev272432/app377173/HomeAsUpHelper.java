/*
 * Decides once whether home-as-up applies and caches that answer.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;

public final class HomeAsUpHelper {
    private boolean homeAsUp;
    private boolean resolved;

    public final boolean isHomeAsUpEnabled(Activity activity, String prefValue) {
        if (!resolved) {
            // The result is true unless prefValue is exactly none and there is no parent. A null
            // prefValue counts as not none, and getParent is consulted only for none. Later calls
            // ignore their arguments.
            if (!"none".equals(prefValue) || ParentActivityHelper.getParent(activity) != null) {
                homeAsUp = true;
            } else {
                homeAsUp = false;
            }
            resolved = true;
        }
        return homeAsUp;
    }
}
