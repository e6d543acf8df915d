/*
 * Holds the exam's observable state for data binding and loads its exercises. fetchData reads the
 * offset and loads that test off the ui thread. It shuffles the result, replaces the exercise list
 * and, after a short delay, shows the first exercise's type with progress 1. The fragment then
 * updates type and progress as pages change.
 */
package com.jalvato.cursos.ui.home.general.exam;

import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.Exercise;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

import java.util.Collections;
import java.util.List;

public class ExamViewModel extends BaseViewModel<ExamNavigator> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableList<Exercise> exercises = new ObservableArrayList<>();
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableList<String> userAnswer = new ObservableArrayList<>();
    /**
     * Package-visible. It must be set before fetchData, which passes it to getGeneralTest.
     */
    int offset;

    ExamViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData() {
        // The loading flag is cleared on both the success path and the error path.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getGeneralTest(offset)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(exercises -> {
                    // Shuffling before the copy means the bound list only shows the shuffled
                    // order. The received list must be mutable, because Collections.shuffle
                    // reorders it in place.
                    shuffleQuestions(exercises);
                    // Clearing first replaces any earlier load instead of appending to it.
                    this.exercises.clear();
                    this.exercises.addAll(exercises);
                    // Runs after 200 ms on the thread that built the Handler, here the ui
                    // scheduler. An empty exam has no first exercise, so it stays at progress 0.
                    if (!exercises.isEmpty()) {
                        new Handler().postDelayed(() -> {
                            type.set(exercises.get(0).getTypeExercise());
                            progress.set(1);
                        }, 200);
                    }

                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    throwable.printStackTrace();
                }));

    }

    void shuffleQuestions(List<Exercise> exercises) {
        // Reorders the given list in place; onRetake passes the observable list itself.
        Collections.shuffle(exercises);
    }


}
