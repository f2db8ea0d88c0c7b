package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.hands.wifi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.callback2.CleanCallbacks;
import app.model3.FileInfo;
import app.progress.CleanNavigator;
import app.progress.FileSizeFormatter;
import app.progress.common.CleanActivity;
import app.redpacket.dao.FileInfoDao;
import app.storage.path.PathBean;
import app.storage2.RubbishDbManager;

@RunWith(RobolectricTestRunner.class)
public class JunkScanTest {

    private File root;
    private final List<File> junk = new ArrayList<>();

    @Before
    public void makeFiles() throws IOException {
        // All files go under Robolectric's external storage, where the scan looks.
        root = Environment.getExternalStorageDirectory();
        // Seven junk files. The first three are type 2 and sum to 100+200+300 = 600; all seven sum
        // to 10600.
        junk.add(write("appcache/a.bin", 100));
        junk.add(write("Download/cache/b.bin", 200));
        junk.add(write("backup/old_1/c.bin", 300));
        junk.add(write("setup.apk", 1000));
        junk.add(write("Documents/run.log", 2000));
        junk.add(write("Music/d.tmp", 3000));
        junk.add(write("tmp/e.dat", 4000));
        // These two must survive: a backup folder that is not among the rule's children, and a
        // plain document.
        write("backup/new/keep.bin", 5);
        write("Documents/keep.txt", 7);
    }

    @Test
    public void scanFindsTheJunkOfEachTypeAndSumsIt() {
        ScanManager.getInstance().startScan();
        // The types finish separately, so each one is waited on.
        waitUntil(() -> ScanManager.getInstance().isScanned(24) && ScanManager.getInstance().isScanned(2)
                && ScanManager.getInstance().isScanned(21) && ScanManager.getInstance().isScanned(22)
                && ScanManager.getInstance().isScanned(23));
        FileInfoDao dao = CleanNavigator.getInstance().getAppDatabase().getFileInfoDao();
        assertEquals(3, dao.getByTypeOrderedBySize(2).size());
        assertEquals(600, dao.sumSizeByType(2));
        // Ordered by size, type 21 holds only the 1000-byte apk.
        assertEquals(junk.get(3).getPath(), dao.getByTypeOrderedBySize(21).get(0).getPath());
        assertEquals(2000, dao.sumSizeByType(22));
        assertEquals(3000, dao.sumSizeByType(23));
        assertEquals(4000, dao.sumSizeByType(24));
        // 100+200+300+1000+2000+3000+4000 = 10600.
        assertEquals(10600, dao.sumSizeByFiveTypes(2, 21, 22, 23, 24));
    }

    @Test
    public void aListenerGetsItsBatchBeforeTheScanEnds() {
        // Listener calls come from the scan's thread, hence a concurrent list.
        List<String> calls = new CopyOnWriteArrayList<>();
        ScanManager.getInstance().startScan();
        // Added after the scan has started, it must still get the type-2 batch.
        ScanManager.getInstance().addListener(2, new CleanCallbacks.CleanListener() {
            @Override
            public void onItemFound(int type, FileInfo fileInfo) {
            }

            @Override
            public void onBatchFound(int type, List<FileInfo> fileInfoList, long size) {
                // A slow callback: finished must still arrive after the batch and not overtake it.
                SystemClock.sleep(300);
                calls.add("batch " + size);
            }

            @Override
            public void onSizeFound(int type, long totalSize) {
            }

            @Override
            public void onFinished() {
                calls.add("finished");
            }
        });
        waitUntil(() -> calls.contains("finished"));
        assertEquals(List.of("batch 600", "finished"), calls);
    }

    @Test
    public void junkCleanShowsTheFoundSizeAndDeletesTheFiles() {
        // Lottie loads inline, and frames come only as the looper clock moves, as in the clean
        // flow tests.
        LottieTask.EXECUTOR = Runnable::run;
        ShadowChoreographer.setPaused(true);
        Activity from = Robolectric.buildActivity(Activity.class).get();
        CleanNavigator.getInstance().showRubbishActivity(from, null, null);
        // The page is started only after a scan, so the test waits for it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The size handed on is the total of all five types, as summed above.
        assertEquals(10600, intent.getLongExtra("extra_rubbish_size", 0));

        CleanActivity clean = Robolectric.buildActivity(CleanActivity.class, intent).setup().get();
        waitUntil(() -> clean.findViewById(R.id.tv_released_text) != null);
        assertEquals(clean.getString(R.string.result_rubbish_desc, FileSizeFormatter.formatSize(10600)),
                ((TextView) clean.findViewById(R.id.tv_released_text)).getText().toString());
        // Waits for the last junk file to go, then expects every one gone and the keeper left.
        waitUntil(() -> !junk.get(6).exists());
        for (File file : junk) {
            assertFalse(file.exists());
        }
        assertTrue(new File(root, "backup/new/keep.bin").exists());
        // The found rows are removed from the database once the files are deleted.
        waitUntil(() -> CleanNavigator.getInstance().getAppDatabase().getFileInfoDao().getAll().isEmpty());
    }

    @Test
    public void rulesResolveToTheFoldersThatExist() {
        // Each rule resolves to a folder under storage. For backup, only old_1 is listed as a
        // child, not new; the other rules have no children.
        RubbishDbManager.getInstance().init(RuntimeEnvironment.getApplication());
        List<String> found = new ArrayList<>();
        for (PathBean rule : RubbishDbManager.getInstance().queryPaths()) {
            found.add(rule.getName() + " " + rule.getEncodePath() + " " + rule.getChildPaths());
        }
        assertEquals(List.of(
                "app cache " + new File(root, "appcache") + " null",
                "download cache " + new File(root, "Download/cache") + " null",
                "old backups " + new File(root, "backup") + " [" + new File(root, "backup/old_1") + "]"), found);
    }

    private File write(String path, int size) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private interface Condition {
        boolean holds();
    }

    /**
     * Polls up to 200 times. Each round waits 20 ms of real time for background threads and 100 ms
     * of looper time for posted work, and the test fails if the condition still doesn't hold.
     */
    private static void waitUntil(Condition condition) {
        for (int i = 0; i < 200 && !condition.holds(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.holds());
    }
}
