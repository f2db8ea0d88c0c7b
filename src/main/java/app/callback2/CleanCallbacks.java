package app.callback2;

import app.model3.FileInfo;

import java.util.List;

public class CleanCallbacks {

    /**
     * Callbacks for one scan type. ScanManager calls them from pool threads, not the main thread.
     */
    public interface CleanListener {

        /* 查询阶段 */

        /**
         * 通知单个文件的处理结果
         * @param type type
         * @param fileInfo fileInfo
         */
        void onItemFound(int type, FileInfo fileInfo);

        /**
         * 通知一批符合条件的文件的处理结果
         * @param type type
         * @param fileInfoList list
         * @param size 文件总大小
         */
        void onBatchFound(int type, List<FileInfo> fileInfoList, long size);


        /**
         * Reports only the total size for the given type.
         */
        void onSizeFound(int type, long totalSize);

        /**
         * 完成所有类别处理的结果
         */
        void onFinished();

    }

}
