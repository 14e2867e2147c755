/*
 * Shows a sign-in reward popup with a row of seven day slots, the experience, gold and streak
 * figures, a frame animation and a coin sound. The constructor inflates the layout, caches every
 * view, takes the animation from the loadGold background and creates the media player. Callers
 * then fill in the figures with the setters and call startplay for the sound. setExp also starts
 * the animation, while cancelling and onStop both stop it. onStop also releases the player, so
 * startplay has to create a new one the next time it runs.
 */
package com.telnoto.mine.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.mine.R;

/**
 * 提示框
 */
public class ComeSuccessDialog extends Dialog implements DialogInterface.OnCancelListener {

    private Activity activity;
    /**
     * Text views for the figures written by setExp, setDays, setGold and setAlldays, plus the
     * close button.
     */
    private TextView experience, day, gold, close, allday;
    private ImageView loadGold;
    /**
     * These strings only keep the last values passed to the setters; the setters write the
     * displayed text themselves.
     */
    private String exp = "";
    private String days = "";
    private String alldays = "";
    private String golds = "";
    private String signday = "";
    /**
     * Each of the seven day slots uses four parallel views: a check image, a day label, an
     * experience label and a background layout. Slot n is lit once the streak reaches n.
     */
    private ImageView success1, success2, success3, success4, success5, success6, success7;
    private TextView day1, day2, day3, day4, day5, day6, day7;
    private TextView exp1, exp2, exp3, exp4, exp5, exp6, exp7;
    private RelativeLayout cometoback1, cometoback2, cometoback3, cometoback4, cometoback5, cometoback6, cometoback7;
    /**
     * Taken from loadGold's background in the constructor; that background must be an
     * AnimationDrawable or the cast throws.
     */
    private AnimationDrawable animation;
    /**
     * Created once per dialog instance, released when the dialog stops and created again on the next play.
     */
    private MediaPlayer player;

    /**
     * All views are looked up here, so the setters can be called on a new instance before the
     * dialog is shown.
     */
    public ComeSuccessDialog(Activity context) {
        super(context, R.style.zzhCustomProgressDialog);
        activity = context;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_come_success, null);
        experience = (TextView) view.findViewById(R.id.experience);
        day = (TextView) view.findViewById(R.id.day);
        gold = (TextView) view.findViewById(R.id.gold);
        close = (TextView) view.findViewById(R.id.close);
        allday = (TextView) view.findViewById(R.id.allday);

        loadGold = (ImageView) view.findViewById(R.id.loadGold);
        success1 = (ImageView) view.findViewById(R.id.success1);
        success2 = (ImageView) view.findViewById(R.id.success2);
        success3 = (ImageView) view.findViewById(R.id.success3);
        success4 = (ImageView) view.findViewById(R.id.success4);
        success5 = (ImageView) view.findViewById(R.id.success5);
        success6 = (ImageView) view.findViewById(R.id.success6);
        success7 = (ImageView) view.findViewById(R.id.success7);
        day1 = (TextView) view.findViewById(R.id.day1);
        day2 = (TextView) view.findViewById(R.id.day2);
        day3 = (TextView) view.findViewById(R.id.day3);
        day4 = (TextView) view.findViewById(R.id.day4);
        day5 = (TextView) view.findViewById(R.id.day5);
        day6 = (TextView) view.findViewById(R.id.day6);
        day7 = (TextView) view.findViewById(R.id.day7);
        exp1 = (TextView) view.findViewById(R.id.exp1);
        exp2 = (TextView) view.findViewById(R.id.exp2);
        exp3 = (TextView) view.findViewById(R.id.exp3);
        exp4 = (TextView) view.findViewById(R.id.exp4);
        exp5 = (TextView) view.findViewById(R.id.exp5);
        exp6 = (TextView) view.findViewById(R.id.exp6);
        exp7 = (TextView) view.findViewById(R.id.exp7);
        cometoback1 = (RelativeLayout) view.findViewById(R.id.cometoback1);
        cometoback2 = (RelativeLayout) view.findViewById(R.id.cometoback2);
        cometoback3 = (RelativeLayout) view.findViewById(R.id.cometoback3);
        cometoback4 = (RelativeLayout) view.findViewById(R.id.cometoback4);
        cometoback5 = (RelativeLayout) view.findViewById(R.id.cometoback5);
        cometoback6 = (RelativeLayout) view.findViewById(R.id.cometoback6);
        cometoback7 = (RelativeLayout) view.findViewById(R.id.cometoback7);

