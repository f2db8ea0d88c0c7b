/*
 * Holds the scan state of one file type: the type, its current ScanState and whether it has been
 * scanned once. All three fields are volatile, so a change made on one thread is seen by reads on
 * others. The constructor sets the first two and starts hasScannedOnce at false. Plain getters and
 * setters give the only access besides toString.
 */
package app.scan;

public class ScanStatus {

    public ScanStatus(int scanFileType, ScanState status) {
        this.fileType = scanFileType;
        this.status = status;
        this.hasScannedOnce = false;
    }

    /**
     * 扫描类型
     */
    public volatile int fileType;

    /**
     * 扫描类型的状态
     */
    public volatile ScanState status;

    /**
     * 该类型文件是否扫描过一次
     */
    public volatile boolean hasScannedOnce;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setStatus(ScanState status) {
        this.status = status;
    }

    public void setHasScannedOnce(boolean hasScannedOnce) {
        this.hasScannedOnce = hasScannedOnce;
    }

    public ScanState getStatus() {
        return status;
    }

    public boolean hasScannedOnce() {
        return hasScannedOnce;
    }

    /**
     * The label scanFileType prints the fileType field.
     */
    @Override
    public String toString() {
        return "ScanStatus{" +
                "scanFileType=" + fileType +
                ", status=" + status +
                ", hasScannedOnce=" + hasScannedOnce +
                '}';
    }
}
