package app.progress;

import android.content.Context;
import android.util.SparseArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

import app.callback2.CleanCallbacks;
import app.model3.FileInfo;
import app.storage.path.PathBean;
import app.storage2.RubbishDbManager;

/**
 * Finds junk files on storage, deletes files, and copies assets out.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * The files in the apps' junk folders that the rules of rubbish.db resolve to. Each file is
     * also handed to the type's listeners as it is found when notify is set.
     */
    public static long getAppDataFile(List<FileInfo> out, int type, long scanTime, boolean notify,
                                      SparseArray<List<CleanCallbacks.CleanListener>> listeners) {
        RubbishDbManager manager = RubbishDbManager.getInstance();
        // The rules database is opened on first use with the application context.
        if (!manager.ready) {
            manager.init(AppContext.Companion.getApplication());
        }
        List<PathBean> rules = manager.queryPaths();
        // With no rules, nothing is added, no listener is told, and the size is 0.
        if (rules == null) {
            return 0;
        }
        // Marks where this call's files begin, so listeners hear only about them and not about
        // entries out already held.
        int from = out.size();
        long size = 0;
        for (PathBean rule : rules) {
            // Child paths, when present, are used instead of the rule's own path. The 0, 0
            // arguments walk every level.
            if (rule.getChildPaths() != null) {
                for (String child : rule.getChildPaths()) {
                    size += getRubbishData(new File(child), out, type, scanTime, true, 0, 0);
                }
            } else {
                size += getRubbishData(new File(rule.getEncodePath()), out, type, scanTime, true, 0, 0);
            }
        }
        List<CleanCallbacks.CleanListener> typeListeners = listeners.get(type);
        // Listeners are told after the whole walk, in the order the files were found.
        if (notify && typeListeners != null) {
            for (FileInfo file : out.subList(from, out.size())) {
                for (CleanCallbacks.CleanListener listener : typeListeners) {
                    listener.onItemFound(type, file);
                }
            }
        }
        return size;
    }

    /**
     * The junk files under root: for 21, 22 and 23 the installation packages, logs and temporary
     * files, for any other type every file. Folders are walked down to maxDepth levels below
     * root (0: no limit) when recursive is set; depth is the level of root itself.
     */
    public static long getRubbishData(File root, List<FileInfo> out, int type, long scanTime,
                                      boolean recursive, int maxDepth, int depth) {
        // A root that is not a folder is checked as a single file.
        File[] files = root.isDirectory() ? root.listFiles() : new File[]{root};
        // listFiles gives null for a folder that cannot be read, and it then counts as empty.
        if (files == null) {
            return 0;
        }
        long size = 0;
        for (File file : files) {
            if (file.isDirectory()) {
                // depth counts levels with root at 0. With maxDepth 2, the files of root and of
                // its direct subfolders are taken, but no folder below those is entered.
                if (recursive && (maxDepth == 0 || depth + 1 < maxDepth)) {
                    size += getRubbishData(file, out, type, scanTime, true, maxDepth, depth + 1);
                }
            } else if (isJunk(file.getName(), type)) {
                FileInfo info = new FileInfo();
                info.setName(file.getName());
                info.setPath(file.getPath());
                info.setSize(file.length());
                info.setLastModified(file.lastModified());
                info.setFileType(type);
                info.setCleanType(type);
                info.setUpdateDataTime(scanTime);
                out.add(info);
                size += file.length();
            }
        }
        return size;
    }

    private static boolean isJunk(String name, int type) {
        // Locale.ROOT keeps the match independent of the device's language, so "LOG.APK" still
        // ends in ".apk".
        String lower = name.toLowerCase(Locale.ROOT);
        switch (type) {
            case 21:
                return lower.endsWith(".apk");
            case 22:
                return lower.endsWith(".log");
            case 23:
                return lower.endsWith(".tmp") || lower.endsWith(".temp");
            default:
                return true;
        }
    }

    /**
     * Deletes the file, or the folder with all that it holds.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A folder's contents are deleted first, since a folder that still holds anything cannot
        // be deleted. The children's results are not checked, so false means the path itself
        // remained.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child.getPath());
            }
        }
        return file.delete();
    }

    public static void copyAssetFileToSDPath(Context context, String assetName, String destPath) {
        File dest = new File(destPath);
        // Creates the missing folders above destPath before the file is opened.
        dest.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(assetName); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A failed copy leaves no partial file behind.
            dest.delete();
        }
    }
}
