/*
 * Classifies the screen as small when its height is at most 500 pixels, reading metrics from an
 * activity's default display or, for other contexts, from their resources.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenUtils {

    public static boolean isSmallScreen(final Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (null != context) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            }
            else {
                Resources resources = context.getResources();
                outMetrics = (null == resources ? new DisplayMetrics() : resources.getDisplayMetrics());
            }
        }

        // A null context gives false; heightPixels is raw pixels, not dp, so a height of 480
        // counts as small and 501 does not.
        return (null != context) && (null != outMetrics) && (outMetrics.heightPixels <= 500);
    }
}
