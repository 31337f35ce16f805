package com.zrq.spanbuilder;

import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * Stand-in for the com.zrq.spanbuilder library (no registry serves it), written from the app's
 * callers: a SpannableStringBuilder built run by run. Each {@link Builder#text} starts a run, and
 * the colour, click and underline calls that follow style that run.
 */
public class Spans extends SpannableStringBuilder {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final Spans spans = new Spans();
        private int start = -1;
        private Integer color;
        private ClickableSpan click;
        private boolean underLine;

        public Builder text(CharSequence text) {
            applyRun();
            start = spans.length();
            spans.append(text);
            return this;
        }

        /** @param colorValue a colour value (ARGB), not a resource id */
        public Builder color(int colorValue) {
            color = colorValue;
            return this;
        }

        public Builder click(TextView textView, ClickableSpan span) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            click = span;
            return this;
        }

        public Builder underLine() {
            underLine = true;
            return this;
        }

        public Spans build() {
            applyRun();
            return spans;
        }

        private void applyRun() {
            if (start >= 0) {
                int end = spans.length();
                // The click span goes first so that the run's own colour is drawn over the link colour.
                if (click != null) {
                    spans.setSpan(click, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (color != null) {
                    spans.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (underLine) {
                    spans.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            start = -1;
            color = null;
            click = null;
            underLine = false;
        }
    }
}
