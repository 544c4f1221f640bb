/* Part of the Compose UI stand-in: a Text node's measure policy, shown as a TextView with the text's colour, size, weight, family, alignment and lines. */
package composeview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TextPolicy extends Policy {
    final CharSequence text;
    final Integer color;
    final float sizeSp;
    final int weight;
    final Typeface family;
    final int align;
    final float lineHeightSp;
    final boolean ellipsis;
    final int maxLines;
    final int minLines;

    /** color: ARGB or null; sizes in sp (NaN: not given); align: TextAlign value or 0. */
    public TextPolicy(CharSequence text, Integer color, float sizeSp, int weight, Typeface family, int align, float lineHeightSp,
            boolean ellipsis, int maxLines, int minLines) {
        this.text = text;
        this.color = color;
        this.sizeSp = sizeSp;
        this.weight = weight;
        this.family = family;
        this.align = align;
        this.lineHeightSp = lineHeightSp;
        this.ellipsis = ellipsis;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public View create(Context context) {
        return new TextView(context);
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == TextView.class;
    }

    @Override
    public void update(View view) {
        TextView tv = (TextView) view;
        if (!TextUtils.equals(tv.getText(), text)) {
            tv.setText(text);
        }
        if (color != null) {
            tv.setTextColor(color);
        }
        if (!Float.isNaN(sizeSp)) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        Typeface base = family != null ? family : Typeface.DEFAULT;
        // Only two weights reach the view, bold from 600 and normal below, unlike Compose, which
        // asks the font for the exact weight.
        tv.setTypeface(Typeface.create(base, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        // Left (1) and Right (2) end as START and END, unlike Compose, whose Left and Right hold
        // in right-to-left text; Justify (4) ends as START.
        tv.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        if (!Float.isNaN(lineHeightSp) && lineHeightSp > 0) {
            tv.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeightSp,
                    view.getResources().getDisplayMetrics())));
        }
        tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        tv.setMinLines(Math.max(minLines, 0));
        tv.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        tv.setIncludeFontPadding(false);
    }
}
