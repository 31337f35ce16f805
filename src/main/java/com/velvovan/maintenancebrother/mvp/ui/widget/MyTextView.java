/*
 * Lays out and draws a string one character at a time with its own fixed paint. A gap is added
 * after each character, and the text wraps to a new line when a character would pass the screen
 * width. setText(String) reads the screen width and calls layoutText, which fills charPositions
 * and sets the view height. onDraw then draws each character at its stored point, on top of
 * whatever the base TextView draws. Sizes come from fixed dp values, not from XML text attributes.
 */
package com.velvovan.maintenancebrother.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能:自定义字符间距的TextView
 */
public class MyTextView extends TextView {

    //行高
    private int lineHeight;

    //行间距
    private int lineSpacing;

    //字符间距
    private int charSpacing;

    //中英文混合时，符号前后距离
    private int punctuationPadding;

    // 屏幕宽度，px
    private int screenWidth;

    //文本
    private String text;

    //文本长度
    int textLength;

    //画笔
    private Paint paint;

    //每个字符的绘制坐标
    int[][] charPositions;


    public MyTextView(Context context) {
        super(context);
        initPaint();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        //画笔
        paint = new Paint();
        //画笔颜色
        paint.setColor(Color.parseColor("#000000"));
        paint.setTypeface(Typeface.DEFAULT);
        // Fixed at 14dp, independent of any textSize given to the base view.
        paint.setTextSize(dpToPx(getContext(), 14));
        //FontMetrics对象
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        //行高
        lineHeight = (int) (1 + Math.ceil(fontMetrics.descent - fontMetrics.top) + 1);
        //字符间距
        charSpacing = dpToPx(getContext(), 4);
        //行间距
        lineSpacing = dpToPx(getContext(), 5);
        // Used both as extra room around four full-width punctuation marks and as the gap after
        // letters, digits and underscores.
        punctuationPadding = dpToPx(getContext(), 2);
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, so the result rounds to the nearest pixel. Example: density
        // 2.0 and 14dp give 28.5, which truncates to 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 判断是否只包含字母、数字或下划线
     */
    public static boolean isAlphanumeric(String str) {
        // The + needs at least one character, so an empty string returns false. layoutText passes
        // only single characters.
        String regEx = "^[A-Za-z0-9_]+$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    //根据x和y坐标绘制文字
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < textLength; i++) {
                // Coordinates are baselines computed by layoutText, which sets text and
                // charPositions together.
                canvas.drawText(String.valueOf((text.charAt(i))), charPositions[i][0], charPositions[i][1], paint);
            }
        }
    }

    /**
     * Overloads TextView.setText with a String parameter, so only calls whose argument has the
     * static type String reach this layout. Calls with a CharSequence go to the base method.
     */
    public void setText(String text) {
        // The wrap limit is the width of the whole display, not the width of the view.
        screenWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        layoutText(text);
        //只是重新绘制的方法
        invalidate();
    }

    //计算每个字符的绘制坐标
    public void layoutText(String string) {
        //获取文本
        text = string;
        //文本长度
        textLength = text.length();
        //每个字符的坐标
        charPositions = new int[textLength][2];
        //起始绘制坐标
        int currentX = 0;
        //当前行
        int currentLine = 1;
        // A null string has already failed at length(). An empty string gives no positions and a
        // height of one line plus lineSpacing.
        for (int i = 0; i < textLength; i++) {
            //遍历字符
            String currentChar = String.valueOf(text.charAt(i));
            Rect bounds = new Rect();
            //测量当前文字的宽度
            paint.getTextBounds(currentChar, 0, 1, bounds);
            // Uses the width of the glyph's drawn bounds rather than its advance width.
            int textWidth = bounds.width();
            if (currentChar.equals("《") || currentChar.equals("（") || currentChar.equals("，") || currentChar.equals("。")) {
                textWidth += punctuationPadding * 2;
            }
            //x坐标(左起点)
            int charStartX = currentX;
            // x坐标(右起点)
            int charEndX = currentX + textWidth;
            //超出宽度则换行
            if (charEndX > screenWidth) {
                currentLine = currentLine + 1;
                charStartX = 0;
            } else {
                // Equals currentX; it is derived here from charEndX.
                charStartX = charEndX - textWidth;
            }
            charPositions[i][0] = charStartX;
            charPositions[i][1] = (lineHeight * currentLine + lineSpacing * (currentLine - 1));
            //判断字符是否为字母、数字或下划线
            if (isAlphanumeric(currentChar)) {
                // Letters, digits and underscores are followed by the 2dp punctuationPadding gap.
                // All other characters, including CJK, get the 4dp charSpacing.
                currentX = charStartX + textWidth + punctuationPadding;
            } else {
                currentX = charStartX + textWidth + charSpacing;
            }
        }
        //设置高度
        setHeight((lineHeight + lineSpacing) * currentLine);
    }
}
