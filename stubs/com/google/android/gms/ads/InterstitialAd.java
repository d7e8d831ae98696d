// Stand-in for Google Mobile Ads' InterstitialAd, which the code only declares as a field.
package com.google.android.gms.ads;

public class InterstitialAd {
}
