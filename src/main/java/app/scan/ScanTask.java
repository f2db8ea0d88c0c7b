/*
 * Carries one type's file rows, a mode, an optional ScanStatus and a total size from a scan or
 * delete stream to listeners. It always copies the given list, so later changes to the source list
 * do not reach the task.
 */
package app.scan;

import app.model3.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class ScanTask {

    public ScanStatus status;

    public enum ScanMode {
        query, delete
    }

    public ScanMode mode = ScanMode.query;

    public int fileType;

    public List<FileInfo> files;

    /**
     * Stays at 0 unless setTotalSize is called, so any task built without it reports a size of 0.
     */
    public long totalSize;
    public ScanTask(int fileType, List<FileInfo> files, ScanStatus status) {
        this.fileType = fileType;
        // A null list leaves files null instead of empty.
        if (files != null) {
            this.files = new ArrayList<>();
            this.files.addAll(files);
        }
        this.status = status;
    }


    /**
     * 删除操作任务
     */
    public static ScanTask asDelete(ScanTask scanTask, List<FileInfo> deleted) {
        // The new task takes the type and status of the given task and a copy of deleted, then
        // switches mode to delete. totalSize is not carried over, so it stays at 0.
        ScanTask deleteTask = new ScanTask(
                scanTask.fileType,
                deleted,
                scanTask.status
        );
        deleteTask.mode = ScanMode.delete;
        return deleteTask;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
