/*
 * Robolectric tests for a lesson's practice screen: typed answers for lesson 1, multiple-choice
 * for lesson 2, the result page with its stored score, sound, animation and ad, retake with
 * reshuffled questions, review of given answers, the rating prompt after repeated passes and the
 * lesson's stars. open navigates straight to the practice destination and fills the shared fields
 * main, practice, binding and vm, which every other helper reads, so each test calls it first. The
 * pager keeps only its current page resumed; page and awaitPage find that page and wait until it
 * matches the expected question or the result page. Reflection reaches the private typed-answer
 * checker and the private static sound pool in SoundUtil.
 */
package com.jalvato.cursos.practice;

import static com.jalvato.cursos.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.jalvato.cursos.R;
import com.jalvato.cursos.TestSupport;
import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.databinding.FragmentChoiceQuestionBinding;
import com.jalvato.cursos.databinding.FragmentPracticeBinding;
import com.jalvato.cursos.databinding.FragmentQuestionBinding;
import com.jalvato.cursos.databinding.FragmentResultBinding;
import com.jalvato.cursos.databinding.ItemLessonBinding;
import com.jalvato.cursos.rate.RateAppDialog;
import com.jalvato.cursos.ui.home.theory.TheoryFragmentDirections;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragment;
import com.jalvato.cursos.ui.lesson.practice.PracticeFragmentArgs;
import com.jalvato.cursos.ui.lesson.practice.PracticeViewModel;
import com.jalvato.cursos.ui.lesson.practice.choice.ChoiceQuestionFragment;
import com.jalvato.cursos.ui.lesson.practice.question.QuestionFragment;
import com.jalvato.cursos.ui.lesson.practice.result.ResultFragment;
import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.utils.SoundUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J9/J10: a lesson's practice (typed lesson 1, multiple-choice lesson 2), its result page, retake and review. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * Background colors read from option views: BLUE is what the right option shows and YELLOW a
     * wrong pick, as the choice tests assert.
     */
    private static final int BLUE = 0xFF90CAF9, YELLOW = 0xFFFFE082;

    /**
     * Set by open and read by the helpers and assertions of the test that called it.
     */
    private MainActivity main;
    private PracticeFragment practice;
    private FragmentPracticeBinding binding;
    private PracticeViewModel vm;

    /** Launches the app and opens the practice of a lesson from the lesson list's navigation. */
    private void open(int lessonId) {
        main = TestSupport.launchMain();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // The title "Lección n" is shown in the toolbar, and setLessonId picks which lesson's
        // questions load.
        host.getNavController().navigate(
                TheoryFragmentDirections.actionTheoryFragmentToPracticeFragment("Lección " + lessonId).setLessonId(lessonId));
        // The primary navigation fragment is the current destination; its view must exist before
        // the binding can be read.
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PracticeFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        practice = (PracticeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        binding = DataBindingUtil.getBinding(practice.requireView());
        vm = binding.getViewModel();
        awaitPage(0);
        // Progress counts the question on screen from 1, so the first page shows 1.
        idleUntil(() -> vm.progress.get() == 1);
    }

    /** The pager page that is resumed (the adapter resumes only the current one). */
    private Fragment page() {
        // Returns null while no page is resumed, as during a page change; otherwise the first
        // resumed page found.
        for (Fragment f : practice.getChildFragmentManager().getFragments()) if (f.isResumed()) return f;
        return null;
    }

    private Fragment awaitPage(int index) {
        idleUntil(() -> {
            Fragment f = page();
            // The pager index, a resumed page with a view and the page's content must all match;
            // at index size() the result page is expected.
            if (binding.pageQuestions.getCurrentItem() != index || f == null || f.getView() == null) return false;
            return index == vm.questions.size() ? f instanceof ResultFragment
                    : f.requireArguments().getSerializable("EXERCISE_DATA") == vm.questions.get(index);
        });
        return page();
    }

    private FragmentQuestionBinding typed(int index) {
        return DataBindingUtil.getBinding(awaitPage(index).requireView());
    }

    private static ImageView nextOf(FragmentQuestionBinding b) {
        // The Next icon is taken as the second child of the answer field's parent.
        return (ImageView) ((ViewGroup) b.inputAnswer.getParent()).getChildAt(1);
    }

    private boolean shows(ImageView v, int drawable) {
        Drawable expected = AppCompatResources.getDrawable(main, drawable);
        // Drawables inflated from the same resource share a constant state, so equal states mean
        // the icon shows that resource.
        return v.getDrawable().getConstantState() == expected.getConstantState();
    }

    private static int color(View v) {
        // The background must be a GradientDrawable or the cast fails, which is why the review
        // check waits for that type first.
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    /** Answers every typed question with its stored answer and returns the result page's binding. */
    private FragmentResultBinding answerAllRight() {
        for (int i = 0; i < vm.questions.size(); i++) {
            FragmentQuestionBinding q = typed(i);
            // The stored answer typed as is counts as right for every question.
            q.inputAnswer.setText(vm.questions.get(i).getAnswer());
            nextOf(q).performClick();
        }
        return DataBindingUtil.getBinding(awaitPage(vm.questions.size()).requireView());
    }

    @Test
    public void typedPracticeLoadsAndGradesAnswers() {
        open(1);
        int n = vm.questions.size();
        // At least three questions are needed because pages 0 to 2 are visited below.
        assertTrue(n >= 3);
        assertEquals("Lección 1", binding.toolbarTitle.getText().toString());
        assertFalse(binding.typeExercise.getText().toString().isEmpty());
        assertEquals(vm.type.get(), binding.typeExercise.getText().toString());
        assertEquals(n, binding.progress.getMax());
        assertEquals(1, binding.progress.getProgress());
        assertTrue(page() instanceof QuestionFragment);

        // Next stays disabled on an empty answer: the field shakes and the page stays
        FragmentQuestionBinding q = typed(0);
        assertTrue(shows(nextOf(q), R.drawable.ic_next_disable));
        nextOf(q).performClick();
        // Clicking Next on an empty answer starts an animation on the field instead of advancing.
        assertTrue(q.inputAnswer.getAnimation() != null);
        ImageView next = nextOf(q);
        q.inputAnswer.setText("xy");
        q.inputAnswer.getText().delete(1, 2); // deleting a character that leaves text keeps Next
        assertTrue(q.getViewModel().nextEnable.get());
        // The icon follows the enable flag asynchronously, so the test waits for it.
        idleUntil(() -> shows(next, R.drawable.ic_next));
        q.inputAnswer.setText("");
        idleUntil(() -> shows(next, R.drawable.ic_next_disable));
        nextOf(q).performClick();
        idleUntil(() -> true);
        // The disabled Next leaves the pager on the first page.
        assertEquals(0, binding.pageQuestions.getCurrentItem());

        // right answer typed in upper case with extra spaces, by the Next icon
        q.inputAnswer.setText("  " + vm.questions.get(0).getAnswer().toUpperCase().replace(" ", "  ") + " ");
        nextOf(q).performClick();
        q = typed(1);
        assertEquals(1, practice.getNumCorrect());
        // Progress moves to 2 once the second page is on screen.
        assertEquals(2, binding.progress.getProgress());
        // wrong answer, by the keyboard's Done action
        q.inputAnswer.setText("zzz");
        // The keyboard's Done action submits the answer the same way as the Next icon.
        q.inputAnswer.onEditorAction(EditorInfo.IME_ACTION_DONE);
        typed(2);
        assertEquals(1, practice.getNumCorrect());
        // The mistake count is the question count minus the right answers, not the wrong answers
        // so far: with 5 questions, one right and one wrong gives 4.
        assertEquals(n - 1, practice.getNumMistake());
        assertEquals(3, binding.progress.getProgress());
    }

    @Test
    public void choicePracticeGradesTheFirstPickAndReviewShowsIt() {
        open(2);
        ChoiceQuestionFragment page = (ChoiceQuestionFragment) page();
        FragmentChoiceQuestionBinding b = DataBindingUtil.getBinding(page.requireView());
        TextView[] options = {b.btnAnswer0, b.btnAnswer1, b.btnAnswer2, b.btnAnswer3};
        String answer = vm.questions.get(0).getAnswer();
        int right = -1, wrong = -1;
        for (int i = 0; i < 4; i++) {
            assertEquals(vm.questions.get(0).getOptions().get(i), options[i].getText().toString());
            // right gets the index matching the answer, ignoring case, and wrong the last option
            // that does not match.
            if (options[i].getText().toString().equalsIgnoreCase(answer)) right = i; else wrong = i;
        }
        // Next stays hidden until an option is picked.
        assertEquals(View.GONE, b.btnNext.getVisibility());

        // a wrong pick: yellow, the right option blue, Next revealed; a second pick is ignored
        options[wrong].performClick();
        assertEquals(YELLOW, color(options[wrong]));
        assertEquals(BLUE, color(options[right]));
        assertEquals(View.VISIBLE, b.btnNext.getVisibility());
        // Only the first pick is graded; the later right pick leaves the wrong option yellow.
        options[right].performClick();
        assertEquals(YELLOW, color(options[wrong]));
        String wrongText = options[wrong].getText().toString();
        b.btnNext.performClick();
        awaitPage(1);
        assertEquals(0, practice.getNumCorrect());
        // The picked option's text is stored as the given answer for question 0.
        assertEquals(wrongText, vm.userAnswer.get(0));

        // then the rest right
        for (int i = 1; i < vm.questions.size(); i++) {
            FragmentChoiceQuestionBinding c = DataBindingUtil.getBinding(awaitPage(i).requireView());
            // Each option is tagged with its own text, so the tag equal to the answer finds the
            // right option.
            c.getRoot().findViewWithTag(vm.questions.get(i).getAnswer()).performClick();
            c.btnNext.performClick();
        }
        FragmentResultBinding result = DataBindingUtil.getBinding(awaitPage(vm.questions.size()).requireView());
        assertEquals(vm.questions.size() - 1, practice.getNumCorrect());
        // One wrong question out of all is reported as one mistake.
        assertEquals("EQUIVOCACIÓN: 1", result.txtMistake.getText().toString());

        // review: the given answer is shown graded, taps are ignored, Next steps through to the result
        result.btnReview.performClick();
        b = DataBindingUtil.getBinding(awaitPage(0).requireView());
        View given = b.getRoot().findViewWithTag(wrongText);
        // Review colors are applied after the page appears, so the test waits for the yellow
        // background.
        idleUntil(() -> given.getBackground() instanceof GradientDrawable && color(given) == YELLOW);
        assertEquals(BLUE, color(b.getRoot().findViewWithTag(answer)));
        b.getRoot().findViewWithTag(answer).performClick();
        assertEquals(YELLOW, color(given));
        for (int i = 0; i < vm.questions.size(); i++) {
            FragmentChoiceQuestionBinding c = DataBindingUtil.getBinding(awaitPage(i).requireView());
            // In review Next is shown and enabled without a pick on every page.
            idleUntil(() -> c.btnNext.isShown() && c.btnNext.isEnabled());
            c.btnNext.performClick();
        }
        FragmentResultBinding reviewed = DataBindingUtil.getBinding(awaitPage(vm.questions.size()).requireView());
        // Stepping through review ends on a result page with the same mistake count.
        idleUntil(() -> "EQUIVOCACIÓN: 1".equals(reviewed.txtMistake.getText().toString()));
    }

    @Test
    public void resultStoresScoreCelebratesAndPromptsRatingAfterPasses() throws Exception {
        open(1);
        int n = vm.questions.size();
        FragmentResultBinding result = answerAllRight();
        DataManager data = result.getViewModel().getDataManager();
        // The private static field is read with get(null) and cast to SoundPool so its shadow's
        // record of played sounds can be checked.
        Field spField = SoundUtil.class.getDeclaredField("sp");
        spField.setAccessible(true);
        SoundPool sp = (SoundPool) spField.get(null);

        assertEquals("CORRECTO: " + n, result.txtCorrect.getText().toString());
        assertEquals("EQUIVOCACIÓN: 0", result.txtMistake.getText().toString());
        assertEquals("Puntuación Más Alta: " + n + "/" + n, result.txtHighScore.getText().toString());
        // The score text reaches 100% after a delay, so the test waits for it.
        idleUntil(() -> "100%".equals(result.txtScore.getText().toString()));
        // A full score puts the result bar at 1000.
        assertEquals(1000, result.progressBar.getProgress());
        assertTrue(result.progressBar.getBottom() <= result.txtScore.getTop()); // the bar leaves the score readable
        // The best score for lesson 1 is stored as n, and the pass counter counts this first pass.
        assertEquals(n, data.getHighScore(1));
        assertEquals(1, data.getNumLessonPass());
        // new best: high-score sound and the animation
        assertTrue(shadowOf(sp).wasResourcePlayed(R.raw.highscore));
        idleUntil(() -> result.lottieView.getComposition() != null);
        // the placeholder native ad
        assertEquals(View.VISIBLE, result.frAds.getVisibility());
        assertTrue(result.frAds.getChildAt(0) instanceof NativeAdView);

        // retake: answers cleared, back at page 0, questions reshuffled (a few tries rule out chance)
        List<Question> before = new ArrayList<>(vm.questions);
        result.btnRetake.performClick();
        awaitPage(0);
        assertEquals(0, practice.getNumCorrect());
        // Retake may keep the same order by chance, so onRetake is called up to ten more times
        // until the order differs.
        for (int i = 0; i < 10 && before.equals(vm.questions); i++) practice.onRetake();
        // Copying into an ArrayList compares the elements in order.
        assertNotEquals(before, new ArrayList<>(vm.questions));
        assertEquals("", typed(0).inputAnswer.getText().toString());

        // second and third passes: no new best (no sound), then the rate dialog at num_pass_lesson = 3
        shadowOf(sp).clearPlayed();
        FragmentResultBinding second = answerAllRight();
        idleUntil(() -> "100%".equals(second.txtScore.getText().toString()));
        // Equalling the stored best is not a new best, so no high-score sound plays.
        assertFalse(shadowOf(sp).wasResourcePlayed(R.raw.highscore));
        assertEquals(2, data.getNumLessonPass());
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateAppDialog);
        second.btnRetake.performClick();
        awaitPage(0);
        FragmentResultBinding third = answerAllRight();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof RateAppDialog && ShadowDialog.getLatestDialog().isShowing());
        // The third pass shows the rate dialog and sets the pass counter back to 0.
        assertEquals(0, data.getNumLessonPass());
        ShadowDialog.getLatestDialog().dismiss();

        // review: the given and the right answers are shown, the field is read-only
        String given = vm.questions.get(0).getAnswer();
        third.btnReview.performClick();
        FragmentQuestionBinding q = typed(0);
        assertEquals(given, q.inputAnswer.getText().toString());
        assertEquals(View.VISIBLE, q.txtAnswer.getVisibility());
        assertEquals(vm.questions.get(0).getAnswer(), q.txtAnswer.getText().toString());
        // In review the answer field can no longer take focus.
        assertFalse(q.inputAnswer.isFocusable());

        // back on the lesson list, lesson 1 shows its 5 stars
        for (int i = 0; i < binding.toolbar.getChildCount(); i++) {
            // The toolbar's image button is clicked to leave the practice screen and return to the
            // lesson list.
            if (binding.toolbar.getChildAt(i) instanceof ImageButton) binding.toolbar.getChildAt(i).performClick();
        }
        idleUntil(() -> main.findViewById(R.id.list_lesson) != null && main.findViewById(R.id.list_lesson).isShown());
        RecyclerView lessons = main.findViewById(R.id.list_lesson);
        idleUntil(() -> lessons.getChildCount() > 0);
        float stars = -1;
        for (int i = 0; i < lessons.getChildCount(); i++) {
            ItemLessonBinding row = DataBindingUtil.getBinding(lessons.getChildAt(i));
            // Rows are matched on their view model's position, and the rating bar is found
            // anywhere inside the row.
            if (row.getViewModel().position.get() == 1) stars = findRating((ViewGroup) row.getRoot()).getRating();
        }
        // A full score gives 5 stars.
        assertEquals(5f, stars, 0.01f);
    }

    @Test
    public void practiceWithOnlyATitleTakesLessonZeroAndOpensEmpty() {
        Bundle title = new Bundle();
        title.putString("title", "Lección");
        // A bundle holding only a title leaves lessonId at its default, 0.
        assertEquals(0, PracticeFragmentArgs.fromBundle(title).getLessonId());

        main = TestSupport.launchMain();
        // navigateCollectingRxErrors must return an empty list, so loading lesson 0 raises no Rx
        // error.
        assertEquals(List.of(), TestSupport.navigateCollectingRxErrors(main,
                TheoryFragmentDirections.actionTheoryFragmentToPracticeFragment("Lección"),
                () -> TestSupport.current(main) instanceof PracticeFragment && TestSupport.current(main).getView() != null));
        // The fragment reports lesson id 0 as its lesson.
        assertEquals(0, ((PracticeFragment) TestSupport.current(main)).getLessonId());
    }

    private static RatingBar findRating(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof RatingBar) return (RatingBar) v;
            // Depth first: a nested group that holds a rating bar is searched a second time to
            // return it.
            if (v instanceof ViewGroup && findRating((ViewGroup) v) != null) return findRating((ViewGroup) v);
        }
        return null;
    }

    /** QuestionFragment's typed-answer rules (private, reached by reflection: it reads no state). */
    @Test
    public void typedAnswerGradingRules() throws Exception {
        // Invoked on (typed, expected); the result comes back boxed as Boolean.
        Method check = QuestionFragment.class.getDeclaredMethod("checkAnswer", String.class, String.class);
        check.setAccessible(true);
        // A fresh fragment that is never attached is enough, as the test's own comment says the
        // check reads no state.
        QuestionFragment f = new QuestionFragment();
        String[][] right = {
                {"they're not here", "they aren't here"},
                {"i'm sure it's fine", "i am sure it is fine"},   // two kinds of contraction in one answer
                {"i will not go", "i won't go"},
                {"you can not swim", "you can't swim"},
                {"it may not rain", "it may not rain"},
                {"i have 2 cats", "i have two cats"},
                {"i'm 2 and it's not mine", "i'm 2 and it's not mine"}, // typed exactly as expected
                {"i can notice it", "i can notice it"},           // "notice" is not "not"
                {"where are", "where are you?"},                  // expected "?" accepts a contained part
        };
        // Each case's typed text is the failure message, so a failing case names itself.
        for (String[] c : right) assertTrue(c[0], (Boolean) check.invoke(f, c[0], c[1]));
        String[][] wrong = {
                {"it may not rain", "it mayn't rain"},
                {"i am here", "you are here"},
                {"where is", "where are you?"},
        };
        // A contraction not accepted on that side, a different subject and a part not contained in
        // the expected text are all refused.
        for (String[] c : wrong) assertFalse(c[0], (Boolean) check.invoke(f, c[0], c[1]));
    }
}
