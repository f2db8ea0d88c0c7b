/*
 * Scans each type listed in TYPES on a background thread, saves what it finds to the Room
 * database, and hands the results to listeners registered per type. startScan starts one separate
 * RxJava stream per type. Each stream emits one ScanTask, which is observed on the main thread,
 * sent to that type's listeners on a thread pool, and recorded as scanned. A shared counter picks
 * the stream that completes last. That stream calls notifyListenersFinished, which sends
 * onFinished to every listener and unregisters it. addListener can replay a type's stored rows
 * once that type has been scanned. removeFiles and deleteRubbish delete files from disk and then
 * update the database.
 */
package app.scan;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import app.callback2.CleanCallbacks;
import app.data.StoragePaths;
import app.model3.FileInfo;
import app.progress.CleanNavigator;
import app.progress.FileHelper;
import app.progress.ThreadHelper;
import app.scan.config.ScanConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 负责遍历指定类型的文件或目录的具体处理
 */
public class ScanManager implements ScanConfig {

    /**
     * getTag returns this value, and it is the log tag for deleteRubbish and the end-of-scan
     * message.
     */
    public static final String TAG = "c";

    /**
     * The field is volatile so that the double-checked creation in getInstance hands other threads
     * a fully built object.
     */
    public static volatile ScanManager instance;

    /**
     * scannedTypes：已扫描完成的类型
     */
    public SparseBooleanArray scannedTypes = new SparseBooleanArray();

    /**
     * Set by startScan. addListener ignores every registration until this is true.
     */
    public boolean started = false;

    /**
     * 已完成的任务数
     */
    public int finishedCount = 0;

    /* 超时时间 */
    public static final long TIMEOUT_MS = 5000;

    /**
     * The lists are keyed by file type. The map is static and shared: onNext reads it on the main
     * thread, and addListener, clearListeners and notifyListenersFinished change it.
     */
    public static SparseArray<List<CleanCallbacks.CleanListener>> listeners = new SparseArray<>();

    public static ScanManager getInstance() {
        if (instance == null) {
            synchronized (ScanManager.class) {
                if (instance == null) {
                    instance = new ScanManager();
                }
            }
        }
        return instance;
    }

