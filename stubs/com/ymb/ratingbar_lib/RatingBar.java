// Stand-in for com.ymb.ratingbar_lib's RatingBar (not served): a plain five-star
// android.widget.RatingBar usable from XML, which tells its OnRatingChangeListener each new rating.
package com.ymb.ratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        super(context);
        setUp();
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    private void setUp() {
        setNumStars(5);
        setStepSize(1f);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> listener.onRatingChange(rating));
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }
}
