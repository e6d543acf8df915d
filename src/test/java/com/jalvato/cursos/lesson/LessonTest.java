/*
 * Robolectric tests that launch MainActivity, open lessons from the lesson list and check the
 * lesson screen: the grammar page loaded into the web view at the stored text zoom, the
 * pronunciation and vocabulary rows, row sounds, the accent switch, printing, the add-note dialog,
 * the interstitial before a second lesson and the default lesson id. Each test sets the main field
 * through TestSupport.launchMain, and the helpers below read it, so a test must launch before
 * calling any of them. The LoadingWebView shadow fires the WebView client callbacks so the grammar
 * load completes. The RecordingPrintManager shadow keeps print calls in static fields, which the
 * print test clears first.
 */
package com.jalvato.cursos.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.PrepareLoadingAdsDialog;
import com.jalvato.cursos.R;
import com.jalvato.cursos.TestSupport;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.data.model.Note;
import com.jalvato.cursos.ui.home.theory.TheoryFragment;
import com.jalvato.cursos.ui.home.theory.TheoryFragmentDirections;
import com.jalvato.cursos.ui.lesson.LessonFragment;
import com.jalvato.cursos.ui.lesson.LessonFragmentArgs;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragment;
import com.jalvato.cursos.ui.main.MainActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

