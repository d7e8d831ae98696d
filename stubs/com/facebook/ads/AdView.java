// Stand-in for the Facebook Audience Network SDK's AdView: an empty View; loadAd shows nothing and
// destroy has nothing to release.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    /**
     * placementId and adSize are ignored here, though the real SDK uses them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
