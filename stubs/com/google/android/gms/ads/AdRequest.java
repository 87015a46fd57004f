/* Stand-in for Google's ads SDK (com.google.android.gms.ads), which is not rebuilt here: no network, no ad content. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
