/*
 * Holds one choice question's state for data binding. fetchData copies the question text, meaning,
 * answer and options from the arguments into observable fields. onChoose and onNext forward taps
 * to the navigator, which must be set first. The fragment reads and writes position, userAnswer
 * and isRightAnswer directly.
 */
package com.jalvato.cursos.ui.lesson.practice.choice;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.Question;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class ChoiceQuestionViewModel extends BaseViewModel<ChoiceQuestionNavigator> {

    public ObservableField<String> question = new ObservableField<>();
    public ObservableField<String> meaning = new ObservableField<>();
    public ObservableField<String> answer = new ObservableField<>();
    public ObservableList<String> options = new ObservableArrayList<>();
    public ObservableBoolean isReview = new ObservableBoolean(false);
    int position;
    String userAnswer;
    boolean isRightAnswer = false;


    public ChoiceQuestionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData(Bundle arguments){
        this.position = arguments.getInt("QUESTION_POSITION");
        this.isReview.set(arguments.getBoolean("IS_REVIEW_ANSWER"));
        Question question =
                (Question) arguments.getSerializable("EXERCISE_DATA");
        // A missing question leaves the text fields null and the options list unchanged. Position
        // and the review flag are still read, and default to 0 and false when absent.
        if(question != null){
            this.question.set(question.getQuestion());
            this.answer.set(question.getAnswer());
            this.meaning.set(question.getMeaning());
            options.addAll(question.getOptions());
        }
    }

    public void onChoose(int position) {
        getNavigator().onChooseResult(position);
    }

    public void onNext() {
        getNavigator().onNext();
    }
}
