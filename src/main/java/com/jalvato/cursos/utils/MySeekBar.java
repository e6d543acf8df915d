/*
 * Draws a seek bar with five evenly spaced gray dots, each labeled above with a percentage from
 * 50% to 150% in 25% steps. onDraw recomputes the track width and vertical center into fields that
 * drawIndicator reads, then lets the base class draw on top.
 */
package com.jalvato.cursos.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.jalvato.cursos.R;

public class MySeekBar extends AppCompatSeekBar {

    private float seekBarWidth;
    private float seekBarHeight;
    private final Paint paint = new Paint();

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This override only delegates, so measurement behaves exactly as in AppCompatSeekBar.
     */
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas c) {
        // Start padding is subtracted twice, so end padding is taken to equal it. For example,
        // width 1000 and padding 50 give 900, placing dots at x = 50, 275, 500, 725 and 950.
        seekBarWidth = getWidth() - 2 * getPaddingStart();
        // Despite its name, this holds half the view height, which is the vertical center. The
        // label text size becomes a quarter of the view height.
        seekBarHeight = (float) getHeight() / 2;

        paint.setColor(getResources().getColor(R.color.gray));
        paint.setTextSize(seekBarHeight / 2);
        paint.setAntiAlias(true);

        drawIndicator(c, 0, "50%");

        drawIndicator(c, 1, "75%");

        drawIndicator(c, 2, "100%");

        drawIndicator(c, 3, "125%");

        drawIndicator(c, 4, "150%");

        // The base class draws last, so its track and thumb paint over the markers.
        super.onDraw(c);

    }

    private void drawIndicator(Canvas c, int i, String text) {
        // The dot radius is a fixed 16 pixels regardless of screen density. The label is centered
        // on its dot by subtracting half its measured width, and its baseline sits at a quarter of
        // the view height.
        c.drawCircle(getPaddingStart() + i * seekBarWidth / 4, seekBarHeight, 16, paint);

        c.drawText(text, getPaddingStart() + (i * seekBarWidth / 4) - paint.measureText(text) / 2, seekBarHeight / 2, paint);
    }
}
