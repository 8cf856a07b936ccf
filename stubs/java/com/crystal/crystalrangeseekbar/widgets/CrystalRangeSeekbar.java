/*
 * Stand-in for crystalrangeseekbar (com.crystal:crystalrangeseekbar), which is not served: a small
 * working range seek bar View. Two thumbs on a track pick a range between the app:min_value and
 * app:max_value attributes (src/main/res/values/stubs_attrs.xml; 0 and 100 by default).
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

public class CrystalRangeSeekbar extends View {
  /** Told the selected range each time a drag changes it. */
  public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
  }

  private final float minValue;
  private final float maxValue;
  private float selectedMin;
  private float selectedMax;
  private boolean draggingMin;
  private OnRangeSeekbarChangeListener listener;
  private final float thumbRadius;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public CrystalRangeSeekbar(Context context) {
    this(context, null);
  }

  public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Only min_value and max_value are read here, unlike the library, which also applies
    // attributes such as bar_color, left_thumb_color and steps; this stub always draws in fixed
    // grays and moves without snapping to steps.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CrystalRangeSeekbar);
    minValue = a.getFloat(R.styleable.CrystalRangeSeekbar_min_value, 0f);
    maxValue = Math.max(minValue, a.getFloat(R.styleable.CrystalRangeSeekbar_max_value, 100f));
    a.recycle();
    selectedMin = minValue;
    selectedMax = maxValue;
    thumbRadius = 12 * getResources().getDisplayMetrics().density;
    paint.setStrokeWidth(thumbRadius / 3);
  }

  public Number getSelectedMinValue() {
    return selectedMin;
  }

  public Number getSelectedMaxValue() {
    return selectedMax;
  }

  public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(
        getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize((int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  /**
   * A touch takes the nearer thumb (where the thumbs meet, the lower one for a touch below them);
   * dragging moves it.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    float value = valueAt(event.getX());
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
            || (value <= selectedMin && selectedMin == selectedMax);
        getParent().requestDisallowInterceptTouchEvent(true);
        // fall through: the thumb jumps to the touch
      case MotionEvent.ACTION_MOVE:
        if (draggingMin) {
          selectedMin = Math.min(value, selectedMax);
        } else {
          selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        if (listener != null) {
          listener.valueChanged(selectedMin, selectedMax);
        }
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
    float minX = xAt(selectedMin);
    float maxX = xAt(selectedMax);
    paint.setColor(Color.LTGRAY);
    canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
    paint.setColor(Color.DKGRAY);
    canvas.drawLine(minX, y, maxX, y, paint);
    canvas.drawCircle(minX, y, thumbRadius, paint);
    canvas.drawCircle(maxX, y, thumbRadius, paint);
  }

  private float trackWidth() {
    return Math.max(1f, getWidth() - 2 * thumbRadius);
  }

  private float valueAt(float x) {
    float fraction = Math.max(0f, Math.min(1f, (x - thumbRadius) / trackWidth()));
    return minValue + fraction * (maxValue - minValue);
  }

  private float xAt(float value) {
    float range = maxValue - minValue;
    return thumbRadius + (range == 0 ? 0 : (value - minValue) / range) * trackWidth();
  }
}
