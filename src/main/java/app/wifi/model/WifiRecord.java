package app.wifi.model;

import app.wifi.core.ObfuscatedStrings;

import java.util.Date;

/**
 * Wi-Fi 记录实体
 */
public class WifiRecord {
    public long id;
    /** Wi-Fi 名称 */
    public String ssid;
    /** BSSID */
    public String bssid;
    /** 别名 */
    public String name;
    /** 密码 */
    public String password;
    /** IP 地址 */
    public String ip;
    /** 网关地址 */
    public String gateway;
    /** 子网掩码 */
    public String netmask;
    /** DNS 地址 */
    public String dns;
    /** mac 地址 */
    public String mac;
    /** 频段 */
    public String frequency;
    /** 信道 */
    public String channel;
    /** 加密方式 */
    public String security;
    /** 信号强度等级 */
    public String signal;
    /** 国家 */
    public String country;
    /** 省份 */
    public String province;
    /** 城市 */
    public String city;
    /** 路由器厂商 */
    public String vendor;
    /** 路由器型号 */
    public String model;
    /** 路由器版本号 */
    public String version;

    /** 信号强度 */
    public int rssi;
    /** 连接速率 */
    public int linkSpeed;
    /** 最大速度 */
    public int maxSpeed;

    /** 状态 */
    public int state;
    /** 创建时间 */
    public Date createTime;
    /** 修改时间 */
    public Date updateTime;

    @Override
    public String toString() {
        return ObfuscatedStrings.decode("") + ssid + '\'' +
                ObfuscatedStrings.decode("") + id +
                ObfuscatedStrings.decode("") + bssid + '\'' +
                ObfuscatedStrings.decode("") + name + '\'' +
                ObfuscatedStrings.decode("") + password + '\'' +
                ObfuscatedStrings.decode("") + ip + '\'' +
                ObfuscatedStrings.decode("") + gateway + '\'' +
                ObfuscatedStrings.decode("") + netmask + '\'' +
                ObfuscatedStrings.decode("") + dns + '\'' +
                ObfuscatedStrings.decode("") + mac + '\'' +
                ObfuscatedStrings.decode("") + frequency + '\'' +
                ObfuscatedStrings.decode("") + channel + '\'' +
                ObfuscatedStrings.decode("") + security + '\'' +
                ObfuscatedStrings.decode("") + signal + '\'' +
                ObfuscatedStrings.decode("") + country + '\'' +
                ObfuscatedStrings.decode("") + province + '\'' +
                ObfuscatedStrings.decode("") + city + '\'' +
                ObfuscatedStrings.decode("") + vendor + '\'' +
                ObfuscatedStrings.decode("") + model + '\'' +
                ObfuscatedStrings.decode("") + version + '\'' +
                ObfuscatedStrings.decode("") + rssi +
                ObfuscatedStrings.decode("") + linkSpeed +
                ObfuscatedStrings.decode("") + maxSpeed +
                ObfuscatedStrings.decode("") + state +
                ObfuscatedStrings.decode("") + createTime +
                ObfuscatedStrings.decode("") + updateTime +
                '}';
    }
}
