/*
 * Holds the practice screen's observable state and loads it. fetchData needs lessonId set first;
 * it starts two background queries, one for the lesson's exercise type and one for its questions,
 * and delivers their results on the UI scheduler. The questions arrive with their options shuffled
 * and replace the list contents. The fragment also reuses shuffleQuestions for retakes.
 */
package com.jalvato.cursos.ui.lesson.practice;

import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import java.util.Collections;
import java.util.List;

public class PracticeViewModel extends BaseViewModel<PracticeNavigator> {
    int lessonId;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableList<Question> questions = new ObservableArrayList<>();
    /**
     * Current 1-based page number; it becomes 1 shortly after the questions load.
     */
    public ObservableField<Integer> progress = new ObservableField<>(0);
    /**
     * Answers appended by the fragment's onNext, capped at one per question.
     */
    public ObservableList<String> userAnswer = new ObservableArrayList<>();

    PracticeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData() {
        setIsLoading(true);
        // Both subscriptions are added to the composite disposable, so they are tracked together
        // with the view model's other work.
        getCompositeDisposable().addAll(
                getDataManager().getTypeExercise(lessonId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(typeExercise -> {
                            // Only the questions query clears the loading flag; a failure here is
                            // only printed.
                            type.set(typeExercise);
                        }, Throwable::printStackTrace),
                getDataManager().getAllQuestion(lessonId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(questions -> {
                            shuffleQuestions(questions);
                            this.questions.clear();
                            this.questions.addAll(questions);
                            // The no-argument Handler posts to the calling thread's looper, which
                            // is the UI thread after observeOn.
                            new Handler().postDelayed(() -> progress.set(1), 200);
                            setIsLoading(false);
                        }, throwable -> {
                            // An error ends loading but leaves the existing questions list
                            // unchanged.
                            setIsLoading(false);
                        })
        );
    }

    void shuffleQuestions(List<Question> listQuestion) {
        for (Question question : listQuestion) {
            // Shuffles each options list in place, so those lists must be mutable; the outer list
            // is shuffled afterwards.
            Collections.shuffle(question.getOptions());
        }
        Collections.shuffle(listQuestion);
    }
}
