package com.joe.holi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * A clock face with hour and minute hands, drawn in one colour; the widgets draw it into a bitmap.
 */
public class ClockView extends View {

	private Paint paint;

	private Calendar calendar = Calendar.getInstance();

	public ClockView(Context context) {
		this(context, null);
	}

	public ClockView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setColor(Color.WHITE);
	}

	public ClockView setColor(int color) {
		paint.setColor(color);
		invalidate();
		return this;
	}

	public ClockView setTime(long time) {
		calendar.setTimeInMillis(time);
		invalidate();
		return this;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f, cy = getHeight() / 2f;
		float radius = Math.min(cx, cy) * 0.95f;
		int minute = calendar.get(Calendar.MINUTE);
		float hour = calendar.get(Calendar.HOUR) + minute / 60f;

		// The ring, and a mark every hour, longer at 12, 3, 6 and 9.
		paint.setStrokeWidth(radius / 30);
		canvas.drawCircle(cx, cy, radius - radius / 60, paint);
		canvas.save();
		for (int i = 0; i < 12; i++) {
			canvas.drawLine(cx, cy - radius * (i % 3 == 0 ? 0.78f : 0.85f), cx, cy - radius * 0.9f, paint);
			canvas.rotate(30, cx, cy);
		}
		canvas.restore();

		// Hour hand, then minute hand, both from the centre.
		canvas.save();
		paint.setStrokeWidth(radius / 14);
		canvas.rotate(hour * 30, cx, cy);
		canvas.drawLine(cx, cy, cx, cy - radius * 0.48f, paint);
		canvas.restore();
		canvas.save();
		paint.setStrokeWidth(radius / 22);
		canvas.rotate(minute * 6, cx, cy);
		canvas.drawLine(cx, cy, cx, cy - radius * 0.7f, paint);
		canvas.restore();
	}

}
