package com.jalvato.cursos.data.model;

import androidx.room.Entity;

/**
 * Room row for one pronounce entry of a lesson, linked to it by lessonId. The list screens number
 * the rows of a lesson in the order they are read, and the raw sounds follow that numbering.
 */
@Entity(tableName = "Pronounce")
public class Pronounce extends PairRow {

    public static Pronounce fromPairData(PairData pairData, int lessonId) {
        return copy(pairData, lessonId, new Pronounce());
    }
}
