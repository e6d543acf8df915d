/*
 * Holds the result screen's state: the correct and mistake counts and the best score for the
 * current offset, as observable ints for data binding. It also keeps a flag that the fragment
 * reads to decide on the celebration. fetchData compares the new correct count with the stored
 * best and, when it is higher, saves it with a star rating. Review and retake calls are passed to
 * the navigator.
 */
package com.jalvato.cursos.ui.home.general.result;

import androidx.databinding.ObservableInt;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

@SuppressWarnings("WeakerAccess")
public class ResultExamViewModel extends BaseViewModel<ResulExamNavigator> {

    public final ObservableInt correct = new ObservableInt(0);
    public final ObservableInt mistake = new ObservableInt(0);
    public final ObservableInt highScore = new ObservableInt();
    boolean isNewHighScore = false;


    ResultExamViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData(int offset, int numOfCorrect, int numOfMistake) {
        correct.set(numOfCorrect);
        mistake.set(numOfMistake);

        // Strictly greater, so matching the stored best does not count as a new high score.
        if (numOfCorrect > getDataManager().getHighScoreExam(offset)) {
            isNewHighScore = true;
            getDataManager().setHighScoreExam(offset, numOfCorrect);

            // Scales correct answers to 0 to 5 stars: 8 correct and 2 mistakes give 40 / 10 = 4.0.
            float stars = (numOfCorrect * 5) / (float) (numOfCorrect + numOfMistake);
            getDataManager().setStarsGeneral(offset, stars);
        }
        highScore.set(getDataManager().getHighScoreExam(offset));
    }

    public void onReview() {
        getNavigator().onReview();
    }

    public void onRetake() {
        getNavigator().onRetake();
    }

    /**
     * Increments the saved pass count by one; showRateIfNeed later reads it and resets it.
     */
    void addLessonPass() {
        int numLessonPass = getDataManager().getNumLessonPass();
        numLessonPass++;
        getDataManager().setNumLessonPass(numLessonPass);
    }
}
