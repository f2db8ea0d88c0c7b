package app.wifi.core;

/**
 * The code's hidden strings pass through here. Nothing is decoded: each one is handed back as it
 * is written.
 */
public final class ObfuscatedStrings {

    private ObfuscatedStrings() {
    }

    /**
     * Returns its argument as it is, so null in gives null out.
     */
    public static String decode(String value) {
        return value;
    }
}
