/*
 * Flies a snapshot of one view across the screen into another view, then wiggles the target, and
 * adds a few small bitmap and screen helpers. The three flyAnimation overloads form a chain: the
 * first renders the source view to a bitmap, the second turns both views' on-screen bounds into
 * Rects, and the third adds an ImageView to the given RelativeLayout and animates it. The shared
 * static isFlyAnimationWorking flag is raised when a flight starts and cleared when it ends.
 * getStatusBarHeight and getBitmapFromView serve the chain, while getVideoFrame and clearView
 * stand on their own.
 */
package com.telnoto.library.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class AnimalHelper {

    public static ImageView mDragView;//拖动的控件
    public static boolean isDrag = false;//是否可拖拽状态标志
    /**
     * Set to true right after the AnimatorSet starts and back to false in the end handler, so it
     * reads true while a flight is running; every flight shares this one flag.
     */
    public static boolean isFlyAnimationWorking = false;//是否飞行动画执行中
    /**
     * 执行飞行动画
     *
     * @param flyfromView 执行飞行动画的控件
     * @param toFinalView 飞行动画的终点控件
     * @param animationRl 需要添加动画控件的布局
     */
    public static void flyAnimation(Activity fromActivity, View flyfromView, View toFinalView, RelativeLayout animationRl) {
        // Both views must already be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = getBitmapFromView(flyfromView);
        flyAnimation(fromActivity, flyfromView, toFinalView, bitmap, animationRl);

    }

    /**
     * 执行飞行动画
     *
     * @param flyfromView 执行飞行动画的控件
     * @param toFinalView 飞行动画的终点控件
     * @param viewImage   飞行图片
     * @param animationRl 需要添加动画控件的布局
     */
    public static void flyAnimation(Activity fromActivity, View flyfromView, View toFinalView, Bitmap viewImage, RelativeLayout animationRl) {
        // Returns silently if either view is null, so no view is added and nothing animates.
        if (flyfromView == null || toFinalView == null) return;
        int[] flyfromViewLoc = new int[2]; //获取起始控件的位置
        flyfromView.getLocationOnScreen(flyfromViewLoc);
        int[] fromLoc = new int[2]; //获取终点控件的位置
        toFinalView.getLocationOnScreen(fromLoc);
        // These Rects use screen coordinates, so from.top still includes the status bar height,
        // which the next overload subtracts.
        Rect from = new Rect(flyfromViewLoc[0], flyfromViewLoc[1], flyfromViewLoc[0] + flyfromView.getWidth(), flyfromViewLoc[1] + flyfromView.getHeight()); //起始区域
        Rect to = new Rect(fromLoc[0], fromLoc[1], fromLoc[0] + toFinalView.getWidth(), fromLoc[1] + toFinalView.getHeight()); //飞入目标点
        flyAnimation(fromActivity, from, to, viewImage, animationRl, toFinalView);

    }

    /**
     * @param from        开始位置
     * @param to          结束位置
     * @param bitmap      飞行的图片
     * @param animationRl 存放飞行图片的布局
     * @param viewTarget  动画结束后抖动的目标控件
     */
    public static void flyAnimation(Activity mContext, Rect from, Rect to, Bitmap bitmap, RelativeLayout animationRl, final View viewTarget) {
        if (from == null || to == null) return;
        //开始位置
        int[] fromLocation = new int[]{from.left, from.top};
        final int[] toLocation = new int[]{to.left, to.top};
        //定义执行动画的图片显示控件
        final ImageView iView = new ImageView(mContext);
        iView.setImageBitmap(bitmap);
        //添加到指定布局
        final RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(from.width(), from.height());
        param.leftMargin = fromLocation[0];
        // Turns a screen y into a margin inside animationRl, which lines up only if the layout's
        // top sits right under the status bar; for example, from.top 900 and a 72px bar give a
        // topMargin of 828.
        param.topMargin = fromLocation[1] - getStatusBarHeight(mContext);
        animationRl.addView(iView, param);
        // Waits for the first layout pass so the new ImageView has a real size and screen position
        // before the deltas are computed; the listener removes itself so that it fires once.
        iView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                iView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //目标位置的宽高
                int width = to.width();
                int height = to.height();
                //计算出结束位置相对当前位置的位置坐标
                int[] endLoc = new int[2];
                // Reads where the view actually landed instead of trusting the margins, so any
                // error in the status bar offset is absorbed into the translation.
                iView.getLocationOnScreen(endLoc);
                int startX = endLoc[0];
                int startY = endLoc[1];
                //处理动画
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(iView, "scaleX", 1F, 0F);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(iView, "scaleY", 1F, 0F);
                // Moves the view's center onto the target's center. For example, a target at
                // (500,100) sized 80x80 and the view at (100,900) sized 200x200 give translationX
                // (500+40)-(100+100)=340 and translationY (100+40)-(900+100)=-860.
                ObjectAnimator translationX = ObjectAnimator.ofFloat(iView, "translationX", 0, (toLocation[0] + width / 2F) - (startX + iView.getWidth() / 2F));
                ObjectAnimator translationY = ObjectAnimator.ofFloat(iView, "translationY", 0, (toLocation[1] + height / 2F) - (startY + iView.getHeight() / 2F));
                // Each playTogether call adds its animator to the set, so all four run at once for
                // the 1000 ms set below while the view shrinks to nothing.
                animatorSet.playTogether(scaleX);
                animatorSet.playTogether(scaleY);
                animatorSet.playTogether(translationX);
                animatorSet.playTogether(translationY);
                animatorSet.setTarget(iView);
                //动画时长1秒
                animatorSet.setDuration(1000);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs the cleanup and wiggle as a later message on this thread's looper
                        // instead of inside the animator callback.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Removes every child of animationRl, not only this ImageView, so
                                // any other view placed there disappears as well.
                                animationRl.removeAllViews();
                                isFlyAnimationWorking = false;
                                // With CycleInterpolator(1) the angle swings 0, +15, 0, -15, 0
                                // around the view's center within 200 ms; a repeat count of 2
                                // gives three swings, about 600 ms after the 5 ms offset.
                                RotateAnimation rotateAnimation = new RotateAnimation(0, 15,
                                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                                rotateAnimation.setInterpolator(new CycleInterpolator(1));
                                rotateAnimation.setDuration(200);
                                rotateAnimation.setRepeatCount(2);
                                //设置补间动画执行完是否保持动画结束状态
                                rotateAnimation.setFillAfter(true);
                                rotateAnimation.setStartOffset(5);
                                // viewTarget must be non-null, or this throws when the end handler
                                // runs after the flight.
                                viewTarget.setAnimation(rotateAnimation);
                                viewTarget.startAnimation(rotateAnimation);
                            }
                        });
                    }
                });

                animatorSet.start();
                isFlyAnimationWorking = true;
            }
        });

    }


    /**
     * 视频的封面,注意结果可能为null
     *
     * @param videoPath :文件路径或网络路径
     * @return
     */
    public static Bitmap getVideoFrame(String videoPath) {
        // Only IllegalArgumentException from setDataSource is caught, and it is just printed; the
        // frame is still requested afterwards, so callers must handle a null result.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return media.getFrameAtTime();
    }

    /**
     * 获取状态栏高度
     *
     * @return
     */
    public static int getStatusBarHeight(Activity mActivity) {
        Resources resources = mActivity.getResources();
        // Looks up the platform's own status_bar_height dimension by name and returns its size in
        // pixels.
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * 将View转换为Bitmap
     *
     * @param view
     * @return
     */
    public static Bitmap getBitmapFromView(View view) {
        // RGB_565 has no alpha channel, so transparent areas show whatever is drawn underneath:
        // the background, or white when the view has none.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(returnedBitmap);
        // Lays the view out again at its current bounds so its children are positioned before
        // drawing.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * 移除布局内的所有view
     *
     * @param animationRl
     */
    public static void clearView(Activity mContext, RelativeLayout animationRl) {
        // Clears every child of the layout, including the ImageView of a flight still in progress.
        animationRl.removeAllViews();

    }
}
