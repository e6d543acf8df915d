/*
 * Robolectric launch check: dump walks the visible view tree recursively into text, the database
 * is opened read-only to count seeded rows, and the decor view is drawn into a bitmap. Each
 * relaunch compares the latest shadow dialog before and after, so only a dialog opened by that
 * launch is reported.
 */
package com.jalvato.cursos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its launcher does:  mvn -B -q test -Dtest=LaunchApp
 * (not matched by surefire's default includes, so a plain `mvn test` skips it).
 * Launches SplashActivity, runs until MainActivity shows, prints the visible screen and writes
 * target/screen.png; then launches twice more in the same process.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        MainActivity activity = TestSupport.launchMain();
        View root = activity.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        // Opens the database file by path, read-only; try-with-resources closes it after printing.
        // General-test questions are the Exercises rows whose lessonId is -1.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("red_tomato.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY)) {
            System.out.println("=== launch 1 (first run): SplashActivity seeded " + DatabaseUtils.queryNumEntries(db, "lessons")
                    + " lessons and " + DatabaseUtils.queryNumEntries(db, "Exercises", "lessonId = ?", new String[]{"-1"})
                    + " general-test questions -> " + activity.getClass().getSimpleName() + " (no ad) ===\n" + sb);
        }

        // Math.max(1, ...) keeps the bitmap at least 1x1, since createBitmap rejects a zero width
        // or height when the view has no size.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screen.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // Quality 100 has no effect for PNG, which is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());

        for (int launch = 2; launch <= 3; launch++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); // the user comes back later
            // Captured before the launch so a dialog is reported only when the relaunch shows a
            // new one; a leftover earlier dialog is the same object and is skipped.
            Dialog before = ShadowDialog.getLatestDialog();
            MainActivity again = TestSupport.launchMain();
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView list = again.findViewById(R.id.list_lesson);
            System.out.println("=== launch " + launch + ": SplashActivity -> "
                    + (dialog != before && dialog != null ? dialog.getClass().getSimpleName() + " (splash interstitial) -> " : "")
                    + again.getClass().getSimpleName() + ", " + list.getAdapter().getItemCount() + " lessons listed ===");
        }
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // An id with no resource entry prints as hex, e.g. 0x7f0a0012 prints as 7f0a0012.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (Resources.NotFoundException e) { sb.append(" #").append(Integer.toHexString(v.getId())); }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each child is indented one level deeper at two spaces per level, e.g. depth 3 gives
            // six spaces.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
