/*
 * Drives the app under Robolectric. The first test installs fake packages in the shadow package
 * manager, starts MainActivity, waits for the loader to finish and reads the rows the list shows.
 * It then checks the search highlight, first end to end through the search field and then directly
 * on a row holder with overlapping, mixed-case, empty and absent queries. Another test runs the
 * loader with a null context and expects it to finish having listed nothing. idleUntil is the
 * shared wait: it alternates main-looper runs with short sleeps so that loader results can arrive.
 */
package com.selvirel.aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.PackageInfoLoader;
import com.selvirel.aaa.databinding.ItemApplicationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as its launcher does and prints each row that the screen shows. */
    @Test
    public void startListsEveryInstalledAppAndHighlightsTheSearch() throws Exception {
        install("com.example.camera", "Camera");
        install("org.example.notes", "Notes");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View progress = activity.findViewById(R.id.progress);
        // The progress bar is hidden only in onPostExecute, so once it is gone every package has
        // been reported.
        idleUntil(() -> progress.getVisibility() == View.GONE);

        RecyclerView apps = activity.findViewById(R.id.apps);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < apps.getChildCount(); i++) {
            View row = apps.getChildAt(i);
            rows.add(text(row, R.id.txt_app_name) + " | " + text(row, R.id.txt_package_name));
        }
        rows.forEach(System.out::println);
        assertTrue(rows.toString(), rows.contains("Camera | com.example.camera"));
        assertTrue(rows.toString(), rows.contains("Notes | org.example.notes"));
        // The row count must equal every package the shadow manager knows, not just the two
        // installed here, so each one must appear as a laid-out row.
        assertEquals(activity.getPackageManager().getInstalledPackages(0).size(), rows.size());

        ((EditText) activity.findViewById(R.id.search)).setText("CAM");
        // Idling the main looper lets the list rebind its rows after the query change.
        shadowOf(Looper.getMainLooper()).idle();
        View camera = apps.getChildAt(rows.indexOf("Camera | com.example.camera"));
        // "CAM" matches "Camera" at 0-3 in either case. In "com.example.camera" the first "cam"
        // starts at index 12 and ends at 15.
        assertEquals("0-3", blueSpans(camera.findViewById(R.id.txt_app_name)));
        assertEquals("12-15", blueSpans(camera.findViewById(R.id.txt_package_name)));
    }

    @Test
    public void highlightMarksNonOverlappingMatchesInEitherCaseAndClearsOnEmptyQuery() {
        Context context = RuntimeEnvironment.getApplication();
        ItemApplicationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_application, null, false);
        // The adapter argument is null here, because the highlight setters are called without one.
        ApplicationViewHolder holder = new ApplicationViewHolder(binding, null);

        // In "aAaA" the query "Aa" matches at 0 and again at 2, giving two spans.
        holder.setAppName("aAaA", "Aa");
        assertEquals("0-2 2-4", blueSpans(binding.txtAppName));
        // In "aaa" the query "aa" could also match at 1, but that would overlap the match at 0, so
        // only 0-2 is marked.
        holder.setAppName("aaa", "aa");
        assertEquals("0-2", blueSpans(binding.txtAppName));
        // An empty query leaves no spans, so the earlier highlight is cleared rather than kept.
        holder.setAppName("aaa", "");
        assertEquals("", blueSpans(binding.txtAppName));
        holder.setPackageName("com.example", "xyz");
        assertEquals("", blueSpans(binding.txtPackageName));
    }

    @Test
    public void loaderWithCollectedContextListsNothingButCompletes() throws Exception {
        List<PackageInfo> listed = new ArrayList<>();
        boolean[] completed = {false};
        // With a null context the loader must report no package and still call onPostExecute, so
        // callers are not left waiting.
        new PackageInfoLoader(null, new PackageInfoLoader.Callback() {
            @Override
            public void onProgressUpdate(PackageInfo packageInfo) {
                listed.add(packageInfo);
            }

            @Override
            public void onPostExecute() {
                completed[0] = true;
            }
        }).execute();
        idleUntil(() -> completed[0]);
        // idleUntil gives up after its rounds without failing, so this assertion is what catches a
        // loader that never completes.
        assertTrue(completed[0]);
        assertEquals(0, listed.size());
    }

    private static void install(String packageName, String label) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        // loadLabel returns nonLocalizedLabel when it is set, so this becomes the row's app name,
        // for example "Camera".
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
    }

    /** Runs the main looper until done holds, giving the loader's background thread time. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The wait is at most 50 rounds of about 20 ms, roughly one second. After that it returns
        // whether or not done holds.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One final idle delivers anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Start and end of each span, which must be blue. */
    private static String blueSpans(TextView textView) {
        StringBuilder bounds = new StringBuilder();
        // Text without spans yields an empty string, which is how the cases with no highlight are
        // asserted.
        if (textView.getText() instanceof Spanned) {
            Spanned text = (Spanned) textView.getText();
            for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
                assertEquals(Color.BLUE, span.getForegroundColor());
                // Each span is written as "start-end" followed by a space, so two spans read like
                // "0-2 2-4" once trimmed.
                bounds.append(text.getSpanStart(span)).append('-').append(text.getSpanEnd(span)).append(' ');
            }
        }
        return bounds.toString().trim();
    }
}
