package com.jalvato.cursos.rate;

/**
 * The interface On rate callback.
 */
public interface OnRateCallback {

    /**
     * On submit.
     *
     * @param comment the comment
     */
    void onSubmit(String comment);

    /**
     * On rate.
     */
    void onRate();

    /**
     * On maybe later.
     */
    void onMaybeLater();

}
