package com.jalvato.cursos.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one vocabulary or pronounce entry of a lesson: the English word, its Spanish
 * meaning and its UK and US phonetic transcriptions.
 */
public class PairData implements Serializable {

    @SerializedName("english")
    private String english;

    @SerializedName("spanish")
    private String spanish;

    @SerializedName("phonetic_uk")
    private String phoneticUK;

    @SerializedName("phonetic_us")
    private String phoneticUS;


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
}
