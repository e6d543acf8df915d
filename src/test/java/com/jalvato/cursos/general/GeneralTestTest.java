/*
 * Walks the general-test flow in a full MainActivity: the exam list built from 40 seeded
 * questions, an exam shown in a CustomViewPager, its result, retake and review. The pager holds
 * QuestionFragment pages and a ResultExamFragment. Answers are typed into the shown page's input
 * and sent with the IME done action; the page's own answer view decides whether each answer is
 * right or wrong. Helpers find the nav host's current fragment and the resumed child page, and
 * each step waits with TestSupport.idleUntil for the view it needs. Scores are read through the
 * exam's DataManager, and stars are read straight from the preferences file.
 */
package com.jalvato.cursos.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvato.cursos.PrepareLoadingAdsDialog;
import com.jalvato.cursos.R;
import com.jalvato.cursos.TestSupport;
import com.jalvato.cursos.ui.home.general.GeneralTestFragmentDirections;
import com.jalvato.cursos.ui.home.general.exam.ExamFragment;
import com.jalvato.cursos.ui.home.general.result.ResultExamFragment;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragment;
import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.utils.CustomViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J11/J12: the general-tests list, the exam, its result, retake and review. */
@RunWith(RobolectricTestRunner.class)
public class GeneralTestTest {
    /**
     * Set by openList, and every helper reads it, so each test calls openList first.
     */
    private MainActivity main;

    @Test
    public void examIsGradedAndItsHighScoreAndStarsReachTheList() {
        RecyclerView list = openList();
        // 40 questions at 20 per exam give 2 rows.
        assertEquals(2, list.getAdapter().getItemCount()); // 40 seeded questions
        assertRow(list, 0, "Examen 1", 0f);
        assertRow(list, 1, "Examen 2", 0f);

        // past the interstitial cooldown: the first open goes through the ad stand-in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Dialog before = ShadowDialog.getLatestDialog();
        // Clicking the row opens the exam behind the loading dialog, and the check compares it
        // with the dialog that existed before.
        list.getChildAt(0).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != before && ad instanceof PrepareLoadingAdsDialog);
        CustomViewPager pager = waitForExam();
        assertEquals("Examen 1", text(R.id.toolbar_title));
        // 20 question pages + 1 result page = 21.
        assertEquals(21, pager.getAdapter().getCount()); // 20 questions + result
        ProgressBar progress = main.findViewById(R.id.progress);
        assertEquals(20, progress.getMax());
        // Progress counts the shown question from 1: it is 1 on the first page and 2 after one
        // answer.
        assertEquals(1, progress.getProgress());
        answer(true);
        assertEquals(2, progress.getProgress());

        // The single answer(true) above already counts, so 13 more right plus 6 wrong make 14
        // right and 6 wrong over 20 questions.
        finishExam(13, 6); // 14 right, 6 wrong in all
        assertEquals("CORRECTO: 14", text(R.id.txt_correct));
        assertEquals("EQUIVOCACIÓN: 6", text(R.id.txt_mistake));
        assertEquals("Puntuación Más Alta: 14/20", text(R.id.txt_high_score));
        // Polled rather than asserted, because the percentage text is filled after the counts;
        // 14/20 = 70%.
        TestSupport.idleUntil(() -> "70%".equals(text(R.id.txt_score)));
        assertEquals(14, highScore());
        // The stars come from the score: 14/20 × 5 = 3.5, stored under key 0 for the first exam.
        assertEquals(3.5f, prefs().getFloat("PREF_KEY_STARS_GENERAL_0", -1), 0);

