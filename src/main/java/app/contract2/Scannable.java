/*
 * Declares accessors for an event logger and a Named tag source.
 */
package app.contract2;

import app.progress.EventLogger;

public interface Scannable {

    /**
     * 获取日志打印辅助
     */
    EventLogger getHelper();

    /**
     * 获取TAG
     */
    Named getNamed();
}
