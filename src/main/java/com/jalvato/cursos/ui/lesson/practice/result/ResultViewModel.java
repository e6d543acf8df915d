/*
 * Holds the bound correct, mistake and high-score values for the result screen. It persists high
 * scores, star ratings and the lesson-pass count through DataManager, and passes button actions to
 * ResultNavigator.
 */
package com.jalvato.cursos.ui.lesson.practice.result;

import androidx.databinding.ObservableInt;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class ResultViewModel extends BaseViewModel<ResultNavigator> {
    public final ObservableInt correct = new ObservableInt(0);
    public final ObservableInt mistake = new ObservableInt(0);
    public final ObservableInt highScore = new ObservableInt();
    /**
     * Once set to true in fetchData, this class never resets it to false.
     */
    boolean isNewHighScore = false;

    ResultViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only a strictly greater correct count replaces the stored best, so a tie keeps the old
     * record and sets no flag. On a new best, stars are correct * 5 / total, so 7 of 10 gives 3.5.
     * The high score is a count of correct answers, not a percentage.
     */
    void fetchData(int lessonId, int correct, int mistake) {
        this.correct.set(correct);
        this.mistake.set(mistake);

        if (correct > getDataManager().getHighScore(lessonId)) {
            isNewHighScore = true;
            getDataManager().setHighScore(lessonId, correct);
            getDataManager().setStarsLesson(lessonId, (float) (correct * 5) / (correct + mistake));
        }

        // This re-reads the stored value, so it reflects the best whether or not it just changed.
        highScore.set(getDataManager().getHighScore(lessonId));
    }

    public void onReview() {
        getNavigator().onReview();
    }

    public void onRetake() {
        getNavigator().onRetake();
    }
    
    void addLessonPass() {
		// A read-then-write increment of the stored counter, which showRateIfNeed compares and
		// resets.
		getDataManager().setNumLessonPass(getDataManager().getNumLessonPass() + 1);
	}
}
