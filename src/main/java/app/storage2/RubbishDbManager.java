/*
 * Opens and queries a bundled SQLite database of rubbish paths through a single shared instance.
 * init must run first: it copies the database from the app's assets into the app's external files
 * "db" directory if it is not there yet, then opens it and records the result in ready. queryPaths
 * reads every row of pathquery and passes the list through FileItemFilter.resolveAll. While ready
 * is false, queryPaths returns null and close does nothing.
 */
package app.storage2;

import android.content.Context;

import app.storage.path.FileItemFilter;
import app.storage.path.PathBean;
import app.storage.path.SqliteHelper;

import app.progress.FileHelper;

import java.io.File;
import java.util.List;

public class RubbishDbManager {

    public static volatile RubbishDbManager instance;
    public static final String DB_NAME = "rubbish.db";

    public SqliteHelper database;
    public boolean ready = false;


    public static RubbishDbManager getInstance() {
        if (instance == null) {
            synchronized (RubbishDbManager.class) {
                if (instance == null) {
                    instance = new RubbishDbManager();
                }
            }
        }
        return instance;
    }

    public void close() {
        if (ready && database != null) {
            database.close();
            ready = false;
        }
    }

    public void init(Context context){
        File file = context.getExternalFilesDir("db");
        // getExternalFilesDir returns null when shared storage is unavailable. In that case init
        // does nothing and ready stays false.
        if (file != null) {
            File dbFile = new File(file.getAbsolutePath() + "/" + DB_NAME);
            // The asset is copied only when no file exists yet, so an existing file is reused as
            // it stands.
            if (!dbFile.exists()) {
                FileHelper.copyAssetFileToSDPath(
                        context,
                        DB_NAME,
                        dbFile.getAbsolutePath()
                );
            }

            database = new SqliteHelper(dbFile.getAbsolutePath());

            // ready mirrors the result of open, so a failed open keeps queryPaths returning null.
            ready = database.open();
        }
    }

    public List<PathBean> queryPaths() {
        if (ready && database!=null) {
            String sql = "select * from pathquery";
            List<PathBean> list = database.queryList(sql, PathBean.class);
            FileItemFilter filter = new FileItemFilter();
            return filter.resolveAll(list);
        }
        // Callers get null, not an empty list, when the database is not open.
        return null;
    }
}
