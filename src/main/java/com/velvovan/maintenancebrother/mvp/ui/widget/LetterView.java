/*
 * Vertical column of letter cells from A to Z, built in the constructor. Tapping a cell passes its
 * letter string to an optional listener.
 */
package com.velvovan.maintenancebrother.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LetterView extends LinearLayout {

    private OnLetterChangeListener characterListener;
    private Context context;

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        // Only the constructor taking an AttributeSet exists, so creating the view needs one, as
        // layout inflation supplies.
        addLetters();
    }

    private void addLetters() {
        // Adds 26 cells in order, so child index 0 is A and index 25 is Z.
        for (char c = 'A'; c <= 'Z'; c++) {
            addView(createLetterView(c + ""));
        }
    }

    public void setCharacterListener(OnLetterChangeListener characterListener) {
        this.characterListener = characterListener;
    }

    private TextView createLetterView(String letter) {
        // A weight of 1 on every cell splits the column height evenly across the 26 letters.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, 1.0f);
        TextView textView = new TextView(context);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setClickable(true);
        textView.setText(letter);
        textView.setOnClickListener(v -> {
            // The listener is read at click time, so it can be set or replaced after construction.
            // While it is null, taps do nothing.
            if (characterListener != null) characterListener.onLetterSelected(letter);
        });
        return textView;
    }

    public interface OnLetterChangeListener {

        void onLetterSelected(String string);
    }
}
