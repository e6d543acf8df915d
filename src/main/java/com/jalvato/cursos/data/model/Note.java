package com.jalvato.cursos.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room row for a user note. position is the generated key: a new note keeps 0 until it is
 * inserted, and a note read back from the table keeps its key, so saving it again replaces its
 * row and deleting it removes that row.
 */
@Entity(tableName = "Notes")
public class Note {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "position")
    private int position;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "content")
    private String content;


    public Note() {
    }

    @Ignore
    public Note(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
