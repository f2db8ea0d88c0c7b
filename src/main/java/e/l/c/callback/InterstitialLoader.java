/*
 * Adds two interstitial ad display calls, one taking an explicit listener, to the Lifecycle steps.
 */
package e.l.c.callback;

import android.os.Bundle;

import app.progress.common.InterstitialAdHelper;

public interface InterstitialLoader extends Lifecycle {

    void showAd(Bundle bundle);

    void showAdWithListener(Bundle resultBundle, InterstitialAdHelper.InterstitialAdListener listener);

}
