package app.scan.config;

/**
 * The kinds of junk that a scan looks for: 2 the apps' junk folders that the rules of rubbish.db
 * name, 21 installation packages, 22 logs, 23 temporary files, 24 the junk folders of
 * StoragePaths.
 */
public interface ScanConfig {
    /**
     * Order counts: callers listen on TYPES[0] and pass all five types by index.
     */
    int[] TYPES = {2, 21, 22, 23, 24};
}
