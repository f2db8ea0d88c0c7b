package app.wifi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import app.wifi.core.ObfuscatedStrings;
import app.model2.InfoItem;
import app.ui.util.LogUtils;

import com.hands.wifi.R;

import androidx.core.content.ContextCompat;

import host.lookup.HostResolver;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi管理辅助类：连接网络、扫描热点以及局域网内的主机。
 */
public class WifiHelper {

    public static final int STATE_ENABLING = 1;
    public static final int STATE_DISABLING = 2;
    public static final int STATE_ENABLED = 3;
    public static final int STATE_DISABLED = 4;

    public static volatile WifiHelper instance;
    public static final String LOG_TAG = ObfuscatedStrings.decode("");
    public WifiManager.WifiLock wifiLock;
    public StringBuffer scanBuffer = new StringBuffer();
    public WifiManager wifiManager;
    public List<ScanResult> scanResults;
    public ScanResult currentScanResult;
    public List<WifiConfiguration> configuredNetworks;
    public List<InfoItem> hosts = new ArrayList<>();

    /**
     * 获取单例对象。
     *
     * @param context 应用上下文。
     * @return {@link WifiHelper} 对象。
     */
    public static WifiHelper getInstance(final Context context) {
        if (instance == null) {
            synchronized (WifiHelper.class) {
                if (instance == null) {
                    instance = new WifiHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 构造函数。
     *
     * @param context Android应用上下文。
     */
    public WifiHelper(final Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(ObfuscatedStrings.decode(""));
        if (ContextCompat.checkSelfPermission(context, ObfuscatedStrings.decode("")) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        configuredNetworks = wifiManager.getConfiguredNetworks();
    }

    /**
     * 构建{@link WifiConfiguration}对象，以确定需要通过哪个网络接入点进行连接。
     *
     * @param selectedSsid       网络接入点或无线路由器的SSID。
     * @param passwordForConnect 客户端身份验证密码。
     * @param isWpa              如果为true，则为WPA，否则为开放网络。
     * @return 构建好的对象。
     */
    private WifiConfiguration buildConfiguration(final String selectedSsid, final String passwordForConnect,
                                                 final boolean isWpa) {
        final WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.allowedAuthAlgorithms.clear();
        wifiConfig.allowedGroupCiphers.clear();
        wifiConfig.allowedKeyManagement.clear();
        wifiConfig.allowedPairwiseCiphers.clear();
        wifiConfig.allowedProtocols.clear();
        wifiConfig.SSID = ObfuscatedStrings.decode("") + selectedSsid + ObfuscatedStrings.decode("");

        final WifiConfiguration tempConfig = findConfiguration(selectedSsid);
        if (tempConfig != null) {
            wifiManager.removeNetwork(tempConfig.networkId);
        }
        if (isWpa) {
            wifiConfig.preSharedKey = ObfuscatedStrings.decode("") + passwordForConnect + ObfuscatedStrings.decode("");
            wifiConfig.hiddenSSID = true;
            wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wifiConfig.status = WifiConfiguration.Status.ENABLED;
        } else {
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return wifiConfig;
    }

    /**
     * 获取{@link WifiManager}对象。
     *
     * @param helper 实例。
     * @return {@link WifiManager}。
     */
    public static WifiManager getWifiManager(WifiHelper helper) {
        return helper.wifiManager;
    }

    /**
     * 获取客户端名称列表。
     *
     * @param helper 实例。
     * @return 主机列表。
     */
    public static List getHosts(WifiHelper helper) {
        return helper.hosts;
    }

    /**
     * 获取已保存的主机列表回调。
     *
     * @param helper 实例。
     * @return 回调对象。
     */
    public static HostListCallback getCallback(WifiHelper helper) {
        return helper.callback;
    }

    /**
     * 通过上下文获取当前连接的MAC地址。
     *
     * @param context 应用上下文。
     * @return MAC地址。
     */
    private String readMacAddress(Context context) {
        return ((WifiManager) context.getSystemService(ObfuscatedStrings.decode(""))).getConnectionInfo().getMacAddress();
    }

    /**
     * 格式化信号强度级别。
     *
     * @param rssi 实时信号强度。
     * @return 表示级别的字符串。
     */
    public String formatSignalLevel(final int rssi) {
        final int level = WifiManager.calculateSignalLevel(rssi, 100);
        return Integer.toString(level) + ObfuscatedStrings.decode("");
    }

    /**
     * 获取WIFI锁。
     */
    public void acquireWifiLock() {
        wifiLock.acquire();
    }

    /**
     * 通过执行系统命令读取的输出查找HOST。
     *
     * @param context  应用上下文。
     * @param callback {@link HostListCallback}实现以进行异步处理。
     */
    public void loadArpHosts(final Context context, final HostListCallback callback) {
        HandlerThread handlerThread = new HandlerThread(ObfuscatedStrings.decode(""));
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                /**
                 * 保存HOST列表。
                 */
                List<InfoItem> hostEntries = null;
                try {
                    WifiInfo wifiInfo;
                    // 设备IP地址。
                    String myIp = null;
                    final Runtime runtime = Runtime.getRuntime();
                    hostEntries = new ArrayList<InfoItem>();
                    wifiInfo = ((WifiManager) context.getApplicationContext()
                            .getSystemService(ObfuscatedStrings.decode(""))).getConnectionInfo();
                    int ipAddress = wifiInfo.getIpAddress();
                    myIp = Formatter.formatIpAddress(ipAddress);

                    InfoItem localhostEntry = new InfoItem();
                    localhostEntry.setSubtitle(myIp);
                    localhostEntry.setEnabled(false);
                    localhostEntry.setTitle(context.getString(R.string.local_machine));
                    localhostEntry.setDetail(Build.BRAND + " " + Build.BOARD);

                    hostEntries.add(localhostEntry);

                    Process process = null;
                    try {
                        process = runtime.exec(ObfuscatedStrings.decode(""));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    process.waitFor();
                    BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line = null;
                    int counter = 1;
                    while ((line = br.readLine()) != null) {
                        String[] result = line.split(" ");
                        if (result.length == 5) {
                            String ip = result[0];
                            if (ip.equals(myIp)) {
                                continue;
                            }
                            boolean isListed = false;
                            HostResolver hostResolver = HostResolver.forAddress(ip);

                            InfoItem entry = new InfoItem();
                            entry.setSubtitle(ip);
                            hostResolver.load();
                            String name = hostResolver.getName();
                            if (!TextUtils.isEmpty(name)) {
                                isListed = true;
                                entry.setDetail(name);
                                entry.setEnabled(true);
                            } else {
                                isListed = false;
                                entry.setDetail(context.getString(R.string.unknown_machine));
                                entry.setEnabled(false);
                            }
                            Log.i(LOG_TAG, ObfuscatedStrings.decode("") + name + ObfuscatedStrings.decode("") + ip + ObfuscatedStrings.decode(""));
                            entry.setContent(result[4]);
                            if (isListed) {
                                hostEntries.add(counter, entry);
                                counter++;
                            } else {
                                hostEntries.add(entry);
                            }
                        }
                    }
                    if (callback != null) {
                        callback.onHostsFound(hostEntries);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handlerThread.quitSafely();
            }
        });
    }

    /**
     * 连接网络。
     *
     * @param context       应用上下文。
     * @param ssid        网络或网络接入点SSID。
     * @param password    加密密码。
     * @param startsWith true表示已配置网络的SSID只需以给定SSID开头。
     */
    public void connectNetwork(final Context context, String ssid, final String password, final boolean startsWith) {
        final WifiConfiguration config = new WifiConfiguration();
        config.SSID = ObfuscatedStrings.decode("") + ssid + ObfuscatedStrings.decode("");
        config.status = WifiConfiguration.Status.ENABLED;
        config.priority = Integer.MAX_VALUE;
        wifiManager.setWifiEnabled(true);

        wifiManager.addNetwork(config);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ContextCompat.checkSelfPermission(context, ObfuscatedStrings.decode("")) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                List<WifiConfiguration> list = getWifiManager(WifiHelper.this).getConfiguredNetworks();
                if (list == null) {
                    return;
                }
                for (WifiConfiguration network : list) {
                    String networkSsid = network.SSID;
                    boolean isPassed = false;
                    if (startsWith) {
                        if (networkSsid.startsWith(config.SSID)) {
                            isPassed = true;
                        }
                    } else {
                        if (networkSsid.equals(config.SSID)) {
                            isPassed = true;
                        }
                    }
                    if (isPassed) {
                        if (!TextUtils.isEmpty(password)) {
                            network.preSharedKey = ObfuscatedStrings.decode("") + password + ObfuscatedStrings.decode("");
                            getWifiManager(WifiHelper.this).updateNetwork(network);
                        }
                        getWifiManager(WifiHelper.this).enableNetwork(network.networkId, true);
                        break;
                    }
                }
            }
        }, 500);
    }

    /**
     * 在后台线程中测量延迟，无法得到结果时回调1000。
     *
     * @param callback {@link DelayCallback}的实例。
     */
    public void pingDelay(final DelayCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Process p = java.lang.Runtime.getRuntime().exec(ObfuscatedStrings.decode(""));
                    BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));

                    String lastLine = null;
                    String line = null;
                    while ((line = br.readLine()) != null) {
                        if (line.contains(ObfuscatedStrings.decode(""))) {
                            int startIndex = line.indexOf(ObfuscatedStrings.decode(""), 20);
                            int endIndex = line.indexOf(ObfuscatedStrings.decode(""), startIndex);
                            System.out.println(ObfuscatedStrings.decode("") + line.substring(startIndex + 1, endIndex));
                            lastLine = line.substring(startIndex + 1, endIndex);
                        }
                    }
                    br.close();
                    p.destroy();
                    if (!TextUtils.isEmpty(lastLine)) {
                        if (callback != null) {
                            callback.onDelayMeasured(Long.parseLong(lastLine));
                        }
                    } else {
                        if (callback != null) {
                            callback.onDelayMeasured(1000l);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onDelayMeasured(1000l);
                    }
                }
            }
        }).start();
    }

    /**
     * 使用密码连接WI-FI热点。
     *
     * @param selectedSsid WI-FI网络SSID。
     * @param password     加密密码。
     */
    public void connectWithPassword(final String selectedSsid, final String password) {
        wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
        WifiConfiguration wfc = buildConfiguration(selectedSsid, password, true);
        int networkId = wifiManager.addNetwork(wfc);
        wifiManager.enableNetwork(networkId, true);
    }

    /**
     * 确定是否有一个网络接入点可用，以使所需的连接成为可能。
     *
     * @param context 应用上下文。
     * @return 如果网络可用，则为true，否则为false。
     */
    public boolean isNetworkAvailable(final Context context) {
        if (context != null) {
            NetworkInfo networkInfo = ((ConnectivityManager) context
                    .getSystemService(ObfuscatedStrings.decode(""))).getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * 确定扫描结果中是否有特定SSID。
     *
     * @param ssid 要搜索的SSID。
     * @return 如果包含，则为true，否则为false。
     */
    public boolean hasSsid(final String ssid) {
        refreshScanResults();
        if (scanResults != null) {
            for (int i = 0; i < scanResults.size(); i++) {
                System.out.println(ObfuscatedStrings.decode("") + i + ObfuscatedStrings.decode("") + scanResults.get(i).SSID);
                if (scanResults.get(i).SSID.equals(ssid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 接收延迟测量结果的接口。
     */
    public interface DelayCallback {
        void onDelayMeasured(long delay);
    }

    /**
     * 实现用于接收已连接设备及其参数的异步回调方法的接口。
     */
    public interface HostListCallback {
        void onHostsFound(List<InfoItem> hostEntities);
    }

    public HostListCallback callback = null;

    /**
     * 构造主机列表或检索已构造的主机列表。
     *
     * @param context  应用上下文。
     * @param callback 异步回调对象。
     * @return 主机列表。
     */
    public List<InfoItem> fetchHosts(final Context context, HostListCallback callback) {
        this.callback = callback;
        if (hosts != null && hosts.size() == 0) {
            scanHosts(context, callback);
        }
        return hosts;
    }

    /**
     * 禁用WI-FI设备。
     *
     * @return 结果。
     */
    public boolean disableWifi() {
        if (wifiManager.isWifiEnabled()) {
            return wifiManager.setWifiEnabled(false);
        } else {
            return false;
        }
    }

    /**
     * 确定WI-FI设备是否连接到网络接入点。
     *
     * @param context 应用上下文。
     * @return 结果。
     */
    public boolean isWifiConnected(final Context context) {
        if (context == null) {
            return false;
        }
        NetworkInfo networkInfo = ((ConnectivityManager) context
                .getSystemService(ObfuscatedStrings.decode(""))).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo.isAvailable() && networkInfo.isConnected()) {

            return true;
        } else {
            return false;
        }
    }

    /**
     * 连接到SSID。
     *
     * @param ssid SSID。
     * @return 结果。
     */
    public boolean connectToSsid(final String ssid) {
        if (getCurrentSsid().indexOf(ssid) == -1) {
            if (getNetworkId(ssid) != -1 && hasSsid(ssid)) {
                wifiManager.enableNetwork(getNetworkId(ssid), true);
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 创建WI-FI锁。
     */
    public void createWifiLock() {
        wifiLock = wifiManager.createWifiLock(ObfuscatedStrings.decode(""));
    }

    /**
     * 扫描可用主机以激活连接。
     *
     * @param context  应用上下文。
     * @param callback 在扫描过程完成后调用的回调方法。
     */
    public void scanHosts(final Context context, final HostListCallback callback) {
        Log.d(LOG_TAG, ObfuscatedStrings.decode(""));
        HandlerThread handlerThread = new HandlerThread(ObfuscatedStrings.decode(""));
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (context != null) {
                        getHosts(WifiHelper.this).clear();
                        NetworkInfo currentNetworkInfo =
                                ((ConnectivityManager) context.getSystemService(ObfuscatedStrings.decode(""))).getActiveNetworkInfo();
                        WifiManager wifiManager =
                                (WifiManager) context.getApplicationContext().getSystemService(ObfuscatedStrings.decode(""));
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        int ipAddress = wifiInfo.getIpAddress();

                        String currIP = Formatter.formatIpAddress(ipAddress);

                        Log.d(LOG_TAG, ObfuscatedStrings.decode("") + currentNetworkInfo);
                        Log.d(LOG_TAG, ObfuscatedStrings.decode("") + currIP);
                        String prefix = currIP.substring(0, currIP.lastIndexOf(ObfuscatedStrings.decode("")) + 1);
                        Log.d(LOG_TAG, ObfuscatedStrings.decode("") + prefix);

                        InfoItem localhostEntry = new InfoItem();
                        localhostEntry.setSubtitle(currIP);
                        localhostEntry.setEnabled(false);
                        localhostEntry.setTitle(context.getString(R.string.local_machine));
                        localhostEntry.setDetail(Build.BRAND + " " + Build.BOARD);

                        getHosts(WifiHelper.this).add(localhostEntry);
                        int counter = 1;
                        for (int i = 2; i < 255; i++) {
                            String testIp = prefix + String.valueOf(i);

                            if (testIp.equals(currIP)) {
                                continue;
                            }
                            HostResolver hostRes = HostResolver.forAddress(testIp);
                            InetAddress inetAddressToScan = InetAddress.getByName(testIp);
                            boolean reachable = inetAddressToScan.isReachable(500);
                            if (reachable) {
                                final InfoItem hostEntry = new InfoItem();
                                hostEntry.setSubtitle(testIp);
                                hostEntry.setEnabled(true);
                                boolean isListed = false;
                                hostRes.load();
                                final String name = hostRes.getName();
                                if (!TextUtils.isEmpty(name)) {
                                    isListed = true;
                                    hostEntry.setDetail(name);
                                    hostEntry.setEnabled(true);
                                } else {
                                    isListed = false;
                                    hostEntry.setDetail(context.getString(R.string.unknown_machine));
                                    hostEntry.setEnabled(false);
                                }
                                if (isListed) {
                                    getHosts(WifiHelper.this).add(counter, hostEntry);
                                    counter++;
                                } else {
                                    getHosts(WifiHelper.this).add(hostEntry);
                                }
                                Log.i(LOG_TAG, ObfuscatedStrings.decode("") + name + ObfuscatedStrings.decode("") + testIp + ObfuscatedStrings.decode(""));
                            }
                        }
                        if (getCallback(WifiHelper.this) != null) {
                            getCallback(WifiHelper.this).onHostsFound(getHosts(WifiHelper.this));
                        }
                        if (callback != null && !callback.equals(getCallback(WifiHelper.this))) {
                            callback.onHostsFound(getHosts(WifiHelper.this));
                        }
                    }
                } catch (Throwable t) {
                    Log.e(LOG_TAG, ObfuscatedStrings.decode(""), t);
                }
                handlerThread.quitSafely();
            }
        });
    }

    /**
     * 连接到开放热点。
     *
     * @param selectedSsid 热点SSID。
     */
    public void connectOpenNetwork(final String selectedSsid) {
        wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
        WifiConfiguration wfc = buildConfiguration(selectedSsid, "", false);
        int networkId = wifiManager.addNetwork(wfc);
        wifiManager.enableNetwork(networkId, true);
    }

    /**
     * 从所有网络断开WI-FI连接。
     */
    public void disconnectWifi() {
        int netId = getConnectedNetworkId();
        wifiManager.disableNetwork(netId);
        wifiManager.disconnect();
    }

    /**
     * 确定SSID是否有效。
     *
     * @param ssid 要检查的SSID。
     * @return 结果。
     */
    public boolean isValidSsid(final String ssid) {
        return !ssid.contains(ObfuscatedStrings.decode("")) && !ssid.contains(ObfuscatedStrings.decode(""));
    }

    /**
     * 查找SSID在扫描结果中的索引。
     *
     * @param ssid 要搜索的SSID。
     * @return 索引，未找到时为-1。
     */
    public int findScanResultIndex(final String ssid) {
        refreshScanResults();
        scanResults = wifiManager.getScanResults();
        if (scanResults != null) {
            for (int i = 0; i < scanResults.size(); i++) {
                currentScanResult = scanResults.get(i);
                if (currentScanResult.SSID.equals(ssid)) {
                    return i;
                }
                String logMessage = ObfuscatedStrings.decode("") + i + ObfuscatedStrings.decode("") + currentScanResult.SSID;
                logMessage += ObfuscatedStrings.decode("") + currentScanResult.capabilities + ObfuscatedStrings.decode("") + currentScanResult.level;
                Log.i(LOG_TAG, logMessage);
            }
        }
        return -1;
    }

    /**
     * 检索已配置的网络列表。
     *
     * @return 网络列表。
     */
    public List<WifiConfiguration> getConfiguredNetworks() {
        return configuredNetworks;
    }

    /**
     * 通过SSID找到已配置WIFI网络的网络接入点ID。
     *
     * @param ssid 要搜索的热点SSID。
     * @return 结果。
     */
    public int getNetworkId(final String ssid) {
        if (configuredNetworks != null) {
            for (int index = 0; index < configuredNetworks.size(); index++) {
                if (configuredNetworks.get(index).SSID.equals(ObfuscatedStrings.decode("") + ssid + ObfuscatedStrings.decode(""))) {
                    return configuredNetworks.get(index).networkId;
                }
            }
        }
        return -1;
    }

    /**
     * 获取已连接接入点的BSSID。
     *
     * @return BSSID。
     */
    public String getBssid() {
        return (wifiManager.getConnectionInfo() == null) ? null : wifiManager.getConnectionInfo().getBSSID();
    }

    /**
     * 获取连接设备的IP地址。
     *
     * @return IP地址。
     */
    public int getIpAddress() {
        return (wifiManager.getConnectionInfo() == null) ? 0 : wifiManager.getConnectionInfo().getIpAddress();
    }

    /**
     * 通过SSID查找WIFI配置。
     *
     * @param ssid 要搜索的SSID。
     */
    public WifiConfiguration findConfiguration(final String ssid) {
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        if (networks == null) {
            return null;
        }
        for (WifiConfiguration config : networks) {
            if (config.SSID.equals(ObfuscatedStrings.decode("") + ssid + ObfuscatedStrings.decode(""))) {
                return config;
            }
        }
        return null;
    }

    /**
     * 获取连接设备的MAC地址。
     *
     * @return MAC地址。
     */
    public String getMacAddress() {
        return (wifiManager.getConnectionInfo() == null) ? null : wifiManager.getConnectionInfo().getMacAddress();
    }

    /**
     * 通过SSID忘记WI-FI网络。
     *
     * @param ssid SSID.
     */
    public void forgetNetwork(final String ssid) {
        WifiConfiguration wifiConfiguration = findConfiguration(ssid);
        LogUtils.check(LOG_TAG, ObfuscatedStrings.decode(""));
        if (wifiConfiguration != null) {
            LogUtils.check(LOG_TAG, ObfuscatedStrings.decode("") + wifiConfiguration.networkId);
            LogUtils.check(LOG_TAG, ObfuscatedStrings.decode("") + ssid);
            wifiManager.removeNetwork(wifiConfiguration.networkId);
            refreshConfiguredNetworks();
        }
    }

    /**
     * 获取已连接的WI-FI网络的网络ID。
     *
     * @return 网络ID。
     */
    public int getConnectedNetworkId() {
        return (wifiManager.getConnectionInfo() == null) ? 0 : wifiManager.getConnectionInfo().getNetworkId();
    }

    /**
     * 获取已连接WI-FI热点的SSID。
     *
     * @return 去掉引号的SSID，无法解析时为空字符串。
     */
    public String getCurrentSsid() {
        String ssid = null;
        if (wifiManager.getConnectionInfo() == null) {
        } else {
            ssid = wifiManager.getConnectionInfo().getSSID();
        }
        int start = ssid.indexOf(ObfuscatedStrings.decode(""));
        int end = ssid.lastIndexOf(ObfuscatedStrings.decode(""));

        if (start > -1 && end > -1 && start != end) {
            return ssid.substring(start + 1, end);
        }
        return "";
    }

    /**
     * 检索当前连接信息。
     *
     * @return {@link WifiInfo}
     */
    public WifiInfo getConnectionInfo() {
        return (wifiManager.getConnectionInfo() == null) ? null : wifiManager.getConnectionInfo();
    }

    /**
     * 获取扫描结果列表。
     *
     * @return 扫描结果列表。
     */
    public ArrayList<ScanResult> getScanResultList() {
        if (scanBuffer != null) {
            scanBuffer = new StringBuffer();
        }

        refreshScanResults();
        ArrayList<ScanResult> result = new ArrayList<ScanResult>();
        if (scanResults != null) {
            for (int i = 0; i < scanResults.size(); i++) {
                currentScanResult = scanResults.get(i);
                result.add(currentScanResult);
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 获取无重复的扫描结果列表。
     *
     * @return {@link ScanResult}的列表。
     */
    public ArrayList<ScanResult> getUniqueScanResults() {
        if (scanBuffer != null) {
            scanBuffer = new StringBuffer();
        }

        refreshScanResults();
        ArrayList<ScanResult> result = new ArrayList<ScanResult>();
        if (scanResults != null) {
            LogUtils.check(ObfuscatedStrings.decode("") + scanResults.size());
            for (int i = 0; i < scanResults.size(); i++) {
                currentScanResult = scanResults.get(i);
                boolean isFound = false;
                for (ScanResult r : result) {
                    if (r.SSID.equals(currentScanResult.SSID) && !TextUtils.isEmpty(currentScanResult.SSID.trim())) {
                        isFound = true;
                        break;
                    }
                    isFound = false;
                }
                if (!isFound) {
                    result.add(currentScanResult);
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * 检查是否存在当前连接信息。
     *
     * @return 结果。
     */
    public boolean isConnected() {
        return wifiManager.getConnectionInfo() != null;
    }

    /**
     * 确定WI-FI适配器的状态。
     *
     * @return 状态值。
     */
    public int getNormalizedWifiState() {
        int wifiState = wifiManager.getWifiState();
        switch (wifiState) {
            case WifiManager.WIFI_STATE_DISABLING:
                LogUtils.infoWithTag(LOG_TAG, ObfuscatedStrings.decode(""));
                return STATE_DISABLING;
            case WifiManager.WIFI_STATE_DISABLED:
                LogUtils.infoWithTag(LOG_TAG, ObfuscatedStrings.decode(""));
                return STATE_DISABLED;
            case WifiManager.WIFI_STATE_ENABLING:
                LogUtils.infoWithTag(LOG_TAG, ObfuscatedStrings.decode(""));
                return STATE_ENABLING;
            case WifiManager.WIFI_STATE_ENABLED:
                LogUtils.infoWithTag(LOG_TAG, ObfuscatedStrings.decode(""));
                return STATE_ENABLED;
            default:
                LogUtils.infoWithTag(LOG_TAG, ObfuscatedStrings.decode(""));
                return -1;
        }
    }

    /**
     * 启用WIFI设备。
     *
     * @return 结果。
     */
    public boolean enableWifi() {
        if (!wifiManager.isWifiEnabled()) {
            return wifiManager.setWifiEnabled(true);
        } else {
            return false;
        }
    }

    /**
     * 扫描已配置的网络。
     */
    public void refreshConfiguredNetworks() {
        configuredNetworks = wifiManager.getConfiguredNetworks();
    }

    /**
     * 释放WIFI锁定。
     */
    public void releaseWifiLock() {
        if (wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    /**
     * 扫描可用的网络接入点和无线路由器。
     */
    private boolean refreshScanResults() {
        int stateNum = getNormalizedWifiState();
        if (stateNum == WifiHelper.STATE_ENABLED) {
            wifiManager.startScan();
            scanResults = wifiManager.getScanResults();
            if (scanResults != null) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 构建固定内容的50字节数据包。
     *
     * @return 生成的缓冲区。
     */
    public static byte[] buildPacket() {
        byte[] buffer = new byte[50];
        buffer[0] = 0;
        buffer[1] = 0;
        buffer[2] = 0;
        buffer[3] = 16;
        buffer[4] = 0;
        buffer[5] = 1;
        buffer[6] = 0;
        buffer[7] = 0;
        buffer[8] = 0;
        buffer[9] = 0;
        buffer[10] = 0;
        buffer[11] = 0;
        buffer[12] = 32;
        buffer[13] = 67;
        buffer[14] = 75;
        for (int i = 15; i < 45; i++) {
            buffer[i] = 65;
        }
        buffer[45] = 0;
        buffer[46] = 0;
        buffer[47] = 33;
        buffer[48] = 0;
        buffer[49] = 1;
        return buffer;
    }

    /**
     * 逐行读取文件，收集第四列中符合格式的条目。
     */
    public static ArrayList<String> readArpEntries() {
        final ArrayList<String> out = new ArrayList<String>();
        try (BufferedReader br = new BufferedReader(new FileReader(ObfuscatedStrings.decode("")))) {
            String line;
            while ((line = br.readLine()) != null) {
                final String[] parts = line.split(ObfuscatedStrings.decode(""));
                if (parts != null && parts.length >= 4) {
                    final String ipAddrStr = parts[3];
                    if (ipAddrStr.matches(ObfuscatedStrings.decode("")) && !ipAddrStr.equals(ObfuscatedStrings.decode(""))) {
                        out.add(ipAddrStr);
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * 在后台线程执行命令，并逐行记录其输出。
     */
    public static void logSystemOutput() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BufferedReader br = new BufferedReader(new InputStreamReader(Runtime.getRuntime()
                            .exec(ObfuscatedStrings.decode("")).getInputStream()));
                    for (String line; (line = br.readLine()) != null; ) {
                        Log.e(LOG_TAG, ObfuscatedStrings.decode("") + line);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
