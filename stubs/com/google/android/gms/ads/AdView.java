/* Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not rebuilt here: no network, no ad content. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty view where the banner would be. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In this stub the request is ignored and no listener is called. The ads SDK fetches a banner
     * and reports its load or failure.
     */
    public void loadAd(AdRequest request) {
    }
}