        // back to the list: the stars are shown; within the cooldown the next open skips the ad
        back();
        TestSupport.idleUntil(() -> main.findViewById(R.id.list_general) != null
                && ((RecyclerView) main.findViewById(R.id.list_general)).getChildCount() == 2);
        list = main.findViewById(R.id.list_general);
        assertRow(list, 0, "Examen 1", 3.5f);
        assertRow(list, 1, "Examen 2", 0f);
        before = ShadowDialog.getLatestDialog();
        list.getChildAt(1).performClick();
        waitForExam();
        // The latest dialog is unchanged, so opening the second exam created no new loading
        // dialog.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals("Examen 2", text(R.id.toolbar_title));
    }

    @Test
    public void retakeKeepsTheBestScoreAndReviewShowsAnswers() {
        openList().getChildAt(0).performClick();
        CustomViewPager pager = waitForExam();
        finishExam(10, 10);
        TestSupport.idleUntil(() -> "50%".equals(text(R.id.txt_score)));

        // Retake reshuffles the questions and sends the pager back to page 0.
        main.findViewById(R.id.btn_retake).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the reshuffled list reaches the pager
        TestSupport.idleUntil(() -> pager.getCurrentItem() == 0 && currentQuestion() != null);
        assertEquals(1, ((ProgressBar) main.findViewById(R.id.progress)).getProgress());
        // On a retake the input starts empty.
        assertEquals("", input().getText().toString());
        // 2 right is below the stored best of 10, which the next lines rely on.
        finishExam(2, 18);
        assertEquals("CORRECTO: 2", text(R.id.txt_correct));
        // a lower score leaves the stored best and stars alone
        assertEquals("Puntuación Más Alta: 10/20", text(R.id.txt_high_score));
        assertEquals(10, highScore());
        // The stars stay at 10/20 × 5 = 2.5 from the first attempt.
        assertEquals(2.5f, prefs().getFloat("PREF_KEY_STARS_GENERAL_0", -1), 0);

        // Review returns the pager to page 0, with each page's right answer shown.
        main.findViewById(R.id.btn_review).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.idleUntil(() -> pager.getCurrentItem() == 0 && currentQuestion() != null);
        View page = currentQuestion().getView();
        TextView rightAnswer = page.findViewById(R.id.txt_answer);
        assertTrue(rightAnswer.isShown());
        // the first answers of the retake were right: the typed answer is kept beside the right one
        assertEquals(rightAnswer.getText().toString(), input().getText().toString());
        // In review the input cannot take focus, so answers cannot be changed.
        assertFalse(input().isFocusable());
    }

    @Test
    public void anExamPastTheLastOpensEmpty() {
        openList();
        // setOffset(2) opens a third exam although only two exist; the title follows offset + 1,
        // no questions load, and progress stays 0.
        NavHostFragment.findNavController(TestSupport.current(main)).navigate(
                GeneralTestFragmentDirections.actionGeneralTestFragmentToExamFragment().setOffset(2));
        TestSupport.idleUntil(() -> exam() != null && exam().getView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Examen 3", text(R.id.toolbar_title));
        assertEquals(0, ((ProgressBar) main.findViewById(R.id.progress)).getProgress());
    }

    private RecyclerView openList() {
        main = TestSupport.launchMain();
        RecyclerView list = TestSupport.select(main, R.id.generalTestFragment, R.id.list_general);
        // Waits until both rows are laid out as child views, not just counted by the adapter.
        TestSupport.idleUntil(() -> list.getChildCount() == 2);
        return list;
    }

    private void assertRow(RecyclerView list, int row, String title, float stars) {
        View v = list.getChildAt(row);
        assertEquals(title, ((TextView) v.findViewById(R.id.txt_exam)).getText().toString());
        assertEquals(stars, ((RatingBar) v.findViewById(R.id.rating)).getRating(), 0.001);
    }

    private CustomViewPager waitForExam() {
        // Progress reads 1 once the first question is bound, which marks the exam as ready.
        TestSupport.idleUntil(() -> exam() != null && exam().getView() != null
                && currentQuestion() != null && "1".equals(String.valueOf(
                ((ProgressBar) main.findViewById(R.id.progress)).getProgress())));
        return main.findViewById(R.id.page_questions);
    }

    /** Answers right, then wrong, the given number of questions, ending on the result page. */
    private void finishExam(int right, int wrong) {
        for (int i = 0; i < right; i++) answer(true);
        for (int i = 0; i < wrong; i++) answer(false);
        // Waits until the result page is resumed and its correct count is filled.
        TestSupport.idleUntil(() -> child(ResultExamFragment.class) != null
                && text(R.id.txt_correct) != null && text(R.id.txt_correct).length() > 0);
    }

    /** Types the current question's answer (or a wrong one) and submits it with the IME action. */
    private void answer(boolean right) {
        CustomViewPager pager = main.findViewById(R.id.page_questions);
        int page = pager.getCurrentItem();
        // The right answer is read from the page's txt_answer view.
        String expected = ((TextView) currentQuestion().getView().findViewById(R.id.txt_answer)).getText().toString();
        // "zzz" serves as an answer that does not match.
        input().setText(right ? expected : "zzz");
        input().onEditorAction(EditorInfo.IME_ACTION_DONE);
        // After the 20th answer the pager is on index 20, the result page, which has no
        // QuestionFragment, so only the index is checked there.
        TestSupport.idleUntil(() -> pager.getCurrentItem() == page + 1
                && (page + 1 == 20 || currentQuestion() != null));
    }

    private ExamFragment exam() {
        Fragment f = TestSupport.current(main);
        return f instanceof ExamFragment ? (ExamFragment) f : null;
    }

    /** The page the pager shows: the only resumed child of the exam. */
    private <T extends Fragment> T child(Class<T> type) {
        // Null while the exam is not the nav host's current fragment.
        if (exam() == null) return null;
        for (Fragment f : exam().getChildFragmentManager().getFragments()) {
            // Returns the first match; the result is null while no page of that type is resumed
            // with a view.
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private QuestionFragment currentQuestion() {
        return child(QuestionFragment.class);
    }

    private EditText input() {
        return currentQuestion().getView().findViewById(R.id.input_answer);
    }

    private void back() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child of the toolbar is clicked, which includes its navigation
            // button that leads back to the list.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    private String text(int id) {
        TextView v = main.findViewById(id);
        // Returns null when the id is not in the current layout, so waits can poll before the view
        // exists.
        return v == null ? null : v.getText().toString();
    }

    private int highScore() {
        // Reads the best score for exam 0 through the exam view model's own DataManager.
        return exam().getViewDataBinding().getViewModel().getDataManager().getHighScoreExam(0);
    }

    /** GeneralAdapter reads the stars from here. */
    private SharedPreferences prefs() {
        return main.getSharedPreferences("red_tomato_pref", Context.MODE_PRIVATE);
    }
}
