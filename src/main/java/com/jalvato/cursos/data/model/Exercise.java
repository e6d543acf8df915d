package com.jalvato.cursos.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Room row for one question. Lesson questions carry their lesson's id; general-test questions,
 * which the general-test JSON holds in this shape, carry lessonId -1. Up to four options are kept
 * in option1..option4, and unused ones stay null.
 */
@Entity(tableName = "Exercises")
public class Exercise {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "lessonId")
    private int lessonId;

    @ColumnInfo(name = "question")
    @SerializedName("question")
    private String question;

    @ColumnInfo(name = "meaning")
    @SerializedName("meaning")
    private String meaning;

    @ColumnInfo(name = "answer")
    @SerializedName("answer")
    private String answer;

    @ColumnInfo(name = "option1")
    private String option1;

    @ColumnInfo(name = "option2")
    private String option2;

    @ColumnInfo(name = "option3")
    private String option3;

    @ColumnInfo(name = "option4")
    private String option4;

    /**
     * The instruction shown above a general-test question. Lesson rows leave it null, since the
     * lesson row holds theirs.
     */
    @ColumnInfo(name = "type_exercise")
    @SerializedName("type_exercise")
    private String typeExercise;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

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

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public String getTypeExercise() {
        return typeExercise;
    }

    public void setTypeExercise(String typeExercise) {
        this.typeExercise = typeExercise;
    }

    /**
     * Copies a lesson question into a new row of the given lesson; the id is left for Room to
     * generate. Its first four options fill option1..option4 in order. Throws
     * NullPointerException if the question has no options list.
     */
    public static Exercise fromQuestion(Question question, int lessonId) {
        Exercise exercise = new Exercise();
        exercise.setLessonId(lessonId);
        exercise.setQuestion(question.getQuestion());
        exercise.setMeaning(question.getMeaning());
        exercise.setAnswer(question.getAnswer());
        List<String> options = question.getOptions();
        if (options.size() > 0) exercise.setOption1(options.get(0));
        if (options.size() > 1) exercise.setOption2(options.get(1));
        if (options.size() > 2) exercise.setOption3(options.get(2));
        if (options.size() > 3) exercise.setOption4(options.get(3));
        return exercise;
    }
}
