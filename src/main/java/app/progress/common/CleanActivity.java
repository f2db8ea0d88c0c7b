package app.progress.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.constant.CleanTypes;
import app.databinding2.ResourceIds;
import app.databinding3.ActivityCleanAnimBinding;
import app.progress.BaseActivity;
import app.progress.BaseViewModel;
import app.scan.ScanManager;
import app.scan.config.ScanConfig;
import app.ui.fragment.FragmentFactory;
import core.app.progress.ProgressActivity;
import e.l.c.callback.CleanListener;
import e.l.c.fragment.ResultDefaultFragment;

/**
 * Plays the clean page that its intent names, then shows the page's result text. No ad is
 * shown: showing an ad goes straight on to the result.
 */
public class CleanActivity extends BaseActivity<ActivityCleanAnimBinding, BaseViewModel>
        implements CleanListener, ProgressActivity {

    public static final String EXTRA_CLEAN_TYPE = "extra_clean_type";
    public static final String EXTRA_RESULT_INTENT = "extra_result_intent";

    private ActivityCleanAnimBinding binding;
    private String type;
    private Fragment page;
    private InterstitialAdHelper.InterstitialAdListener adListener;
    private long timerStart;
    private long elapsed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_clean_anim);
        type = getIntent().getStringExtra(EXTRA_CLEAN_TYPE);
        // The page gets every extra of the intent, the caller's bundle among them.
        page = FragmentFactory.createFragment(type, getIntent().getExtras(), this);
        getSupportFragmentManager().beginTransaction().replace(ResourceIds.Ids.fl_clean_content, page).commit();
    }

    /**
     * While the page animates it refuses to be left, and says so.
     */
    @Override
    public void onBackPressed() {
        // Back is ignored until the result shows or the page reports itself done for this type.
        if (binding.flCleanResult.getVisibility() == View.VISIBLE || FragmentFactory.isFragmentDone(page, type)) {
            super.onBackPressed();
        }
    }

    public InterstitialAdHelper.InterstitialAdListener getAdListener() {
        return adListener;
    }

    public void showAd(Bundle result) {
        openResult(result);
    }

    public void showAdWithListener(Bundle result, InterstitialAdHelper.InterstitialAdListener listener) {
        openResult(result);
    }

    @Override
    public Intent getResultIntent() {
        // Null when the opener put no result intent.
        return getIntent().getParcelableExtra(EXTRA_RESULT_INTENT);
    }

    /**
     * Once the junk clean ends, the junk that the scan found is deleted.
     */
    @Override
    public void openResult(Bundle result) {
        // The junk is deleted only when the page was not opened in its best state. A missing flag
        // counts as false.
        if (CleanTypes.RUBBISH_CLEAN_TYPE.equals(type) && !getIntent().getBooleanExtra("is_best_state", false)) {
            int[] types = ScanConfig.TYPES;
            ScanManager.getInstance().deleteRubbish(new Integer[]{types[0], types[1], types[2], types[3], types[4]});
        }
        ResultDefaultFragment resultPage = new ResultDefaultFragment(this);
        resultPage.setArguments(result);
        // Once the result is visible, back leaves the activity again.
        binding.flCleanContent.setVisibility(View.GONE);
        binding.flCleanResult.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(ResourceIds.Ids.fl_clean_result, resultPage).commit();
    }

    @Override
    public void openResult(Bundle result, Intent resultIntent) {
        // A copy of the given intent carries the result, so the caller's object is left unchanged.
        // Finishing keeps back from returning here.
        startActivity(new Intent(resultIntent).putExtras(result));
        finish();
    }

    @Override
    public void onAnimationBegin() {
        startTimer();
    }

    @Override
    public void setAdListener(InterstitialAdHelper.InterstitialAdListener listener) {
        adListener = listener;
    }

    @Override
    public void logEvent(String eventId) {
        Log.i("CleanActivity", "event " + eventId);
    }

    @Override
    public void pauseTimer() {
        // A timerStart of 0 means stopped. The running span is added to elapsed, so a start at
        // 1000 and a pause at 4000 add 3000.
        if (timerStart != 0) {
            elapsed += SystemClock.elapsedRealtime() - timerStart;
            timerStart = 0;
        }
    }

    @Override
    public void startTimer() {
        // Starting while the timer runs keeps the first start time.
        if (timerStart == 0) {
            timerStart = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void logClickType(String pageType) {
        Log.i("CleanActivity", "page " + pageType);
    }

    /**
     * How long the page has animated, in milliseconds.
     */
    @Override
    public long getElapsedTime() {
        // elapsedRealtime keeps counting in deep sleep and ignores changes to the wall clock.
        return elapsed + (timerStart == 0 ? 0 : SystemClock.elapsedRealtime() - timerStart);
    }
}