    /**
     * Resets the scanned set and the completion count first, so each call starts a fresh round,
     * then launches one stream per type.
     */
    public void startScan() {
        started = true;
        scannedTypes.clear();
        finishedCount = 0;

        for (int type : TYPES) {
            Observable.create(new ObservableOnSubscribe<ScanTask>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<ScanTask> emitter) {
                    List<FileInfo> fileInfoList = new ArrayList<>();
                    long totalSize = 0;
                    // The same start time goes to both the helpers and the database cleanup, so
                    // they all work from one timestamp.
                    long time = System.currentTimeMillis();
                    try {
                        // A type not matched below leaves the list empty and the size at 0. It
                        // still emits a task and still counts toward completion.
                        switch (type) {
                            // Type 2 is the only type whose helper also receives the listener map.
                            case 2:
                                totalSize = FileHelper.getAppDataFile(
                                        fileInfoList,
                                        type,
                                        time,
                                        true,
                                        listeners
                                );
                                break;
                            // Types 21 to 23 share one helper call over the whole external storage
                            // root and differ only in the type value passed to it.
                            case 21:
                            case 22:
                            case 23:
                                totalSize = FileHelper.getRubbishData(
                                        Environment.getExternalStorageDirectory(),
                                        fileInfoList,
                                        type,
                                        time,
                                        true,
                                        0,
                                        0
                                );
                                break;
                            // For type 24, the helper results are summed over each relative path
                            // in StoragePaths.PATHS that exists under the storage root. A missing
                            // path adds nothing. An exception stops the loop but keeps the size
                            // summed up to that point.
                            case 24:
                                try {
                                    for (Pair<String, String> pair : StoragePaths.PATHS) {
                                        File file = new File(Environment.getExternalStorageDirectory() + pair.second);
                                        if (file.exists()) {
                                            totalSize += FileHelper.getRubbishData(
                                                    file,
                                                    fileInfoList,
                                                    type,
                                                    time,
                                                    true,
                                                    2,
                                                    0
                                            );
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The database is touched only when something was found. An empty result
                    // leaves this type's stored rows as they were.
                    if (!fileInfoList.isEmpty()) {
                        //将数据保存到数据库
                        CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().deleteByTypeNotUpdatedSince(type, time);
                        CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().insertAll(fileInfoList);
                    }

                    //以任务方式，进入观察者queue序列
                    ScanTask scanTask = new ScanTask(type, fileInfoList, null);
                    Log.e("CleanManager", type + ", setTotalSize " + totalSize);
                    scanTask.setTotalSize(totalSize);
                    emitter.onNext(scanTask);
                    // Each type runs its own stream. Only the stream whose increment brings the count
                    // up to TYPES.length completes, so finishScan runs once per full scan.
                    if (incrementFinished(ScanManager.this) == TYPES.length) {
                        emitter.onComplete();
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ScanTask>() {

                        // Runs on the main thread because of observeOn. Each listener's batch is
                        // handed to the pool, so listeners get their results off the main thread.
                        @Override
                        public void onNext(@NonNull ScanTask scanTask) {
                            //发送给监听进行处理
                            List<CleanCallbacks.CleanListener> fileObserverList = listeners.get(scanTask.fileType);
                            if (fileObserverList != null) {
                                for (int i = 0; i < fileObserverList.size(); i++) {
                                    CleanCallbacks.CleanListener listener = fileObserverList.get(i);
                                    if (listener != null) {
                                        deliver(listener, scanTask);
                                    } else {
                                        // remove(null) drops the first null entry, which is the
                                        // one at i because every earlier entry was non-null.
                                        // Stepping i back re-checks the entry that shifted into
                                        // that slot.
                                        fileObserverList.remove(null);
                                        i--;
                                    }
                                }
                            }
                            // The type is marked as scanned only after its batch has been queued,
                            // so a later addListener for it replays from the database instead of
                            // waiting.
                            getScannedTypes(ScanManager.this).append(scanTask.fileType, true);
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            Log.e("CleanManager", "onSubscribe...");
                        }

                        @Override
                        public void onComplete() {
                            //结束本次所有扫描
                            Log.e("CleanManager", "onComplete...");
                            // Reached only from the stream whose increment equalled TYPES.length.
                            finishScan();
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e("CleanManager", "onError...");
                            e.printStackTrace();
                        }
                    });
        }
    }

    /**
     * Empties the list but keeps it in the map, so a later addListener for this type reuses the
     * same list.
     */
    public void clearListeners(int fileType) {
        List<CleanCallbacks.CleanListener> fileObserverList = listeners.get(fileType);
        if (fileObserverList != null) {
            fileObserverList.clear();
        }
    }

    /**
     * The listener is kept in the type's list either way. If the type is already scanned, it also
     * gets an immediate replay. Before startScan, the call does nothing.
     */
    public void addListener(final int type, final CleanCallbacks.CleanListener listener) {
        if (started) {
            List<CleanCallbacks.CleanListener> fileObserverList = listeners.get(type);
            if (fileObserverList == null) {
                fileObserverList = new ArrayList<>();
                listeners.append(type, fileObserverList);
            }
            fileObserverList.add(listener);

            if (scannedTypes.get(type)) {
                //如果是已经扫描过，此处直接获取数据
                Log.e("CleanManager", "sInitArray...." + type);
                // The query runs on the caller's thread and only the callbacks move to the pool.
                // The replayed batch reports a size of 0 because no total is stored with the rows.
                List<FileInfo> list = CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().getByTypeOrderedBySize(type);
                ThreadHelper.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onBatchFound(type, list, 0);
                        listener.onFinished();
                    }
                });
            }
        }
    }

    /**
     * 删除文件并更新数据库
     */
    public void removeFiles(List<FileInfo> list, int fileType) {
        // Same as the three-argument form with no extra rows to remove from the database.
        removeFiles(list, null, fileType);
    }

    /**
     * 删除文件并更新数据库
     */
    public void removeFiles(final List<FileInfo> list, final List<FileInfo> extraRows, final int fileType) {
        Observable.create(new ObservableOnSubscribe<ScanTask>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ScanTask> emitter) {
                //从sdCard中移除待删除文件
                for (FileInfo fileInfo : list) {
                    // Every file is removed from disk before any database change is made.
                    FileHelper.deleteFile(fileInfo.getPath());
                }
                // Snapshot taken before extraRows is merged. Same-path cleanup therefore covers only
                // the files actually deleted from disk.
                final List<FileInfo> deletedFiles = new ArrayList<>();
                deletedFiles.addAll(list);
                if (extraRows != null && extraRows.size() > 0) {
                    // Adds extraRows into the caller's own list.
                    list.addAll(extraRows);
                }
                // Both deletions run in one Room transaction, so the listed rows and the same-path
                // rows are removed together or, if an exception is thrown, not at all.
                CleanNavigator.getInstance().getAppDatabase().runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().deleteAll(list);
                        //同时删除与已删除文件同路径的记录
                        for (FileInfo fileInfo : deletedFiles) {
                            // Any stored row whose path matches a deleted file is also removed,
                            // even if it was not in list.
                            List<FileInfo> samePathRows = CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().getByPath(fileInfo.getPath());
                            if (samePathRows != null && samePathRows.size() > 0) {
                                CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().deleteAll(samePathRows);
                            }
                        }
                    }
                });

                //获取最新的数据，即在数据库中fileType下面的最新数据
                List<FileInfo> fileInfoList = CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().getByTypeOrderedBySize(fileType);

                //返回数据到扫描监听处理器
                emitter.onNext(new ScanTask(fileType, fileInfoList, null));
                //结束整个流程
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ScanTask>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        Log.i("CleanManager", "onSubscribe...");
                    }

                    @Override
                    public void onNext(@NonNull final ScanTask task) {
                        Log.i("CleanManager", "onNext..." + task.files.size());
                        // onNext already runs on the main thread, so this post defers delivery to
                        // a later turn of the main loop.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                //发送给监听进行处理
                                List<CleanCallbacks.CleanListener> fileObserverList = listeners.get(task.fileType);
                                if (fileObserverList != null) {
                                    for (int i = 0; i < fileObserverList.size(); i++) {
                                        CleanCallbacks.CleanListener listener = fileObserverList.get(i);
                                        Log.e("CleanManager", "fileObserverList.size()..." + (listener != null));
                                        if (listener != null) {
                                            deliver(listener, task);
                                        } else {
                                            fileObserverList.remove(null);
                                            i--;
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.i("CleanManager", "onError...");
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        Log.i("CleanManager", "onComplete...");
                    }
                });
    }

    /**
     * 删除垃圾文件
     *
     * @param fileType 要删除的文件类型
     */
    public void deleteRubbish(final Integer[] fileType) {
        // fileType must have at least five entries. Only indexes 0 to 4 are read, and a shorter
        // array throws inside the stream, which ends in onError.
        Observable.create((ObservableOnSubscribe<List<FileInfo>>) emitter -> {
            List<FileInfo> delList = new ArrayList<>();
            delList.addAll(CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().getByFiveTypes(fileType[0], fileType[1], fileType[2], fileType[3], fileType[4]));
            // Files are deleted on the io thread. Their rows are removed only after the list
            // reaches onNext on the main thread.
            for (FileInfo file : delList) {
                FileHelper.deleteFile(file.getPath());
            }
            emitter.onNext(delList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FileInfo>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<FileInfo> list) {
                CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().deleteAll(list);
                Log.e(getTag(), "已删除：" + list.size());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(getTag(), "已删除：" + e.getMessage());
            }

            @Override
            public void onComplete() {
                Log.e(getTag(), "已删除：完成");
            }
        });

    }

    public static void finishScan() {
        notifyListenersFinished();
    }

    /**
     * onBatchFound runs on a pool thread, carrying the task's type, its copied files and its
     * totalSize.
     */
    public static void postToPool(
            final CleanCallbacks.CleanListener cleanListener,
            final ScanTask scanTask
    ) {
        ThreadHelper.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                cleanListener.onBatchFound(
                        scanTask.fileType,
                        scanTask.files,
                        scanTask.getTotalSize()
                );
            }
        });
    }


    public static String getTag() {
        return TAG;
    }

    /**
     * Every batch sent to a listener in this class is routed through here.
     */
    public static void deliver(CleanCallbacks.CleanListener listener, ScanTask task) {
        postToPool(listener, task);
    }

    /**
     * Returns false for any type not yet reported since the last startScan, because a
     * SparseBooleanArray defaults to false.
     */
    public boolean isScanned(int fileType) {
        return scannedTypes.get(fileType);
    }


    public static SparseBooleanArray getScannedTypes(ScanManager manager) {
        return manager.scannedTypes;
    }



    public static int getFinishedCount(ScanManager manager) {
        return manager.finishedCount;
    }

    /**
     * Pre-increment returns the new count. The count is compared against TYPES.length. The type
     * scans finish on several threads, so the increment is made under a lock.
     */
    public static synchronized int incrementFinished(ScanManager manager) {
        // The method is static synchronized, so it locks on ScanManager.class. That is the same
        // monitor getInstance uses while creating the instance.
        return ++manager.finishedCount;
    }

    /**
     * Calls onFinished once per registered listener and then unregisters it. The loop steps back
     * after each removal so no entry is skipped, leaving every list empty. onFinished is queued on
     * the pool behind the batches already handed to it, so it comes after them.
     */
    public static void notifyListenersFinished() {
        // Drains the listeners of every type, not just those of the type that finished last.
        for (int j = 0; j < listeners.size(); j++) {
            List<CleanCallbacks.CleanListener> cl = listeners.valueAt(j);
            if (cl != null) {
                for (int i = 0; i < cl.size(); i++) {
                    final CleanCallbacks.CleanListener listener = cl.get(i);
                    if (listener != null) {
                        ThreadHelper.getThreadPool().execute(listener::onFinished);
                        cl.remove(listener);
                        i--;
                    } else {
                        cl.remove(null);
                        i--;
                    }
                }
            }
        }
        Log.e(TAG, "Scan data end------------------");
    }

}
