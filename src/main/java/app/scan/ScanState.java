package app.scan;

/**
 * 扫描状态
 */
public enum ScanState {
    /**
     * 等待处理
     */
    waiting,
    /**
     * 处理中
     */
    scanning,
    /**
     * 处理完成
     */
    done;
}
