/*
 * Holds one question's state for data binding: the Question, whether Next is enabled and whether
 * the screen is a review. fetchData fills it from the fragment arguments, onTextChanged keeps
 * nextEnable in step with the field, and onNext tells the navigator to move on or shake.
 */
package com.jalvato.cursos.ui.lesson.practice.question;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class QuestionViewModel extends BaseViewModel<QuestionNavigator> {
    public ObservableField<Question> question = new ObservableField<>();
    public ObservableBoolean nextEnable = new ObservableBoolean(false);
    public ObservableBoolean isReview = new ObservableBoolean(false);

    QuestionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData(Bundle bundle) {
        // Keys match QuestionFragment.newInstance; with no question stored, neither field changes
        // and isReview stays false.
        Question currentQuestion = (Question) bundle.getSerializable("EXERCISE_DATA");
        if (currentQuestion != null) {
            this.isReview.set(bundle.getBoolean("IS_REVIEW_ANSWER"));
            this.question.set(currentQuestion);
        }
    }

    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Next is enabled while the field holds any text.
        nextEnable.set(sequence.length() != 0);
    }

    public void onNext() {
        if (nextEnable.get()) {
            // Needs the navigator that QuestionFragment.onCreate registers.
            getNavigator().onNext();
        } else {
            getNavigator().onShake();
        }

    }
}
