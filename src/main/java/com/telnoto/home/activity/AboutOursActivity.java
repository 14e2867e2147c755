package com.telnoto.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnoto.home.R;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppMarketUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.zxing.decode.QRCode;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 关于我们
 */
public class AboutOursActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shows the value returned by Utils.packageName as text; jb1 and jb2 below open two web sites
     * from onClick.
     */
    TextView versationcode;
    TextView jb1;
    TextView jb2;
    TextView contentPhone;
    ImageView back;
    TextView toobar;
    TextView copyRight;
    // 隐私协议
    TextView privacyTv;
    /**
     * Shop rows; each opens its own web address in onClick through an ACTION_VIEW intent.
     */
    private LinearLayout tmallLl;//天猫
    private LinearLayout jingdongLl;//京东
    private LinearLayout pinduoduoLl;//拼多多
    private LinearLayout microMallLl;//微商城
    private LinearLayout dangdangLl;//当当
    /**
     * Opens the feedback screen unless the stored groupid blocks it, see onClick.
     */
    private LinearLayout feedbackLl;//意见反馈
    private LinearLayout scoreLl;//应用商店中评分
    /**
     * Opens the share panel with the download page link.
     */
    private ImageView mShareIv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, since every findViewById call there looks in it.
        setContentView(R.layout.activity_about_ours);
        initView();
    }


    /**
     * Decodes the launcher icon and passes it to QRCode.createQRCodeWithLogo with the download
     * page link and size 500, then shows the result in profile_image.
     */
    private void initzxing() {
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Bitmap qrb = QRCode.createQRCodeWithLogo("http://app.example/appdownload.html", 500, logo);
        ImageView imag = (ImageView) findViewById(R.id.profile_image);
        imag.setImageBitmap(qrb);
    }

    private void initView() {

        toobar = (TextView) findViewById(R.id.toobar);
        back = (ImageView) findViewById(R.id.back);
        toobar.setText("关于我们");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        versationcode = (TextView) findViewById(R.id.versationcode);
        contentPhone = (TextView) findViewById(R.id.content_phone);
        jb1 = (TextView) findViewById(R.id.jb1);
        jb2 = (TextView) findViewById(R.id.jb2);
        copyRight = (TextView) this.findViewById(R.id.copyright);
        // The start year is a fixed literal and the end year is the current date formatted with
        // the yyyy pattern, so the line reads start year, hyphen, current year, then the company
        // text on a second line.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        copyRight.setText("Copyright ©" + "2008" + "-" + formatter.format(date) + " siteone.example\n版权所有：示例科技有限公司");
        // getClickableSpan reads this view's layout text, so the view must be found before that
        // call.
        privacyTv = (TextView) this.findViewById(R.id.tv_privacy);
        privacyTv.setText(getClickableSpan());
        // Without a link movement method the text view does not pass taps to its spans, and the
        // two parts would not respond.
        privacyTv.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped part from getting a colored background.
        privacyTv.setHighlightColor(Color.TRANSPARENT);
        contentPhone.setOnClickListener(this);
        jb1.setOnClickListener(this);
        jb2.setOnClickListener(this);
        // Appending an empty string turns the result into text whatever type Utils.packageName
        // returns.
        versationcode.setText(Utils.packageName(this) + "");

        tmallLl = (LinearLayout) findViewById(R.id.tm);
        jingdongLl = (LinearLayout) findViewById(R.id.jd);
        pinduoduoLl = (LinearLayout) findViewById(R.id.pdd);
        microMallLl = (LinearLayout) findViewById(R.id.wei);
        dangdangLl = (LinearLayout) findViewById(R.id.ddqjd);

        tmallLl.setOnClickListener(this);
        jingdongLl.setOnClickListener(this);
        pinduoduoLl.setOnClickListener(this);
        microMallLl.setOnClickListener(this);
        dangdangLl.setOnClickListener(this);

        feedbackLl = (LinearLayout) findViewById(R.id.feedback_lay);
        feedbackLl.setOnClickListener(this);
        scoreLl = (LinearLayout) findViewById(R.id.score_lay);
        scoreLl.setOnClickListener(this);

        mShareIv = (ImageView) findViewById(R.id.share);
        mShareIv.setOnClickListener(this);
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to press
     * call.
     */
    public void callPhone(String number) {
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + number));
        startActivity(phoneIntent);
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the tapped view's id with a layout id; a tap on a view not listed
        // here does nothing.
        int i = v.getId();
        if (i == R.id.content_phone) {
            callPhone("0000-00000000");

        } else if (i == R.id.jb1) {
            Intent intent_jb1 = new Intent();
            intent_jb1.setAction("android.intent.action.VIEW");
            Uri content_url_jb1 = Uri.parse("http://www.siteone.example");
            intent_jb1.setData(content_url_jb1);
            startActivity(intent_jb1);

        } else if (i == R.id.jb2) {
            Intent intent_jb2 = new Intent();
            intent_jb2.setAction("android.intent.action.VIEW");
            Uri content_url_jb2 = Uri.parse("http://www.sitetwo.example");
            intent_jb2.setData(content_url_jb2);
            startActivity(intent_jb2);

        } else if (i == R.id.jd) {// 京东
            Intent jdIntent = new Intent();
            jdIntent.setAction("android.intent.action.VIEW");
            Uri jdUrl = Uri.parse("http://shop-jd.example");
            jdIntent.setData(jdUrl);
            startActivity(jdIntent);

        } else if (i == R.id.tm) {// 天猫

            Intent tmallIntent = new Intent();
            tmallIntent.setAction("android.intent.action.VIEW");
            Uri tmUrl = Uri.parse("https://shop-tmall.example");
            tmallIntent.setData(tmUrl);
            startActivity(tmallIntent);

        } else if (i == R.id.pdd) {// 拼多多

            Intent pinDuoDuoIntent = new Intent();
            pinDuoDuoIntent.setAction("android.intent.action.VIEW");
            Uri pinDuoDuoUrl = Uri.parse("https://short.example/s/shop");
            pinDuoDuoIntent.setData(pinDuoDuoUrl);
            startActivity(pinDuoDuoIntent);

        } else if (i == R.id.wei) {//微商城

            Intent microMallIntent = new Intent();
            microMallIntent.setAction("android.intent.action.VIEW");
            Uri microMallUrl = Uri.parse("https://shop-weimob.example/shop/index");
            microMallIntent.setData(microMallUrl);
            startActivity(microMallIntent);

        } else if (i == R.id.ddqjd) {// 当当

            Intent dangDangIntent = new Intent();
            dangDangIntent.setAction("android.intent.action.VIEW");
            Uri ddUrl = Uri.parse("http://shop-dangdang.example/shop.html");
            dangDangIntent.setData(ddUrl);
            startActivity(dangDangIntent);

        } else if (i == R.id.feedback_lay) {// 意见反馈
            // Only the stored text 22 blocks the feedback screen: it shows a toast and returns.
            // Calling equals on the constant also handles a null value without an exception.
            String groupId = PreferencesUtil.getString("groupid");
            if ("22".equals(groupId)) {
                Toast.makeText(this, "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                // The feedback screen is resolved by name at run time; if the class is not found,
                // the stack trace is printed and no screen opens.
                Intent feedbackIntent = new Intent(this,
                        Class.forName("com.telnoto.mine.activity.mine.FeedbackActivity"));
                startActivity(feedbackIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else if (i == R.id.score_lay) {
            // Hands the rating request to AppMarketUtils with this activity as context.
            AppMarketUtils.gotoMarket(this);
        } else if (i == R.id.share) {
            // Passes the download page link, a title, a description and a logo image link, in that
            // order, to the shared OnekeyShareUtil instance.
            OnekeyShareUtil.getInstance().showSpecificShare("http://app.example/appdownload.html", "示例数字化教育平台", "高清电子课程、PPT授课课程、示例电子图书、中高考热点猜押", "http://m.app.example/Images/logo.png", this);
        }
    }

    /**
     * Builds the privacy text with two tappable ranges. Characters 0 to 5 open the terms screen
     * with type fw and request code 1. Characters 7 to 12 open it with type ys and request code 2.
     * Character 6, between them, gets the subText color. The text comes from privacyTv and must be
     * at least 13 characters long, otherwise setSpan throws IndexOutOfBoundsException.
     */
    private SpannableString getClickableSpan() {
        // Both listeners share this one Intent; each tap calls setClass and putExtra again, so the
        // type extra always holds the value of the part tapped last.
        final Intent intent = new Intent();
        //设置部分文字点击事件
        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                try {
                    intent.setClass(AboutOursActivity.this, Class.forName("com.telnoto.mine.activity.register.TermsOfService"))
                            .putExtra("type", "fw").putExtra("about", "1");
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                startActivityForResult(intent, 1);
            }
        };
        View.OnClickListener listener2 = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                try {
                    intent.setClass(AboutOursActivity.this, Class.forName("com.telnoto.mine.activity.register.TermsOfService"))
                            .putExtra("type", "ys")
                            .putExtra("about", "1")
                    ;

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                startActivityForResult(intent, 2);
            }
        };
        String spanText = privacyTv.getText().toString();// 获取这个TextView上面所有的文字的内容；
        SpannableString spanableInfo = new SpannableString(spanText);
        //设置可点击文字
        spanableInfo.setSpan(new Clickable(listener1), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new Clickable(listener2), 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        spanableInfo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_other_start)), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_other_start)), 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spanableInfo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.subText)), 6, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

}
