package app.progress.common;

/**
 * Stand-in for the interstitial ad service, which is not rebuilt here: it shows no ad.
 */
public final class InterstitialAdHelper {

    /**
     * No instance is made; the class only holds the listener type.
     */
    private InterstitialAdHelper() {
    }

    /**
     * Would be told about the ad's events; with no ad there are none.
     */
    public interface InterstitialAdListener {
    }
}
