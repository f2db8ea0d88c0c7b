/*
 * Callbacks a cleaning screen uses to report animation start, pass an interstitial ad listener,
 * log events, control a timer and read elapsed time.
 */
package e.l.c.callback;

import app.progress.common.InterstitialAdHelper;

public interface CleanListener {

    /**
     * 动画开始的时候的回调
     */
    void onAnimationBegin();

    /**
     * 设置插屏广告的监听
     * @param listener 插屏广告的监听
     */
    void setAdListener(InterstitialAdHelper.InterstitialAdListener listener);

    void logEvent(String eventId);

    void pauseTimer();

    void startTimer();

    /**
     * 记录当前页面的类型
     * @param pageType 类型值
     */
    void logClickType(String pageType);

    long getElapsedTime();


}
