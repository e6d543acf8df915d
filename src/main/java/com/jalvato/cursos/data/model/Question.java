package com.jalvato.cursos.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One practice question, as a lesson's JSON carries it and as the question pages receive it. A
 * typed question has an empty options list; a multiple-choice question lists its options, the
 * answer among them.
 */
public class Question implements Serializable {

    @SerializedName("question")
    private String question;

    /**
     * The Spanish meaning shown under the question; empty when there is none.
     */
    @SerializedName("meaning")
    private String meaning;

    @SerializedName("answer")
    private String answer;

    @SerializedName("options")
    private List<String> options;


    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    /**
     * Rebuilds the question from its row. The options are the row's non-empty option columns in
     * order, in a new modifiable list, so a row without options gives a typed question.
     */
    public static Question fromExercise(Exercise exercise) {
        Question question = new Question();
        question.setQuestion(exercise.getQuestion());
        question.setMeaning(exercise.getMeaning());
        question.setAnswer(exercise.getAnswer());
        List<String> options = new ArrayList<>();
        for (String option : new String[]{exercise.getOption1(), exercise.getOption2(),
                exercise.getOption3(), exercise.getOption4()}) {
            if (option != null && !option.isEmpty()) options.add(option);
        }
        question.setOptions(options);
        return question;
    }
}
