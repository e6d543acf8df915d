package com.jalvato.cursos.data.model;

import androidx.room.Entity;

/**
 * Room row for one vocabulary entry of a lesson, linked to it by lessonId. The list screens number
 * the rows of a lesson in the order they are read, and the raw sounds follow that numbering.
 */
@Entity(tableName = "Vocabulary")
public class Vocabulary extends PairRow {

    public static Vocabulary fromPairData(PairData pairData, int lessonId) {
        return copy(pairData, lessonId, new Vocabulary());
    }
}
