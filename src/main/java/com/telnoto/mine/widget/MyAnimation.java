/*
 * Spins a view three full turns around its vertical axis over 2500 ms, speeding up as it goes and
 * pivoting on the view's centre.
 */
package com.telnoto.mine.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class MyAnimation extends Animation {
	Camera camera = new Camera();
	int centerX;
	int centerY;

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// The centre comes from the view's own size and serves as the rotation pivot.
		centerX = width / 2;
		centerY = height / 2;
		setDuration(2500);
		setInterpolator(new AccelerateInterpolator());
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {// 重写申请变换函数
		Matrix matrix = t.getMatrix();
		camera.save();
		// AccelerateInterpolator squares the elapsed fraction. At 1250 ms the input is 0.5, which
		// becomes 0.25, so the angle is 270 degrees.
		camera.rotateY(3 * 360 * interpolatedTime);// 绕y轴旋转3*360度
		camera.getMatrix(matrix);
		// Shifting to the centre before the rotation and back after it makes the view spin about
		// its middle instead of its left edge.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
		// The camera field is reused every frame, so restoring it discards this frame's rotation;
		// without that, the angles would add up.
		camera.restore();
	}
}
