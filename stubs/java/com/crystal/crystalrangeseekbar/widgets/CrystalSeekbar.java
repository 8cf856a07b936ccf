/*
 * Stand-in for crystalrangeseekbar's single-thumb seek bar (com.crystal:crystalrangeseekbar), which
 * is not served: a small working View. One thumb on a track picks a value between the app:min_value
 * and app:max_value attributes (read through CrystalRangeSeekbar's styleable, which declares both).
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.zendavia.onebite.R;

public class CrystalSeekbar extends View {
  /** Told the selected value each time it changes. */
  public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
  }

  private final float minValue;
  private final float maxValue;
  private float startValue;
  private float selected;
  private OnSeekbarChangeListener listener;
  private final float thumbRadius;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public CrystalSeekbar(Context context) {
    this(context, null);
  }

  public CrystalSeekbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CrystalRangeSeekbar);
    minValue = a.getFloat(R.styleable.CrystalRangeSeekbar_min_value, 0f);
    maxValue = Math.max(minValue, a.getFloat(R.styleable.CrystalRangeSeekbar_max_value, 100f));
    a.recycle();
    startValue = minValue;
    selected = minValue;
    thumbRadius = 12 * getResources().getDisplayMetrics().density;
    paint.setStrokeWidth(thumbRadius / 3);
  }

  public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
    this.listener = listener;
  }

  /** The value [apply] moves the thumb to, kept within the bar's range. */
  public CrystalSeekbar setMinStartValue(float value) {
    startValue = Math.max(minValue, Math.min(maxValue, value));
    return this;
  }

  /** Moves the thumb to the start value and tells the listener. */
  public void apply() {
    select(startValue);
  }

  public Number getSelectedValue() {
    return selected;
  }

  private void select(float value) {
    selected = value;
    invalidate();
    if (listener != null) {
      listener.valueChanged(selected);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(
        getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize((int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  /** A touch moves the thumb to it; dragging moves it along. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        getParent().requestDisallowInterceptTouchEvent(true);
        // fall through: the thumb jumps to the touch
      case MotionEvent.ACTION_MOVE:
        float fraction = Math.max(0f, Math.min(1f, (event.getX() - thumbRadius) / trackWidth()));
        select(minValue + fraction * (maxValue - minValue));
        return true;
      case MotionEvent.ACTION_UP:
        performClick();
        return true;
      default:
        return true;
    }
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() / 2f;
    float range = maxValue - minValue;
    float x = thumbRadius + (range == 0 ? 0 : (selected - minValue) / range) * trackWidth();
    paint.setColor(Color.LTGRAY);
    canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
    paint.setColor(Color.DKGRAY);
    canvas.drawLine(thumbRadius, y, x, y, paint);
    canvas.drawCircle(x, y, thumbRadius, paint);
  }

  private float trackWidth() {
    return Math.max(1f, getWidth() - 2 * thumbRadius);
  }
}