/** J3-J8: the lesson list, the lesson's three tabs, row audio, accent, print and add note. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = {LessonTest.LoadingWebView.class, LessonTest.RecordingPrintManager.class})
public class LessonTest {
    // Set at the start of each test and read by every non-static helper, which needs the
    // activity's views and resources.
    private MainActivity main;

    @Test
    public void listOpensGrammarAtStoredZoomAndBothTabsListTheRows() {
        main = TestSupport.launchMain();
        // The cast holds only while the lesson list is the current screen, which is the case
        // straight after launch; the DataManager is reached through that screen's view model.
        DataManager data = ((TheoryFragment) TestSupport.current(main)).getViewDataBinding().getViewModel().getDataManager();
        // The query runs on the io scheduler and this call blocks until its first emission.
        List<LessonDb> lessons = await(data.getAllLessons());
        RecyclerView list = main.findViewById(R.id.list_lesson);
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // Each row's first child is its title TextView, and the rows follow the stored lesson
            // order.
            assertEquals(lessons.get(i).getTitle(), ((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        assertEquals("El verbo to be", lessons.get(0).getTitle());
        // Stored before the lesson opens, so the lesson's web view reads 150 as its text zoom.
        data.setFontSize(150);

        // The first row opens lesson id 1, not 0.
        LessonFragment lesson = open(0, R.string.lesson_grammar);
        assertEquals(1, lessonId(lesson));
        WebView web = main.findViewById(R.id.web_view);
        // Loading is asynchronous, so this waits until the shadow has recorded the page data.
        TestSupport.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The web view is handed the stored grammar text exactly as saved.
        assertEquals(lessons.get(0).getGrammar(), shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals(150, web.getSettings().getTextZoom());
        assertEquals(lessons.get(0).getTitle(), text(R.id.toolbar_title));

        // Both lists exist on the lesson screen even though they sit on different tabs; rows waits
        // until each has three items laid out.
        RecyclerView pronounces = rows(R.id.list_pronounce, 3);
        RecyclerView vocabularies = rows(R.id.list_vocabulary, 3);
        assertEquals("is", TestSupport.rowText(pronounces, 2, 0));
        assertEquals("student", TestSupport.rowText(vocabularies, 0, 0));
        // The second text of a vocabulary row is its phonetic form, UK by default; the accent test
        // later expects the US form on the same row.
        assertEquals("/ˈstjuːdnt/", TestSupport.rowText(vocabularies, 0, 1));
    }

    @Test
    public void rowsPlayTheirSoundAndTheAccentMenuSwitchesIconStoreListsAndNames() {
        // Records every data source the shadow player is asked about, in order, so the test can
        // check which sound each click chose; each clip reports a 200 ms duration and no
        // preparation delay.
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
        main = TestSupport.launchMain();
        LessonFragment lesson = open(0, R.string.lesson_grammar);
        RecyclerView vocabularies = rows(R.id.list_vocabulary, 3);
        RecyclerView pronounces = rows(R.id.list_pronounce, 3);

        // The expected raw names follow the row: vocabulary row 0 of lesson 1 in the UK accent is
        // vocabulary_1_0_uk, and pronounce row 2 is pronounce_1_2_uk.
        vocabularies.getChildAt(0).performClick();
        pronounces.getChildAt(2).performClick();
        assertEquals(List.of(sound("vocabulary_1_0_uk"), sound("pronounce_1_2_uk")), played);

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(R.drawable.ic_uk, iconRes(toolbar));
        // The menu action runs the accent handler; idling the main looper then lets the queued
        // toolbar and list updates run before the icon is read.
        toolbar.getMenu().performIdentifierAction(R.id.action_accent_us, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_us, iconRes(toolbar));
        assertEquals("us", lesson.getViewDataBinding().getViewModel().getDataManager().getAccentVoice());
        // The row already on screen is rebound, so its phonetic text switches to the US form
        // without reopening the lesson.
        assertEquals("/ˈstuːdnt/", TestSupport.rowText(vocabularies, 0, 1));

        vocabularies.getChildAt(1).performClick();
        pronounces.getChildAt(0).performClick();
        // subList(2, 4) skips the two UK plays made before the switch; the new clicks pick the _us
        // clips.
        assertEquals(List.of(sound("vocabulary_1_1_us"), sound("pronounce_1_0_us")), played.subList(2, 4));
    }

    @Test
    public void printHandsTheGrammarToThePrintManager() {
        // Cleared first so only jobs from this test are counted.
        RecordingPrintManager.jobs.clear();
        main = TestSupport.launchMain();
        open(1, R.string.lesson_grammar);
        WebView web = main.findViewById(R.id.web_view);
        TestSupport.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // Read before printing because the single expected job name is the toolbar title.
        String title = text(R.id.toolbar_title);

        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_print, 0);
        TestSupport.idleUntil(() -> !RecordingPrintManager.jobs.isEmpty());
        assertEquals(List.of(title), RecordingPrintManager.jobs);
        // The print attributes handed over ask for ISO A4 paper.
        assertEquals(PrintAttributes.MediaSize.ISO_A4, RecordingPrintManager.attributes.getMediaSize());
    }

    @Test
    public void addNoteRefusesAnEmptyTitleOrContentAndSavesAFilledNote() {
        main = TestSupport.launchMain();
        LessonFragment lesson = open(0, R.string.lesson_grammar);
        DataManager data = lesson.getViewDataBinding().getViewModel().getDataManager();
        // The floating button opens the add-note dialog, and the latest shown dialog is taken as
        // that one.
        main.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText title = dialog.findViewById(R.id.note_title);
        EditText content = dialog.findViewById(R.id.note_content);
        Button add = dialog.findViewById(R.id.note_add);

        // Content without a title is refused with the title toast.
        content.setText("Repasar el verbo");
        add.performClick();
        assertEquals(main.getString(R.string.require_title), ShadowToast.getTextOfLatestToast());
        // A title with spaces but empty content is refused with the content toast; the spaces are
        // trimmed later on save.
        title.setText("  Verbo to be ");
        content.setText("");
        add.performClick();
        assertEquals(main.getString(R.string.require_content), ShadowToast.getTextOfLatestToast());
        // A second of looper time lets any queued work run, proving the dialog stays open and
        // nothing was stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isShowing());
        assertTrue(await(data.getAllNotes()).isEmpty());

        content.setText("Repasar el verbo");
        // With both fields filled the dialog closes at once, while the insert completes later, so
        // the test waits for the stored note.
        add.performClick();
        assertFalse(dialog.isShowing());
        TestSupport.idleUntil(() -> !await(data.getAllNotes()).isEmpty());
        Note note = await(data.getAllNotes()).get(0);
        assertEquals("Verbo to be", note.getTitle());
        assertEquals("Repasar el verbo", note.getContent());
    }

    @Test
    public void secondLessonGoesThroughTheInterstitialAndPracticeOpensFromTheList() {
        main = TestSupport.launchMain();
        DataManager data = ((TheoryFragment) TestSupport.current(main)).getViewDataBinding().getViewModel().getDataManager();
        open(0, R.string.lesson_grammar);
        // Going up returns to the lesson list; the wait covers both the fragment switch and the
        // two rows being laid out again.
        main.onSupportNavigateUp();
        TestSupport.idleUntil(() -> TestSupport.current(main) instanceof TheoryFragment && rowsShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)); // past the ad cooldown
        // Kept so the interstitial's dialog can be told apart from any earlier one by identity.
        Dialog before = ShadowDialog.getLatestDialog();
        LessonFragment second = open(1, R.string.lesson_grammar);
        Dialog ad = ShadowDialog.getLatestDialog();
        // A new PrepareLoadingAdsDialog is shown before the second lesson, and the lesson still
        // opens with id 2 and its own title.
        assertTrue(ad != before && ad instanceof PrepareLoadingAdsDialog);
        assertEquals(2, lessonId(second));
        assertEquals(await(data.getAllLessons()).get(1).getTitle(), text(R.id.toolbar_title));

        main.onSupportNavigateUp();
        TestSupport.idleUntil(() -> TestSupport.current(main) instanceof TheoryFragment && rowsShown());
        // The practice button of the first row opens the practice screen titled with that lesson's
        // name.
        click(0, R.string.lesson_practice);
        TestSupport.idleUntil(() -> TestSupport.current(main) instanceof PracticeFragment
                && main.findViewById(R.id.page_questions) != null);
        assertEquals("El verbo to be", text(R.id.toolbar_title));
    }

    @Test
    public void aLessonWithOnlyATitleTakesLessonZeroAndShowsNoGrammar() {
        // A bundle holding only a title leaves lessonId at its default, 0.
        Bundle title = new Bundle();
        title.putString("title", "Lección");
        assertEquals(0, LessonFragmentArgs.fromBundle(title).getLessonId());

        main = TestSupport.launchMain();
        // navigateCollectingRxErrors must return an empty list, so opening lesson 0 by title
        // raises no Rx error.
        assertEquals(List.of(), TestSupport.navigateCollectingRxErrors(main,
                TheoryFragmentDirections.actionTheoryFragmentToLessonFragment("Lección"),
                () -> TestSupport.current(main) instanceof LessonFragment && main.findViewById(R.id.web_view) != null));
        assertEquals("Lección", text(R.id.toolbar_title));
        // Null means loadDataWithBaseURL was never called: lesson 0 has no grammar to show.
        assertEquals(null, shadowOf((WebView) main.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL());
    }

    // ---- helpers ----

    /** Clicks a row's button and waits for the lesson screen with its three pages. */
    private LessonFragment open(int row, int button) {
        click(row, button);
        // Checking only the fragment type would return before its tab pages are inflated; callers
        // look up the vocabulary list and web view right after.
        TestSupport.idleUntil(() -> TestSupport.current(main) instanceof LessonFragment
                && main.findViewById(R.id.list_vocabulary) != null && main.findViewById(R.id.web_view) != null);
        return (LessonFragment) TestSupport.current(main);
    }

    // Finds the view inside a lesson row whose text matches the button label, and clicks the first
    // match; the label comes from the string resource so it follows the app's language.
    private void click(int row, int button) {
        String label = main.getString(button);
        // getChildAt returns null for a row that is not laid out, so the row must already be on
        // screen.
        View item = ((RecyclerView) main.findViewById(R.id.list_lesson)).getChildAt(row);
        ArrayList<View> found = new ArrayList<>();
        item.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when the row holds no view with that label.
        found.get(0).performClick();
    }

    private boolean rowsShown() {
        RecyclerView list = main.findViewById(R.id.list_lesson);
        // The list is null while another screen is shown; two children means both lesson rows are
        // laid out.
        return list != null && list.getChildCount() == 2;
    }

    private static int lessonId(LessonFragment lesson) {
        // Reads the navigation argument straight from the fragment's argument bundle.
        return lesson.getArguments().getInt("lessonId");
    }

    private RecyclerView rows(int listId, int count) {
        TestSupport.idleUntil(() -> {
            RecyclerView list = main.findViewById(listId);
            // The adapter knows its item count before layout adds the children, so both counts
            // must match before rows are read.
            return list.getAdapter().getItemCount() == count && list.getChildCount() == count;
        });
        return main.findViewById(listId);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static int iconRes(Toolbar toolbar) {
        // The drawable's shadow keeps the resource id it was created from, which tells the UK and
        // US icons apart.
        return shadowOf(toolbar.getMenu().findItem(R.id.action_accent).getIcon()).getCreatedFromResId();
    }

    private DataSource sound(String name) {
        // getIdentifier returns 0 when no raw resource has that name; the assertion then fails
        // with the name as its message.
        int id = main.getResources().getIdentifier(name, "raw", main.getPackageName());
        assertNotEquals(name, 0, id);
        // Built as an android.resource URI with the numeric id, so it compares equal to the data
        // source recorded when a row plays its clip.
        return DataSource.toDataSource(main, Uri.parse("android.resource://" + main.getPackageName() + "/" + id));
    }

    /** Room refuses the main thread; the query runs on io. */
    private static <T> T await(Observable<T> observable) {
        // blockingFirst waits for the first item and throws if the observable completes without
        // one.
        return observable.subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** The WebView engine's part: a page given as data finishes loading (calls the client back). */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // The client callbacks run first, then ShadowWebView records the data that
            // getLastLoadDataWithBaseURL returns to the tests.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            performNoPageLoadClientCallbacks();
        }
    }

    /** The system print service's part: records the jobs handed to it. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static, so tests read what the shadow saw; jobs keeps every name in order, while
         * attributes keeps only the latest call's.
         */
        static final List<String> jobs = new ArrayList<>();
        static PrintAttributes attributes;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes printAttributes) {
            jobs.add(printJobName);
            attributes = printAttributes;
            // No print job object is built; the call is only recorded.
            return null;
        }
    }
}
