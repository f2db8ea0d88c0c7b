/*
 * Shows the home Wi-Fi screen, hosting a WifiListFragment in fl_wifi_list and redrawing the status
 * area whenever Wi-Fi state is reported. updateWifiView picks one of several layouts based on
 * permissions, scan results, connection state and WifiHelper's normalized Wi-Fi state. A
 * connection attempt starts in onComplete, which sets the static connecting and waitingResult
 * flags and queues a delayed timeout message. onWifiStateChanged ends the attempt with either a
 * success toast or a password dialog. If no state change ends it first, the timeout reports
 * failure. Each path that ends an attempt removes the queued message and clears both flags, and
 * onDestroyView does the same.
 */
package app.home.wifi.main;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.hands.wifi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import org.jetbrains.annotations.NotNull;

import app.base.store.DataBindingConfig;
import app.model2.OptionItem;
import app.databinding.WifiHomeBinding;
import app.wifi.list.WifiListFragment;
import app.home.FunctionActivity;
import app.ui.result.BoostResultFragment;
import app.base.fragment.BaseFragment;
import app.callback.CompletionCallback;
import app.constants.ChoiceLists;
import app.wifi.WifiHelper;
import app.wifi.core.ObfuscatedStrings;
import app.wifi.dialog.WifiPasswordDialog;
import app.ui.util.LogUtils;
import app.ui.util.PermissionUtils;
import app.ui.util.PrefsUtils;

import hw.ui.WifiHomeViewModel;