        // dismiss does not trigger the cancel listener, so onCancel is skipped here. onStop still
        // stops the animation and releases the player.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        animation = (AnimationDrawable) loadGold.getBackground();
        player = MediaPlayer.create(activity, R.raw.goldvideo);
        // Adds the inflated layout to fill the whole dialog window in both directions.
        addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The dialog listens to its own cancel, which the back key triggers because cancelable is
        // left at its default here.
        setOnCancelListener(this);


    }

    public String getSignday() {
        return signday;
    }

    /**
     * Lights the first n of the seven slots for signday "n" and resets the rest. A lit slot gets
     * red text, a visible check image and the cometo_yes background. An unlit slot gets the
     * infoText colour, a hidden image and the cometo_no background. For example, "3" lights slots
     * 1 to 3 and resets 4 to 7. Any value other than "1" to "7" leaves every slot unchanged, and
     * null throws NullPointerException from the string switch.
     */
    public void setSignday(String signday) {
        this.signday = signday;
        switch (signday) {
            // Every case sets all 28 slot views, so calling again with a different value leaves no
            // stale state from the previous call.
            case "1":
                setDayState(day1, true);
                setDayState(day2, false);
                setDayState(day3, false);
                setDayState(day4, false);
                setDayState(day5, false);
                setDayState(day6, false);
                setDayState(day7, false);
                setDayState(exp1, true);
                setDayState(exp2, false);
                setDayState(exp3, false);
                setDayState(exp4, false);
                setDayState(exp5, false);
                setDayState(exp6, false);
                setDayState(exp7, false);
                setImageState(success1, true);
                setImageState(success2, false);
                setImageState(success3, false);
                setImageState(success4, false);
                setImageState(success5, false);
                setImageState(success6, false);
                setImageState(success7, false);
                setComeBack(cometoback1, true);
                setComeBack(cometoback2, false);
                setComeBack(cometoback3, false);
                setComeBack(cometoback4, false);
                setComeBack(cometoback5, false);
                setComeBack(cometoback6, false);
                setComeBack(cometoback7, false);
                break;
            case "2":
                setDayState(day1, true);
                setDayState(day2, true);
                setDayState(day3, false);
                setDayState(day4, false);
                setDayState(day5, false);
                setDayState(day6, false);
                setDayState(day7, false);
                setDayState(exp1, true);
                setDayState(exp2, true);
                setDayState(exp3, false);
                setDayState(exp4, false);
                setDayState(exp5, false);
                setDayState(exp6, false);
                setDayState(exp7, false);
                setImageState(success1, true);
                setImageState(success2, true);
                setImageState(success3, false);
                setImageState(success4, false);
                setImageState(success5, false);
                setImageState(success6, false);
                setImageState(success7, false);
                setComeBack(cometoback1, true);
                setComeBack(cometoback2, true);
                setComeBack(cometoback3, false);
                setComeBack(cometoback4, false);
                setComeBack(cometoback5, false);
                setComeBack(cometoback6, false);
                setComeBack(cometoback7, false);
                break;
            case "3":
                setDayState(day1, true);
                setDayState(day2, true);
                setDayState(day3, true);
                setDayState(day4, false);
                setDayState(day5, false);
                setDayState(day6, false);
                setDayState(day7, false);
                setDayState(exp1, true);
                setDayState(exp2, true);
                setDayState(exp3, true);
                setDayState(exp4, false);
                setDayState(exp5, false);
                setDayState(exp6, false);
                setDayState(exp7, false);
                setImageState(success1, true);
                setImageState(success2, true);
                setImageState(success3, true);
                setImageState(success4, false);
                setImageState(success5, false);
                setImageState(success6, false);
                setImageState(success7, false);
                setComeBack(cometoback1, true);
                setComeBack(cometoback2, true);
                setComeBack(cometoback3, true);
                setComeBack(cometoback4, false);
                setComeBack(cometoback5, false);
                setComeBack(cometoback6, false);
                setComeBack(cometoback7, false);
                break;
            case "4":
                setDayState(day1, true);
                setDayState(day2, true);
                setDayState(day3, true);
                setDayState(day4, true);
                setDayState(day5, false);
                setDayState(day6, false);
                setDayState(day7, false);
                setDayState(exp1, true);
                setDayState(exp2, true);
                setDayState(exp3, true);
                setDayState(exp4, true);
                setDayState(exp5, false);
                setDayState(exp6, false);
                setDayState(exp7, false);
                setImageState(success1, true);
                setImageState(success2, true);
                setImageState(success3, true);
                setImageState(success4, true);
                setImageState(success5, false);
                setImageState(success6, false);
                setImageState(success7, false);
                setComeBack(cometoback1, true);
                setComeBack(cometoback2, true);
                setComeBack(cometoback3, true);
                setComeBack(cometoback4, true);
                setComeBack(cometoback5, false);
                setComeBack(cometoback6, false);
                setComeBack(cometoback7, false);
                break;
            case "5":
                setDayState(day1, true);
                setDayState(day2, true);
                setDayState(day3, true);
                setDayState(day4, true);
                setDayState(day5, true);
                setDayState(day6, false);
                setDayState(day7, false);

                setDayState(exp1, true);
                setDayState(exp2, true);
                setDayState(exp3, true);
                setDayState(exp4, true);
                setDayState(exp5, true);
                setDayState(exp6, false);
                setDayState(exp7, false);
                setImageState(success1, true);
                setImageState(success2, true);
                setImageState(success3, true);
                setImageState(success4, true);
                setImageState(success5, true);
                setImageState(success6, false);
                setImageState(success7, false);
                setComeBack(cometoback1, true);
                setComeBack(cometoback2, true);
                setComeBack(cometoback3, true);
                setComeBack(cometoback4, true);
                setComeBack(cometoback5, true);
                setComeBack(cometoback6, false);
                setComeBack(cometoback7, false);
                break;
            case "6":
                setDayState(day1, true);
                setDayState(day2, true);
                setDayState(day3, true);
                setDayState(day4, true);
                setDayState(day5, true);
                setDayState(day6, true);
                setDayState(day7, false);

                setDayState(exp1, true);
                setDayState(exp2, true);
                setDayState(exp3, true);
                setDayState(exp4, true);
                setDayState(exp5, true);
                setDayState(exp6, true);
                setDayState(exp7, false);
                setImageState(success1, true);
                setImageState(success2, true);
                setImageState(success3, true);
                setImageState(success4, true);
                setImageState(success5, true);
                setImageState(success6, true);
                setImageState(success7, false);
                setComeBack(cometoback1, true);
                setComeBack(cometoback2, true);
                setComeBack(cometoback3, true);
                setComeBack(cometoback4, true);
                setComeBack(cometoback5, true);
                setComeBack(cometoback6, true);
                setComeBack(cometoback7, false);
                break;
            case "7":
                setDayState(day1, true);
                setDayState(day2, true);
                setDayState(day3, true);
                setDayState(day4, true);
                setDayState(day5, true);
                setDayState(day6, true);
                setDayState(day7, true);
                setDayState(exp1, true);
                setDayState(exp2, true);
                setDayState(exp3, true);
                setDayState(exp4, true);
                setDayState(exp5, true);
                setDayState(exp6, true);
                setDayState(exp7, true);
                setImageState(success1, true);
                setImageState(success2, true);
                setImageState(success3, true);
                setImageState(success4, true);
                setImageState(success5, true);
                setImageState(success6, true);
                setImageState(success7, true);
                setComeBack(cometoback1, true);
                setComeBack(cometoback2, true);
                setComeBack(cometoback3, true);
                setComeBack(cometoback4, true);
                setComeBack(cometoback5, true);
                setComeBack(cometoback6, true);
                setComeBack(cometoback7, true);
                break;
        }
    }

    public String getExp() {
        return exp;
    }

    /**
     * Setting the experience also starts the frame animation. The text gets a "+" prefix, so "15"
     * shows "+15".
     */
    public void setExp(String exp) {
        this.exp = exp;
        experience.setText("+" + exp);
        animation.start();
    }

    /**
     * Shown as "+" plus the value, like the experience; there is no matching getter.
     */
    public void setGold(String golds) {
        this.golds = golds;
        gold.setText("+" + golds);
    }

    public String getDays() {
        return days;
    }

    /**
     * The count is placed between the fixed prefix and suffix literals, so "5" shows the prefix,
     * then "5", then the suffix.
     */
    public void setDays(String days) {
        this.days = days;
        day.setText("您已连续签到+" + days + "天");
    }

    /**
     * Used for both the day and experience labels of a slot: true picks come_red and false picks
     * infoText.
     */
    private void setDayState(TextView view, boolean state) {
        if (state) {
            view.setTextColor(ContextCompat.getColor(activity, R.color.come_red));
        } else {
            view.setTextColor(ContextCompat.getColor(activity, R.color.infoText));
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden check images take up no layout space.
     */
    private void setImageState(ImageView view, boolean state) {
        if (state) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps between the cometo_yes and cometo_no drawables for the slot background.
     */
    private void setComeBack(RelativeLayout view, boolean state) {
        if (state) {
            view.setBackground(ContextCompat.getDrawable(activity, R.mipmap.cometo_yes));
        } else {
            view.setBackground(ContextCompat.getDrawable(activity, R.mipmap.cometo_no));
        }
    }

    public String getAlldays() {
        return alldays;
    }

    /**
     * Uses the same "+" and suffix layout as setDays, but with a different prefix.
     */
    public void setAlldays(String alldays) {
        this.alldays = alldays;
        allday.setText("总共签到+" + alldays + "天");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (activity != null) {
            animation.stop();
            // The player may already have been released and nulled by onStop, and stop is only
            // called while it is playing.
            if (player != null && player.isPlaying()) {
                player.stop();
            }
        }
    }

    /**
     * Recreates the player if onStop released it, so the sound can play again when the same
     * instance is shown again.
     */
    public void startplay() {
        if (player == null) {
            player = MediaPlayer.create(activity, R.raw.goldvideo);
        }
        player.start();
    }

    /**
     * Runs when the dialog is dismissed or cancelled. Releasing frees the player's resources, and
     * nulling the field lets startplay and onCancel see that no player exists.
     */
    @Override
    protected void onStop() {
        super.onStop();
        animation.stop();
        if (player != null) {
            player.release();
            player = null;
        }
    }

}
