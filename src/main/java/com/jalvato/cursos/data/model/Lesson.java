/*
 * Holds one lesson as parsed from JSON by Gson. The SerializedName keys map JSON fields to these
 * properties, including the nested vocabulary and pronounce pair lists and the exercise questions.
 * For storage, AppDbHelper.insertLesson splits the lesson. It copies the scalar fields into a
 * LessonDb row through LessonDb.fromLesson, and writes each list entry as its own Vocabulary,
 * Pronounce or Exercise row tagged with this lesson's id.
 */
package com.jalvato.cursos.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Lesson implements Serializable {

    /**
     * Becomes the primary key of the stored LessonDb row and the lessonId of every child row built
     * from this lesson.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;

    @SerializedName("url_grammar")
    private String urlGrammar;
    /**
     * Grammar text carried inline, next to urlGrammar; LessonDb.fromLesson copies both unchanged.
     */
    @SerializedName("grammar")
    private String grammar;

    @SerializedName("url_vocabulary")
    private String urlVocabulary;
    /**
     * The JSON key is singular while the field is plural. Gson leaves the field null when the key
     * is missing, and insertLesson iterates it without a null check.
     */
    @SerializedName("vocabulary")
    private List<PairData> vocabularies;

    @SerializedName("url_pronounce")
    private String urlPronounce;
    @SerializedName("pronounce")
    private List<PairData> pronounces;

    /**
     * insertLesson stores these questions as Exercise rows, and getAllQuestion rebuilds them as
     * Question objects.
     */
    @SerializedName("exercise")
    private List<Question> exercises;

    /**
     * Copied into the type_exercise column of the lessons table, which getTypeExercise reads back
     * by lesson id.
     */
    @SerializedName("type_exercise")
    private String typeExercise;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrlGrammar() {
        return urlGrammar;
    }

    public void setUrlGrammar(String urlGrammar) {
        this.urlGrammar = urlGrammar;
    }

    public String getGrammar() {
        return grammar;
    }

    public void setGrammar(String grammar) {
        this.grammar = grammar;
    }

    public String getUrlVocabulary() {
        return urlVocabulary;
    }

    public void setUrlVocabulary(String urlVocabulary) {
        this.urlVocabulary = urlVocabulary;
    }

    public List<PairData> getVocabularies() {
        return vocabularies;
    }

    public void setVocabularies(List<PairData> vocabularies) {
        this.vocabularies = vocabularies;
    }

    public String getUrlPronounce() {
        return urlPronounce;
    }

    public void setUrlPronounce(String urlPronounce) {
        this.urlPronounce = urlPronounce;
    }

    public List<PairData> getPronounces() {
        return pronounces;
    }

    public void setPronounces(List<PairData> pronounces) {
        this.pronounces = pronounces;
    }

    public List<Question> getExercises() {
        return exercises;
    }

    public void setExercises(List<Question> exercises) {
        this.exercises = exercises;
    }

    public String getTypeExercise() {
        return typeExercise;
    }

    public void setTypeExercise(String typeExercise) {
        this.typeExercise = typeExercise;
    }
}
