package com.jalvato.cursos.data.model;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

/**
 * Columns and accessors that the Vocabulary and Pronounce rows share: one English-Spanish entry of
 * a lesson, linked to it by lessonId, as read from a PairData.
 */
public abstract class PairRow {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "lessonId")
    private int lessonId;

    @ColumnInfo(name = "english")
    private String english;

    @ColumnInfo(name = "spanish")
    private String spanish;

    @ColumnInfo(name = "phonetic_uk")
    private String phoneticUK;

    @ColumnInfo(name = "phonetic_us")
    private String phoneticUS;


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

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getSpanish() {
        return spanish;
    }

    public void setSpanish(String spanish) {
        this.spanish = spanish;
    }

    public String getPhoneticUK() {
        return phoneticUK;
    }

    public void setPhoneticUK(String phoneticUK) {
        this.phoneticUK = phoneticUK;
    }

    public String getPhoneticUS() {
        return phoneticUS;
    }

    public void setPhoneticUS(String phoneticUS) {
        this.phoneticUS = phoneticUS;
    }

    /**
     * Copies the entry into the given new row of the given lesson; the id is left for Room to
     * generate.
     */
    static <T extends PairRow> T copy(PairData pairData, int lessonId, T row) {
        row.setLessonId(lessonId);
        row.setEnglish(pairData.getEnglish());
        row.setSpanish(pairData.getSpanish());
        row.setPhoneticUK(pairData.getPhoneticUK());
        row.setPhoneticUS(pairData.getPhoneticUS());
        return row;
    }
}
