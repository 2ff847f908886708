/*
 * setContentAndTag appends each tag, spans it with a TagSpan, and follows it with a plain space,
 * then appends the content. TagSpan draws the tag characters in place of the normal glyphs. Its
 * getSize and draw measure the same way, at 0.8 of the line's text size plus padding on each side,
 * so the width reserved equals the width drawn.
 */
package com.daldanex.app.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import java.util.List;

/** Text led by small rounded tag badges, e.g. [精选] content. */
public class TagTextView extends AppCompatTextView {
    /**
     * Opaque colour used for both the outline and the tag text.
     */
    private static final int TAG_COLOR = 0xFFFF6A3D;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        float density = getResources().getDisplayMetrics().density;
        // A null tag list yields only the content, and a null content yields only the badges.
        if (tags != null) {
            for (String tag : tags) {
                int start = text.length();
                text.append(tag);
                // The span covers exactly the tag's characters. EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge out of the badge.
                text.setSpan(new TagSpan(TAG_COLOR, density), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The space is outside the span, so it separates badges as ordinary text.
                text.append(" ");
            }
        }
        if (content != null) text.append(content);
        setText(text);
    }

    /** Draws its text smaller, in a rounded outline of the tag colour. */
    private static class TagSpan extends ReplacementSpan {
        private final int color;
        private final float padding;
        private final float radius;

        TagSpan(int color, float density) {
            this.color = color;
            // At density 2, the padding is 8 px and the corner radius is 6 px.
            this.padding = 4 * density;
            this.radius = 3 * density;
        }

        private static float tagTextSize(Paint paint) {
            // A 40 px line gives a 32 px tag text.
            return paint.getTextSize() * 0.8f;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // A copy, so the TextView's own paint keeps its size. fm is left alone, so line height
            // comes from the normal text.
            Paint p = new Paint(paint);
            p.setTextSize(tagTextSize(paint));
            // Example: 50 px of small text + 2 × 8 px padding = 66, truncated to int.
            return (int) (p.measureText(text, start, end) + 2 * padding);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint p = new Paint(paint);
            p.setAntiAlias(true);
            p.setTextSize(tagTextSize(paint));
            p.setColor(color);
            Paint.FontMetrics fm = p.getFontMetrics();
            float width = p.measureText(text, start, end) + 2 * padding;
            // The baseline plus the average of the full-size ascent (negative) and descent is the
            // vertical middle of normal glyphs. The badge centres on it.
            float center = y + (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2;
            // Half of the small text's height plus half the padding, so the box extends padding/2
            // beyond the text at top and bottom.
            float half = (fm.descent - fm.ascent) / 2 + padding / 2;
            p.setStyle(Paint.Style.STROKE);
            // Inset 1 px on each side so the stroke stays inside the span's reserved width.
            canvas.drawRoundRect(new RectF(x + 1, center - half, x + width - 1, center + half), radius, radius, p);
            p.setStyle(Paint.Style.FILL);
            // Offsetting by the small font's (ascent + descent) / 2 puts the tag text's middle on
            // center, after the left padding.
            canvas.drawText(text, start, end, x + padding, center - (fm.ascent + fm.descent) / 2, p);
        }
    }
}