public class WifiHomeFragment
        extends BaseFragment<WifiHomeBinding, WifiHomeViewModel>
        implements CompletionCallback {

    public WifiListFragment wifiListFragment;

    @Override
    public void onStatusBar(@NotNull ImmersionBar statusBarManager) {
        super.onStatusBar(statusBarManager);
        // The colour comes from a string decoded at runtime; dark font is turned off so the status
        // bar icons stay light over that colour.
        statusBarManager.statusBarColor(ObfuscatedStrings.decode("VFteKxdDRQ=="));
        statusBarManager.statusBarDarkFont(false);
    }

    /**
     * Runs on the main looper so handleConnectFailure can touch views. Message 1 is the only one
     * handled; onComplete queues it and every success or cancel path removes it.
     */
    public Handler timeoutHandler = new Handler(
            Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                handleConnectFailure();
            }
        }
    };

    @NonNull
    @NotNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.wifi_home, 4);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Static, so all instances of this fragment share it and it outlives a single view. It is true
     * only between onComplete and the end of that attempt.
     */
    public static boolean connecting;

    /**
     * Checked by handleConnectFailure so a timeout after the attempt has already ended shows no
     * failure toast.
     */
    public static boolean waitingResult;

    /**
     * Delay in milliseconds before a queued attempt counts as failed: 30_000 is 30 seconds.
     */
    public static long timeoutMillis = 30_000L;

    @Override
    public void onInit(@NonNull @NotNull WifiHomeBinding binding) {
        super.onInit(binding);

        // Stored before anything else so onWifiStateChanged can redraw later; until it is set,
        // that method returns early.
        homeBinding = binding;
        setupWifiList(binding);

        binding.wifiListEmptyRow.setOnClickListener(view -> {
            // The request is made only when the location button is showing, a required permission
            // is missing and the API level is at least 23, where runtime permission requests
            // exist.
            if (binding.openLocButton.getVisibility() == View.VISIBLE &&
                    !PermissionUtils.hasAllPermissions(getActivity(), ChoiceLists.requiredPermissions) &&
                    Build.VERSION.SDK_INT >=
                            Build.VERSION_CODES.M) {
                // Request code 10002 is used when the system says a rationale should be shown for
                // the decoded permission, and 10003 otherwise, so a result handler can tell the
                // two cases apart.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), ObfuscatedStrings.decode("FgcCGzwdFkceAhQCDkJDWV9eWSglKhYnITYoLigqOH1/c3FkPiYo"))) {
                    getActivity().requestPermissions(ChoiceLists.requiredPermissions, 10002);
                } else {
                    getActivity().requestPermissions(ChoiceLists.requiredPermissions, 10003);
                }
            }
        });

        // "Open Wi-Fi" turns Wi-Fi on; "Accelerate now" opens the boost.
        binding.wifiButton.setOnClickListener(view -> {
            if (WifiHelper.getInstance(getActivity()).isWifiConnected(getActivity())) {
                startActivity(FunctionActivity.intentFor(getActivity(), BoostResultFragment.class));
            } else {
                WifiHelper.getInstance(getActivity()).enableWifi();
            }
        });

        // Draws the first state with ignoreChange false, so a connected network is shown at once
        // instead of the off layout.
        updateWifiView(binding, false);
        observeWifiState();
    }

    public WifiHomeBinding homeBinding;

    public WifiPasswordDialog wifiDialog;

    private void observeWifiState() {
        if (getViewModel() == null) {
            return;
        }
        // The fragment itself is the lifecycle owner. The observer ignores its argument s and
        // re-reads the current LiveData value before passing it to updateWifi.
        getViewModel().wifiState.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getViewModel().updateWifi(getHostActivity(), getViewModel()
                        .wifiState.getValue());
            }
        });
    }

    /**
     * ignoreChange forces the "Wi-Fi off" layout even when connected or enabling. For example,
     * with permissions granted, Wi-Fi connected and ignoreChange true, the list is hidden and the
     * button says "open".
     */
    private void updateWifiView(@NonNull @NotNull WifiHomeBinding binding, boolean ignoreChange) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        boolean isWifiConnected = WifiHelper
                .getInstance(activity)
                .isWifiConnected(activity);
        // Counts as unscannable only on API 23 exactly, when the scan list is empty. On any other
        // API level this value is false.
        boolean unscannable = Build
                .VERSION.SDK_INT == Build.VERSION_CODES.M && WifiHelper
                .getInstance(activity).getScanResultList().size() == 0;
        // Without permissions or scan results the network list and function layout are hidden and
        // the empty row is shown instead.
        if (!PermissionUtils.hasAllPermissions(activity, ChoiceLists.requiredPermissions) ||
                unscannable) {
            binding.wifiListContainer
                    .setVisibility(View.GONE);
            binding.wifiFunctionLayout
                    .setVisibility(View.GONE);
            binding.wifiListEmptyRow.setVisibility(View.VISIBLE);
            binding.homeTopTip.setText(R.string.home_wifi_connect_slogan);
            if (isWifiConnected && !ignoreChange) {
                scanCurrentNetwork();
                binding.wifiButton.setVisibility(View.VISIBLE);
                binding.wifiButton.setText(R.string.home_accelerate_now);
                binding.wifiConnectState.setText(R.string.home_wifi_state_connect);
                binding.wifiStateIcon.setBackgroundResource(R.drawable.hwdb_sader);
                // The SSID is left blank in this branch, unlike the permitted branch below, which
                // reads it from WifiHelper.
                binding.wifiConnectName.setText("");
            } else {
                int normalizedWifiState = WifiHelper
                        .getInstance(activity)
                        .getNormalizedWifiState();
                // Enabling and enabled count as Wi-Fi on but not connected; any other value, or
                // ignoreChange, shows the off layout.
                if (ignoreChange || (normalizedWifiState != WifiHelper.STATE_ENABLING &&
                        normalizedWifiState != WifiHelper.STATE_ENABLED)) {
                    binding.homeTopTip.setText(R.string.home_wifi_find_slogan);
                    binding.wifiHeaderText
                            .setVisibility(View.INVISIBLE);
                    binding.wifiButton.setVisibility(View.VISIBLE);
                    binding.wifiButton.setText(R.string.home_wifi_open);
                    binding.wifiConnectState.setText(R.string.home_wifi_state_off);
                    binding.wifiConnectName.setText(R.string.home_wifi_tip_off);
                    binding.wifiStateIcon.setBackgroundResource(R.drawable.hwdb_sadet);
                } else {
                    binding.wifiButton
                            .setVisibility(View.GONE);
                    binding.wifiHeaderText.setVisibility(View.GONE);
                    binding.wifiConnectState.setText(R.string.home_wifi_state_not_connect);
                    binding.wifiConnectName.setText(R.string.home_wifi_tip_none);
                    binding.wifiStateIcon.setBackgroundResource(R.drawable.hwdb_sades);
                }
            }
            if (unscannable) {
                // Hiding the location button here also stops the empty-row click from requesting
                // permissions, since that handler requires the button to be visible.
                binding.openLocButton.setVisibility(View.GONE);
            }
        } else {
            binding.wifiListEmptyRow.setVisibility(View.GONE);
            // The list reload is delayed by one second and runs on every redraw in this branch;
            // wifiListFragment must already exist, which setupWifiList in onInit ensures.
            binding.wifiListContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    wifiListFragment.loadWifiList();
                }
            }, 1000L);
            binding.homeTopTip.setText(R.string.home_wifi_connect_slogan);
            if (isWifiConnected && !ignoreChange) {
                // A host scan starts each time the connected layout is drawn, so repeated state
                // changes start repeated scans.
                scanCurrentNetwork();
                binding.wifiListContainer
                        .setVisibility(View.VISIBLE);
                binding.wifiButton.setVisibility(View.VISIBLE);
                binding.wifiButton.setText(R.string.home_accelerate_now);
                binding.wifiFunctionLayout
                        .setVisibility(View.VISIBLE);
                binding.wifiHeaderText.setVisibility(View.VISIBLE);
                binding.wifiConnectState.setText(R.string.home_wifi_state_connect);
                String currentSsid = WifiHelper.getInstance(getContext())
                        .getCurrentSsid();
                binding.wifiConnectName.setText(currentSsid);
                binding.wifiStateIcon.setBackgroundResource(R.drawable.hwdb_sader);
            } else {
                binding.wifiFunctionLayout
                        .setVisibility(View.GONE);
                int normalizedWifiState = WifiHelper
                        .getInstance(activity)
                        .getNormalizedWifiState();
                // Enabling or enabled without a connection keeps the list visible so the user can
                // pick a network; any other state, or ignoreChange, falls through to the off
                // layout.
                if (!ignoreChange && (normalizedWifiState == WifiHelper.STATE_ENABLING ||
                        normalizedWifiState == WifiHelper.STATE_ENABLED)) {
                    binding.wifiButton
                            .setVisibility(View.GONE);
                    binding.wifiHeaderText
                            .setVisibility(View.GONE);
                    binding.wifiListContainer
                            .setVisibility(View.VISIBLE);
                    binding.wifiConnectState
                            .setText(R.string.home_wifi_state_not_connect);
                    binding.wifiConnectName
                            .setText(R.string.home_wifi_tip_none);
                    binding.wifiStateIcon
                            .setBackgroundResource(R.drawable.hwdb_sades);
                } else {
                    binding.homeTopTip.setText(R.string.home_wifi_find_slogan);
                    binding.wifiListEmptyRow.setVisibility(View.VISIBLE);
                    binding.openLocButton.setVisibility(View.GONE);
                    binding.wifiHeaderText
                            .setVisibility(View.INVISIBLE);
                    binding.wifiButton.setVisibility(View.VISIBLE);
                    binding.wifiButton.setText(R.string.home_wifi_open);
                    binding.wifiConnectState
                            .setText(R.string.home_wifi_state_off);
                    binding.wifiConnectName
                            .setText(R.string.home_wifi_tip_off);
                    binding.wifiStateIcon
                            .setBackgroundResource(R.drawable.hwdb_sadet);
                    binding.wifiListContainer
                            .setVisibility(View.GONE);
                }
            }
        }
    }

    private void scanCurrentNetwork() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The second argument is passed as null; the result of the scan is not read here.
        WifiHelper.getInstance(activity)
                .scanHosts(activity, null);
    }

    private void setupWifiList(@NonNull @NotNull WifiHomeBinding binding) {
        // The existing instance is reused when onInit runs again, and replace keeps only one copy
        // in the container.
        if (wifiListFragment == null) {
            wifiListFragment = WifiListFragment.newInstance(this);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_wifi_list, wifiListFragment);
        transaction.commit();
    }

    @Override
    public void onComplete() {
        // Any earlier timeout is dropped first, so only the newest attempt's timeout stays queued.
        timeoutHandler.removeMessages(1);
        ToastUtils.showShort(R.string.wifi_connection_now_hint);
        connecting = true;
        waitingResult = true;
        showProgress(false);
        // The failure message is queued after the flags are set, so handleConnectFailure sees
        // waitingResult true if nothing ends the attempt within timeoutMillis.
        timeoutHandler.sendEmptyMessageDelayed(1, timeoutMillis);
        wifiListFragment.loadWifiList();
    }

    private void showPasswordDialog() {
        String savedWifiJson = PrefsUtils.getStringOrEmpty(
                getActivity(), ObfuscatedStrings.decode("JCgwLAwjOy8nOCIuM3A="));
        // With no saved network JSON, no dialog is shown and the method returns quietly.
        if (TextUtils.isEmpty(savedWifiJson)) {
            return;
        }
        OptionItem optionItem = new Gson()
                .fromJson(savedWifiJson, OptionItem.class);
        // The saved network is forgotten by its label before the dialog opens, and the list is
        // reloaded to reflect that. The dialog gets this fragment as its CompletionCallback.
        WifiHelper.getInstance(getActivity())
                .forgetNetwork(optionItem.getLabel());
        wifiListFragment.loadWifiList();
        wifiDialog = new WifiPasswordDialog(getActivity(), optionItem, true, this);
        hideProgress();
        wifiDialog.show();
    }

    private void handleConnectFailure() {
        // The progress indicator is hidden on every timeout, but the reload, flag reset and toast
        // happen only while waitingResult is still true.
        hideProgress();
        if (waitingResult) {
            wifiListFragment.loadWifiList();
            connecting = false;
            waitingResult = false;
            ToastUtils.showShort(R.string.wifi_connection_failed);
        }
    }

    public void onWifiStateChanged(boolean isWifiEnabled, boolean ignoreTip) {
        boolean isWifiConnected = WifiHelper
                .getInstance(getActivity())
                .isWifiConnected(getContext());
        String tipTag = ObfuscatedStrings.decode("OggPBxIXBgAYDhIW");
        String tipMessage = ObfuscatedStrings.decode("AAAAAHMXGggAAANBSR8eHh4eWUdIR31aXFNO") +
                isWifiConnected;
        // Logs whether Wi-Fi is connected, using a tag and message prefix decoded at runtime.
        LogUtils.check(tipTag, tipMessage);
        WifiHomeBinding wifiHomeBinding = homeBinding;
        // Returns before any flag handling if the view was never set up, so a running timeout is
        // left queued.
        if (wifiHomeBinding == null) {
            return;
        }
        // ignoreTip also acts as ignoreChange, so a call with ignoreTip true always draws the off
        // layout and skips both branches below.
        updateWifiView(wifiHomeBinding, ignoreTip);
        // When isWifiEnabled is true during an attempt, the attempt is ended and the password
        // dialog for the saved network is shown instead of a success toast.
        if (isWifiEnabled && connecting && !ignoreTip) {
            timeoutHandler.removeMessages(1);
            hideProgress();
            connecting = false;
            waitingResult = false;
            showPasswordDialog();
            return;
        }
        // Success is reported only when isWifiEnabled is false, a network is connected and an
        // attempt is in progress.
        if (!isWifiEnabled && isWifiConnected && !ignoreTip &&
                connecting) {
            timeoutHandler.removeMessages(1);
            connecting = false;
            waitingResult = false;
            ToastUtils.showShort(R.string.wifi_connection_success_hint);
            hideProgress();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the queued timeout so handleConnectFailure cannot run against a destroyed view,
        // and resets the static flags so the next instance starts with no attempt in progress.
        timeoutHandler.removeMessages(1);
        connecting = false;
        waitingResult = false;
    }

}
