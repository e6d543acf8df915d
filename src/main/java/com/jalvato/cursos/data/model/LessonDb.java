/*
 * Room entity for the lessons table that holds only a lesson's scalar fields. The vocabulary,
 * pronounce and exercise lists of a Lesson are stored in their own tables and linked back through
 * the id. Each field carries a ColumnInfo name for Room and a SerializedName for Gson, and the two
 * names match, so a row and its JSON form use the same keys. fromLesson is how insertLesson builds
 * rows from downloaded lessons.
 */
package com.jalvato.cursos.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "lessons")
public class LessonDb implements Serializable {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    private int id;

    @ColumnInfo(name = "title")
    @SerializedName("title")
    private String title;

    @ColumnInfo(name = "url_grammar")
    @SerializedName("url_grammar")
    private String urlGrammar;

    @ColumnInfo(name = "grammar")
    @SerializedName("grammar")
    private String grammar;

    @ColumnInfo(name = "url_vocabulary")
    @SerializedName("url_vocabulary")
    private String urlVocabulary;

    @ColumnInfo(name = "url_pronounce")
    @SerializedName("url_pronounce")
    private String urlPronounce;

    /**
     * LessonDao.getTypeLesson reads this column by name, so renaming it means changing that query
     * too.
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

    public String getUrlPronounce() {
        return urlPronounce;
    }

    public void setUrlPronounce(String urlPronounce) {
        this.urlPronounce = urlPronounce;
    }

    public String getTypeExercise() {
        return typeExercise;
    }

    public void setTypeExercise(String typeExercise) {
        this.typeExercise = typeExercise;
    }

    /**
     * Copies the scalar fields one by one and drops the three lists, which insertLesson writes
     * separately. The lesson must be non-null, and any null field in it stays null in the row.
     */
    public static LessonDb fromLesson(Lesson lesson) {
        LessonDb lessonDb = new LessonDb();
        lessonDb.setId(lesson.getId());
        lessonDb.setTitle(lesson.getTitle());
        lessonDb.setUrlGrammar(lesson.getUrlGrammar());
        lessonDb.setGrammar(lesson.getGrammar());
        lessonDb.setUrlVocabulary(lesson.getUrlVocabulary());
        lessonDb.setUrlPronounce(lesson.getUrlPronounce());
        lessonDb.setTypeExercise(lesson.getTypeExercise());
        return lessonDb;
    }
}
