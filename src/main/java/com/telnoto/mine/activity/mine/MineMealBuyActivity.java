/*
 * Lets the user pick subject study packages for one school stage and one duration, keeps a running
 * price total, and starts an Alipay or WeChat payment for the picked items. The stage tabs and the
 * duration buttons both rebuild the row list through LoadData, which stamps every Meal with the
 * current stage, price and content. Each card's checkbox listener updates four things together:
 * the total nums, the ordered name list index, the popup rows in linearLayout, and the badge.
 * Index and the popup rows must stay parallel by position. On buy, LoadPayInfo or LoadWx turns
 * index into the hidsj string and posts the order, and the shared handler finishes the payment on
 * the main thread.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.ItemMeal;
import com.telnoto.mine.bean.MealBean;
import com.telnoto.mine.databinding.ActivityMineMealBuyBinding;
import com.telnoto.mine.databinding.ItemMealBuyingBinding;
import com.telnoto.mine.utils.Const;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener itself, so the duration buttons, payment choices, popup menu and buy
 * button all go through the single onClick below.
 */
public class MineMealBuyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The generated binding for the activity layout. It is set in onCreate before setLayout reads
     * any of its views.
     */
    ActivityMineMealBuyBinding binding;

    /**
     * Created in setLayout. LoadData calls adapter.setData, so setLayout must run before the first
     * LoadData.
     */
    private BaseRecycleViewAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * The Meal rows shown in the list. LoadData only appends to it, so every caller clears it
     * first; otherwise rows from the previous stage or duration would stay alongside the new ones.
     */
    private List<Meal> list = new ArrayList<>();
    //套餐金额content
    private String money = "20", content = "50";
    /**
     * Content of the selection popup. Its child at position i is the row for the name at
     * index.get(i); the removal loops rely on that order.
     */
    private LinearLayout linearLayout;
    //付款总计
    private int nums = 0;
    /**
     * Compared in onClick against the Alipay and WeChat labels to choose LoadPayInfo or LoadWx.
     * Alipay is the default.
     */
    private String paytype = "支付宝";
    //判断选择的是哪个月的套餐
    private String hidcardtypes = "1";
    /**
     * Stage id: "1" senior high, "2" junior high, "3" primary, following the tab positions.
     * setMeal copies it into each Meal's subject field, and it is sent as the stageid parameter.
     */
    private String stageid = "1";
    /**
     * Already-purchased stage and subject pairs from Const.MEALINFO. When it stays null or empty,
     * every card is selectable.
     */
    private List<MealBean.UsedataBean> usedata;
    //各科目默认选中状态
    private boolean[] checkkk = {false, false, false, false, false, false, false, false, false};
    /**
     * Subject names in the order they were checked. Its size drives the badge, the empty-selection
     * guards and the popup's visibility, and its contents become hidsj.
     */
    private List<String> index = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_meal_buy);
        // Registered here and unregistered in onDestroy, so getAdapterClickInfo receives ItemMeal
        // events only while this screen is alive.
        EventBus.getDefault().register(this);
        setLayout();
        LoadData("高中");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stamps a new row with the current stage id and the price and content of the chosen duration.
     * Meal.subject therefore holds the stage, not the subject name.
     */
    private void setMeal(Meal meal) {
        meal.setSubject(stageid);
        meal.setMoney(money);
        meal.setContent(content);
        meal.setCheck(false);
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space in the layout when nothing is selected.
     * For example, three selections show "3".
     */
    public void setCount() {
        if (index.size() == 0) {
            binding.count.setVisibility(View.INVISIBLE);
        } else {
            binding.count.setVisibility(View.VISIBLE);
            binding.count.setText(index.size() + "");
        }
    }

    /**
     * Resets checkkk and appends one unchecked Meal per subject: 9 rows for senior high, junior
     * high or any other label, and 3 rows for primary (Chinese, math, English only). It leaves
     * nums, index and the popup untouched, so earlier selections remain counted while the rebuilt
     * rows show unchecked.
     */
    private void LoadData(String gao) {
        for (int i = 0; i < checkkk.length; i++) {
            checkkk[i] = false;
        }
        int num;
        if ("高中".equals(gao)) {
            num = 9;
        } else if ("初中".equals(gao)) {
            num = 9;
        } else if ("小学".equals(gao)) {
            num = 3;
        } else {
            num = 9;
        }
        // Position i fixes the subject order: Chinese, math, English, physics, chemistry, biology,
        // geography, history, politics. The adapter later maps these names back to subject codes 1
        // to 9.
        for (int i = 0; i < num; i++) {
            Meal meal = new Meal();
            String subjectName;
            if (i == 0) {
                subjectName = "语文";
            } else if (1 == i) {
                subjectName = "数学";
            } else if (2 == i) {
                subjectName = "英语";
            } else if (3 == i) {
                subjectName = "物理";
            } else if (4 == i) {
                subjectName = "化学";
            } else if (5 == i) {
                subjectName = "生物";
            } else if (6 == i) {
                subjectName = "地理";
            } else if (7 == i) {
                subjectName = "历史";
            } else if (8 == i) {
                subjectName = "政治";
            } else {
                subjectName = "数学";
            }
            meal.setName(subjectName);
            //默认未选中
            meal.setCheck(checkkk[i]);
            setMeal(meal);
            list.add(meal);
        }
        // Passes the rebuilt list to the adapter so the RecyclerView binds the new rows.
        adapter.setData(list);

    }

    /**
     * EventBus subscriber, delivered on the main thread so it can touch views. Type 0 adds data to
     * the total, type 1 subtracts it, and type 2 empties the total, the popup rows and index
     * together. Example: nums 20 and an event of type 0 with data 60 shows "80元".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAdapterClickInfo(ItemMeal meal){
        int type = meal.type;
        int data = meal.data;
        if (type == 0) {
            nums += data;
            binding.payfor.setText(nums + "元");
        } else if (1 == type) {
            // The unary plus has no effect; this subtracts data. Unlike the checkbox listeners,
            // this path does not clamp the total at zero.
            nums -= +data;
            binding.payfor.setText(nums + "元");
        } else if (2 == type) {
            nums = 0;
            if (nums < 0) {
                nums = 0;
            }
            binding.payfor.setText(nums + "元");
            // The popup rows and index are cleared together so they stay parallel, and setCount
            // then hides the badge.
            linearLayout.removeAllViews();
            index.clear();
            setCount();
        }
    }

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so a 50 by 50 pixel box
     * is set first. The drawable is placed to the left of the text.
     */
    private void SetView(int id, RadioButton view) {
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, 50, 50);
        view.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Builds all views, listeners, tabs and the adapter. It must finish before LoadData runs
     * because it creates adapter.
     */
    private void setLayout() {
        // Hides the toolbar's finish control and shows its info button, which opens
        // MineMoneyInfoActivity.
        binding.incl.toobarFinish.setVisibility(View.GONE);
        binding.incl.info.setVisibility(View.VISIBLE);
        binding.incl.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 startActivity(new Intent(MineMealBuyActivity.this, MineMoneyInfoActivity.class));
            }
        });
        // The four duration radio buttons share one selector drawable, and their clicks go to
        // onClick, which sets the duration code, price and content.
        SetView(R.drawable.img_mine_selector_radio, binding.mouthOne);
        SetView(R.drawable.img_mine_selector_radio, binding.mouthSix);
        SetView(R.drawable.img_mine_selector_radio, binding.mouthThree);
        SetView(R.drawable.img_mine_selector_radio, binding.yearsOne);
        binding.mouthOne.setOnClickListener(this);
        binding.mouthSix.setOnClickListener(this);
        binding.mouthThree.setOnClickListener(this);
        binding.yearsOne.setOnClickListener(this);
//已购买的套餐信息
        String mealinfo = Const.MEALINFO;
        // Only a non-empty purchase string is parsed. Its usedata entries are what the adapter
        // uses to disable cards the user already owns.
        if (mealinfo != null && !"".equals(mealinfo)) {
            MealBean mealBean = new Gson().fromJson(mealinfo, MealBean.class);

            usedata = mealBean.getUsedata();
        }
//pop 弹窗列表
        linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_pop_list, null, false);

        // The icons and their surrounding rows both handle payment choice, and menu_ll opens the
        // selection popup. All of them are handled in onClick.
        binding.menuLl.setOnClickListener(this);
        binding.mealZfb.setOnClickListener(this);
        binding.zfbll.setOnClickListener(this);
        binding.wxll.setOnClickListener(this);
        binding.mealWx.setOnClickListener(this);
        binding.buy.setOnClickListener(this);
        // Brings the bottom purchase bar to the front so it draws above the horizontally scrolling
        // cards.
        binding.bottomBuy.bringToFront();
        // Builds three custom tab views in the fixed order senior high, junior high, primary. That
        // order matches the listener's switch and stage ids "1" to "3". Only the first tab starts
        // with its indicator image visible.
        for (int i = 0; i < 3; i++) {
            View inflate = LayoutInflater.from(MineMealBuyActivity.this).inflate(R.layout.item_tab_view, null, false);
            TextView tabTv = inflate.findViewById(R.id.tab_tv);
            ImageView tabImg = inflate.findViewById(R.id.tab_img);
            tabImg.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tabTv.setText(i == 0 ? "高中" : i == 1 ? "初中" : "小学");
            //tab_layout添加效果
            binding.buyTab.addTab(binding.buyTab.newTab().setCustomView(inflate));
        }
        // The listener is added after the tabs, so the first tab's initial selection fires no
        // callback; that is why onCreate loads the senior-high rows itself.
        binding.buyTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tabTv = customView.findViewById(R.id.tab_tv);
                tabTv.setText(tab.getPosition() == 0 ? "高中" : 1 == tab.getPosition() ? "初中" : "小学");
                // Text and color are the same in both states. Only the indicator image's
                // visibility tells the selected tab apart.
                tabTv.setTextColor(ContextCompat.getColor( MineMealBuyActivity.this,R.color.common_black));
                ImageView tabImg = customView.findViewById(R.id.tab_img);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) tabTv.getLayoutParams();
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) tabImg.getLayoutParams();
                // Uses the declared layout width of the text view, not its measured width, to size
                // the indicator image.
                params2.width = (int) (params1.width * 0.8);
                //指示图宽度为文字宽度的0.8倍
                tabImg.setLayoutParams(params2);
                tabImg.setVisibility(View.VISIBLE);
                // For each tab, the code clears the list and sets stageid before LoadData, so
                // setMeal stamps the new stage on every row. It then scrolls back to the first
                // card.
                switch (tab.getPosition()) {
                    case 0:
                        list.clear();
                        stageid = "1";
                        LoadData("高中");
                        binding.rv.scrollToPosition(0);
                        break;
                    case 1:
                        list.clear();
                        stageid = "2";
                        LoadData("初中");
                        binding.rv.scrollToPosition(0);
                        break;
                    case 2:
                        list.clear();
                        stageid = "3";
                        LoadData("小学");
                        binding.rv.scrollToPosition(0);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tabTv = customView.findViewById(R.id.tab_tv);
                ImageView tabImg = customView.findViewById(R.id.tab_img);
                // Hiding the indicator is the only visual change for a tab losing selection.
                tabImg.setVisibility(View.INVISIBLE);
                tabTv.setText(tab.getPosition() == 0 ? "高中" : 1 == tab.getPosition() ? "初中" : "小学");
                tabTv.setTextColor(ContextCompat.getColor( MineMealBuyActivity.this,R.color.common_black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.incl.toobar.setText("套餐购买");
        // The toolbar back button simply closes the screen.
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MineMealBuyActivity.this.finish();
            }
        });

        // Cards scroll horizontally.
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv.setLayoutManager(manager);
        //adapter
        adapter = new BaseRecycleViewAdapter<Meal>(R.layout.item_meal_buying, list) {

            @Override
            public void onBindViewHolder(ViewHolder holder, Meal item) {
                ItemMealBuyingBinding binding = (ItemMealBuyingBinding) holder.getBinding();
                // Maps the subject name to the code 1 to 9 used in usedata's subject field. An
                // unknown name falls back to 1.
                int state = 0;
                if ("语文".equals(item.getName())) {
                    state = 1;
                } else if ("数学".equals(item.getName())) {
                    state = 2;
                } else if ("英语".equals(item.getName())) {
                    state = 3;
                } else if ("物理".equals(item.getName())) {
                    state = 4;
                } else if ("化学".equals(item.getName())) {
                    state = 5;
                } else if ("生物".equals(item.getName())) {
                    state = 6;
                } else if ("地理".equals(item.getName())) {
                    state = 7;
                } else if ("历史".equals(item.getName())) {
                    state = 8;
                } else if ("政治".equals(item.getName())) {
                    state = 9;
                } else {
                    state = 1;
                }

                // The old listener is removed before restoring the checked state. Otherwise
                // setChecked on a recycled view would fire the previous row's listener and change
                // nums and index.
                binding.moneys.setOnCheckedChangeListener(null);
                if (item.isCheck()) {
                    binding.moneys.setChecked(true);
                } else {
                    binding.moneys.setChecked(false);
                }
                // Stays true unless this stage and subject pair is already purchased.
                boolean xz = true;
                //判断当前图是否没购买
                if (usedata != null && usedata.size() != 0) {
                    for (int i = 0; i < usedata.size(); i++) {
                        // This local stageid shadows the activity field; it holds the purchased
                        // entry's stage, not the current tab.
                        String stageid = usedata.get(i).getStage();
                        int subject = usedata.get(i).getSubject();
                        //不选择
                        if (item.getSubject().equals(stageid) && state == subject) {
                            xz = false;
                        }
                    }
                    if (xz) {//选择套餐
                        /*   对checkBox监听  */
                        binding.back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (binding.moneys.isChecked()) {
                                    binding.moneys.setChecked(false);
                                    item.setCheck(false);
                                } else {
                                    binding.moneys.setChecked(true);
                                    item.setCheck(true);
                                }

                            }
                        });
                        // On check, the listener adds the price, appends the name to index, and
                        // appends a popup row at the same position. On uncheck, it reverses all
                        // three. Example: a price of "60" with nums at 20 makes the total 80.
                        binding.moneys.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    item.setCheck(true);
                                    // The price string comes from the fixed duration values set in
                                    // onClick, so parseInt always receives digits here.
                                    int parseInt = Integer.parseInt(item.money);               //项目金额
                                    nums += parseInt;
                                    View inflate = LayoutInflater.from(AppHolder.context).inflate(R.layout.item_list, null, false);
                                    //判断学段
                                    TextView type = inflate.findViewById(R.id.type);
                                    // The row label uses the stage id. Anything other than "1" or
                                    // "2" is shown as primary.
                                    if ("1".equals(item.getSubject())) {
                                        type.setText("高中");
                                    } else if ("2".equals(item.getSubject())) {
                                        type.setText("初中");
                                    } else {
                                        type.setText("小学");
                                    }
                                    TextView subject = inflate.findViewById(R.id.subject);
                                    // The name is appended to index just before the popup row is
                                    // appended at the end, which keeps both at the same position.
                                    index.add(item.getName());
                                    TextView delete = inflate.findViewById(R.id.delete);
                                    // The tag records the row's position. The delete handler
                                    // re-tags the remaining rows after a removal.
                                    delete.setTag(linearLayout.getChildCount());
                                    // Removes the popup row and index entry with this name, then
                                    // unchecks the card. The unchecked branch then subtracts the
                                    // price; it finds no name left to remove, because this loop
                                    // already removed it.
                                    delete.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Matching is by subject name only, since index stores
                                            // no stage. The same position is removed from both
                                            // index and the popup.
                                            for (int i = 0; i < index.size(); i++) {
                                                if (item.getName().equals(index.get(i))) {
                                                    linearLayout.removeViewAt(i);
                                                    index.remove(i);
                                                }
                                            }
                                            //重新设置下标
                                            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                                linearLayout.getChildAt(i).setTag(i);
                                            }
                                            binding.moneys.setChecked(false);
                                            item.setCheck(false);
                                            setCount();
                                        }
                                    });
                                    subject.setText(item.getName());
                                    inflate.setTag(linearLayout.getChildCount());
                                    //绑定到了linearLayout上
                                    linearLayout.addView(inflate, linearLayout.getChildCount());
                                    setCount();
                                } else {
                                    // The reverse of the checked branch: it subtracts the price
                                    // and removes the matching popup row and index entry by shared
                                    // position.
                                    int parseInt = Integer.parseInt(item.money);               //项目金额
                                    item.setCheck(false);
                                    nums -= parseInt;
                                    if (linearLayout.getChildCount() >= 0) {
                                        for (int i = 0; i < index.size(); i++) {
                                            if (item.getName().equals(index.get(i))) {
                                                linearLayout.removeViewAt(i);
                                                index.remove(i);
                                            }
                                            // Once the popup has no rows left, index is emptied as
                                            // well, so the two never disagree on size.
                                            if (linearLayout.getChildCount() == 0) {
                                                index.clear();
                                            }
                                        }
                                    }
                                    setCount();
                                }
                                // The total never shows below zero. For example, 20 minus 60 is
                                // shown as "0元".
                                if (nums < 0) {
                                    nums = 0;
                                }
                                // The activity's binding is qualified explicitly because the
                                // adapter's local binding variable shadows it.
                                MineMealBuyActivity.this.binding.payfor.setText(nums + "元");
                            }
                        });
                    } else {//不可选择
                        // An owned card gets no click handler and a disabled checkbox, so it never
                        // reaches the total. Its checked-change listener is the null set at the
                        // start of binding.
                        binding.back.setOnClickListener(null);
                        binding.moneys.setEnabled(false);
                    }
                } else {
                    // With no purchase info loaded, every card gets the same toggle and accounting
                    // as the selectable branch above.
                    binding.back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (binding.moneys.isChecked()) {
                                binding.moneys.setChecked(false);
                                item.setCheck(false);
                            } else {
                                binding.moneys.setChecked(true);
                                item.setCheck(true);
                            }
                        }
                    });
                    binding.moneys.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                item.setCheck(true);
                                int parseInt = Integer.parseInt(item.money);               //项目金额
                                nums += parseInt;
                                View inflate = LayoutInflater.from(AppHolder.context).inflate(R.layout.item_list, null, false);
                                //判断学段
                                TextView type = inflate.findViewById(R.id.type);
                                if ("1".equals(item.getSubject())) {
                                    type.setText("高中");
                                } else if ("2".equals(item.getSubject())) {
                                    type.setText("初中");
                                } else {
                                    type.setText("小学");
                                }
                                TextView subject = inflate.findViewById(R.id.subject);
                                index.add(item.getName());
                                TextView delete = inflate.findViewById(R.id.delete);
                                delete.setTag(linearLayout.getChildCount());
                                delete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        for (int i = 0; i < index.size(); i++) {
                                            if (item.getName().equals(index.get(i))) {
                                                linearLayout.removeViewAt(i);
                                                index.remove(i);
                                            }
                                        }
                                        //重新设置下标
                                        for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                            linearLayout.getChildAt(i).setTag(i);
                                        }
                                        binding.moneys.setChecked(false);
                                        item.setCheck(false);
                                        setCount();
                                    }
                                });
                                subject.setText(item.getName());
                                inflate.setTag(linearLayout.getChildCount());
                                //绑定到了linearLayout上
                                linearLayout.addView(inflate, linearLayout.getChildCount());
                                setCount();
                            } else {
                                int parseInt = Integer.parseInt(item.money);               //项目金额
                                item.setCheck(false);
                                nums -= parseInt;
                                if (linearLayout.getChildCount() >= 0) {
                                    for (int i = 0; i < index.size(); i++) {
                                        if (item.getName().equals(index.get(i))) {
                                            linearLayout.removeViewAt(i);
                                            index.remove(i);
                                        }
                                        if (linearLayout.getChildCount() == 0) {
                                            index.clear();
                                        }
                                    }
                                }
                                setCount();
                            }
                            if (nums < 0) {
                                nums = 0;
                            }
                            MineMealBuyActivity.this.binding.payfor.setText(nums + "元");
                        }
                    });
                }
                // The label combines the stage name and the subject name, and the price is shown
                // with the 元 suffix.
                binding.content.setText(item.getContent());
                String state1 = "小学";
                if ("1".equals(item.getSubject())) {
                    state1 = "高中";
                } else if ("2".equals(item.getSubject())) {
                    state1 = "初中";
                } else {
                    state1 = "小学";
                }
                binding.subject.setText(state1 + item.getName());
                binding.moneyy.setText(item.getMoney() + "元");
                binding.moneys.setButtonDrawable(ContextCompat.getDrawable(MineMealBuyActivity.this, R.drawable.img_mine_selector_radio_read));

                //同样判断 绘制相应背景和切换相应人物图片
                String name = item.getName();
                // The background image is chosen by subject name. Any unknown name falls back to
                // the math assets, and the person image below does the same.
                binding.back.setBackgroundResource("语文".equals(name) ? R.mipmap.mine_minemeal_yuwen_background :
                        "数学".equals(name) ? R.mipmap.mine_minemeal_shuxuei_background :
                                "英语".equals(name) ? R.mipmap.mine_minemeal_yingyu_background :
                                        "物理".equals(name) ? R.mipmap.mine_minemeal_wuli_background :
                                                "化学".equals(name) ? R.mipmap.mine_minemeal_huaxue_background :
                                                        "生物".equals(name) ? R.mipmap.mine_minemeal_shengwu_background :
                                                                "地理".equals(name) ? R.mipmap.mine_minemeal_dili_background :
                                                                        "历史".equals(name) ? R.mipmap.mine_minemeal_lishi_background :
                                                                                "政治".equals(name) ? R.mipmap.mine_minemeal_zhengzhi_background : R.mipmap.mine_minemeal_shuxuei_background

                );
                binding.person.setImageResource("语文".equals(name) ? R.mipmap.mine_person_yuwen_icon :
                        "数学".equals(name) ? R.mipmap.mine_person_shuxue_icon :
                                "英语".equals(name) ? R.mipmap.mine_person_yingyu_icon :
                                        "物理".equals(name) ? R.mipmap.mine_person_wuli_icon :
                                                "化学".equals(name) ? R.mipmap.mine_person_huaxue_icon :
                                                        "生物".equals(name) ? R.mipmap.mine_person_shengwu_icon :
                                                                "地理".equals(name) ? R.mipmap.mine_person_dili_icon :
                                                                        "历史".equals(name) ? R.mipmap.mine_person_lishi_icon :
                                                                                "政治".equals(name) ? R.mipmap.mine_person_zhengzhi_icon : R.mipmap.mine_person_shuxue_icon

                );

            }
        };
        // Attached only after the adapter is fully built, so the first bind already has usedata
        // and the listeners in place.
        binding.rv.setAdapter(adapter);
    }

    /**
     * Builds and posts the WeChat order. hidsj is the subject codes joined by "," and ending in
     * "|", followed by the names joined by "-". For example, index [数学, 英语] gives "2,3|数学-英语", and
     * [语文] gives "1|语文".
     */
    private void LoadWx() {
        if (index.size() == 0) {
            ToastUtils.show(AppHolder.context, "请选择套餐");
            return;
        }
        // For the single-item case and for the last item the code appends "|", and for every other
        // item it appends ",".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < index.size(); i++) {
            if (1 == index.size()) {
                sb.append("语文".equals(index.get(i)) ? "1" : "数学".equals(index.get(i)) ? "2" : "英语".equals(index.get(i)) ? "3" : "物理".equals(index.get(i)) ? "4" : "化学".equals(index.get(i)) ? "5" : "生物".equals(index.get(i)) ? "6" : "地理".equals(index.get(i)) ? "7" : "历史".equals(index.get(i)) ? "8" : "政治".equals(index.get(i)) ? "9" : "1").append("|");
            } else {
                if (i == index.size() - 1) {
                    sb.append("语文".equals(index.get(i)) ? "1" : "数学".equals(index.get(i)) ? "2" : "英语".equals(index.get(i)) ? "3" : "物理".equals(index.get(i)) ? "4" : "化学".equals(index.get(i)) ? "5" : "生物".equals(index.get(i)) ? "6" : "地理".equals(index.get(i)) ? "7" : "历史".equals(index.get(i)) ? "8" : "政治".equals(index.get(i)) ? "9" : "1").append("|");
                } else {
                    sb.append("语文".equals(index.get(i)) ? "1" : "数学".equals(index.get(i)) ? "2" : "英语".equals(index.get(i)) ? "3" : "物理".equals(index.get(i)) ? "4" : "化学".equals(index.get(i)) ? "5" : "生物".equals(index.get(i)) ? "6" : "地理".equals(index.get(i)) ? "7" : "历史".equals(index.get(i)) ? "8" : "政治".equals(index.get(i)) ? "9" : "1").append(",");
                }
            }
        }
        StringBuffer sb1 = new StringBuffer();
        for (int i = 0; i < index.size(); i++) {
            if (1 == index.size()) {
                sb1.append(index.get(i));
            } else {
                if (i == index.size() - 1) {
                    sb1.append(index.get(i));
                } else {
                    sb1.append(index.get(i) + "-");
                }
            }
        }
        String hidsj = sb.toString() + sb1.toString();
        // The amount is taken from the displayed total by cutting at 元, so the text must keep the
        // "N元" form. For example, "80元" gives "80".
        String money = binding.payfor.getText().toString();
        String s = money.split("元")[0];
        String URLEncod = "";
        try {
            // UTF-8 is a charset every Java platform must support, so the catch does not fire in
            // practice. If it did, the user name would be sent empty.
            URLEncod = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The same parameters as the Alipay request; only actype and the URL differ.
        Map<String, Object> map = new HashMap<>();
        map.put("username", URLEncod);
        map.put("hidmoney", s);
        map.put("hidcardtype", hidcardtypes);
        map.put("hidoptype", "1");
        map.put("hidsj", hidsj);
        map.put("stageid", stageid);
        map.put("actype", "WxPay");
        map.put("userid", PreferencesUtil.getString("userId"));
        String url = UrlConstants.Wx_url();
        // The response body is handed to handler as message 5, so JSON parsing and the WeChat call
        // start from the main-thread handler. The failure callback does nothing, so the screen
        // stays as it was.
        OkHttpUtil.postData(url, map, new OkHttpUtil.SuccessCallBack() {
                    @Override
                    public void onSuccess(Call call, String obj) {
                        Message message = handler.obtainMessage();
                        message.what = 5;
                        message.obj = obj;
                        handler.sendMessage(message);
                    }
                },
                new OkHttpUtil.FailureCallBack() {
                    @Override
                    public void onFailure(Call call, Exception e) {

                    }
                });

    }

    /**
     * Builds the Alipay order from the same selection, hidsj format and amount as LoadWx, and then
     * runs the Alipay payment with the returned order string.
     */
    private void LoadPayInfo() {
        if (index.size() == 0) {
            ToastUtils.show(AppHolder.context, "请选择套餐");
            return;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < index.size(); i++) {
            if (1 == index.size()) {
                sb.append("语文".equals(index.get(i)) ? "1" : "数学".equals(index.get(i)) ? "2" : "英语".equals(index.get(i)) ? "3" : "物理".equals(index.get(i)) ? "4" : "化学".equals(index.get(i)) ? "5" : "生物".equals(index.get(i)) ? "6" : "地理".equals(index.get(i)) ? "7" : "历史".equals(index.get(i)) ? "8" : "政治".equals(index.get(i)) ? "9" : "1").append("|");
            } else {
                if (i == index.size() - 1) {
                    sb.append("语文".equals(index.get(i)) ? "1" : "数学".equals(index.get(i)) ? "2" : "英语".equals(index.get(i)) ? "3" : "物理".equals(index.get(i)) ? "4" : "化学".equals(index.get(i)) ? "5" : "生物".equals(index.get(i)) ? "6" : "地理".equals(index.get(i)) ? "7" : "历史".equals(index.get(i)) ? "8" : "政治".equals(index.get(i)) ? "9" : "1").append("|");
                } else {
                    sb.append("语文".equals(index.get(i)) ? "1" : "数学".equals(index.get(i)) ? "2" : "英语".equals(index.get(i)) ? "3" : "物理".equals(index.get(i)) ? "4" : "化学".equals(index.get(i)) ? "5" : "生物".equals(index.get(i)) ? "6" : "地理".equals(index.get(i)) ? "7" : "历史".equals(index.get(i)) ? "8" : "政治".equals(index.get(i)) ? "9" : "1").append(",");
                }
            }
        }
        StringBuffer sb1 = new StringBuffer();
        for (int i = 0; i < index.size(); i++) {
            if (1 == index.size()) {
                sb1.append(index.get(i));
            } else {
                if (i == index.size() - 1) {
                    sb1.append(index.get(i));
                } else {
                    sb1.append(index.get(i) + "-");
                }
            }
        }
        String hidsj = sb.toString() + sb1.toString();
        String money = binding.payfor.getText().toString();
        String s = money.split("元")[0];
        String URLEncod = "";
        try {
            URLEncod = URLEncoder.encode(PreferencesUtil.getString("UserName"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        /**发起post请求，传递参数。
         * 返回orderInfo
         *
         各参数说明：
         username :用户名
         hidmoney ：金额
         hidcardtype ：套餐时长类型(一个月：1，三个月：2，半年：3，一年：4）
         hidoptype ：固定为1
         hidsj ：所选套餐
         stageid ：所选学段
         actype ： 支付宝：Alipay  微信：WxPay
         userid ：用户id

         */
        Map<String, Object> map = new HashMap<>();
        map.put("username", URLEncod);
        map.put("hidmoney", s);
        map.put("hidcardtype", hidcardtypes);
        map.put("hidoptype", "1");
        map.put("hidsj", hidsj);
        map.put("stageid", stageid);
        map.put("actype", "Alipay");
        map.put("userid", PreferencesUtil.getString("userId"));
        String url = UrlConstants.Zfb_url();
        OkHttpUtil.postData(url, map, new OkHttpUtil.SuccessCallBack() {
                    @Override
                    public void onSuccess(Call call, String obj) {
                        // An empty response means no order string, so message 1 shows the failure
                        // toast instead of starting payment.
                        final String orderInfo = obj;   // 订单信息
                        if (obj == null || "".equals(obj)) {
                            handler.sendEmptyMessage(1);
                        } else {
                            // PayTask.payV2 blocks while the Alipay flow runs, so it runs on a new
                            // thread. Its result map comes back to the main thread as message 3.
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(MineMealBuyActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);

                                    Message msg = new Message();
                                    msg.what = 3;
                                    msg.obj = result;
                                    handler.sendMessage(msg);
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }
                },
                new OkHttpUtil.FailureCallBack() {
                    @Override
                    public void onFailure(Call call, Exception e) {

                    }
                });

    }

    /**
     * Created while the activity is constructed on the main thread, so its callbacks run there.
     * Message 1 means an empty order, 3 an Alipay result map, and 5 a WeChat prepay JSON body.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                ToastUtils.show(AppHolder.context, "支付失败,请联系系统管理员000-0000-0000");
            } else if (msg.what == 3) {
                // AppHolder.refresh is set whether or not the payment succeeded.
                String resultStatus = (String) ((Map) msg.obj).get("resultStatus");
                AppHolder.refresh = true;
                // 判断resultStatus 为9000则代表支付成功
                if ("9000".equals(resultStatus)) {
                    ToastUtil.toast("购买成功");
                } else {
                    ToastUtil.toast("购买失败");
                }
            } else if (msg.what == 5) {
                String result = (String) msg.obj;
                JSONObject object = null ;
                try {
                    // A body that is not JSON ends handling here, and no WeChat request is sent.
                    object = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return true;
                }
                // optString returns an empty string for a missing key, so absent fields reach
                // PayReq as empty values rather than causing an exception.
                String appid = object.optString("appid");
                String mch_id = object.optString("mch_id");
                String nonce_str = object.optString("nonce_str");
                String pk = object.optString("package");
                String prepay_id = object.optString("prepay_id");
                String sign = object.optString("sign");
                String timestamp = object.optString("timestamp");
                // A WeChat API instance is created and registered on every payment message before
                // the request is sent.
                IWXAPI msgApi = WXAPIFactory.createWXAPI(AppHolder.context, null);
                msgApi.registerApp("YOUR_WECHAT_APP_ID");

                // The PayReq is filled from the parsed response fields and sent from a separate
                // thread.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {

                        PayReq request = new PayReq();
                        request.appId = appid;
                        request.partnerId = mch_id;
                        request.prepayId = prepay_id;
                        request.packageValue = pk;
                        request.nonceStr = nonce_str;
                        request.timeStamp = timestamp;
                        request.sign = sign;
                        msgApi.sendReq(request);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
            // Returning true marks every message as handled, including ones with unknown codes.
            return true;
        }
    });

    @Override
    public void onClick(View v) {
        // Dispatches by view id: buy, popup, payment choice, or duration.
        int id = v.getId();
//支付
        if (id == R.id.buy) {
            if (index.size() == 0) {
                ToastUtils.show(AppHolder.context, "请选择套餐");
            } else {
                // paytype is only ever set to these two labels, in the branches below.
                if ("支付宝".equals(paytype)) {
                    LoadPayInfo();
                } else if ("微信".equals(paytype)) {
                    LoadWx();
                }
            }
        } else if (id == R.id.menu_ll) {
            // The popup opens only when something is selected. It reuses the same linearLayout, so
            // it always lists the current selections.
            if (index.size() != 0) {
                final PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setContentView(linearLayout);
                popupWindow.setFocusable(true);
                //设置popupWindow 动画
                popupWindow.setAnimationStyle(R.style.zzhPopBottom);
                // Anchored at the bottom of the window, raised by the menu row's height.
                popupWindow.showAtLocation(binding.menuLl, Gravity.BOTTOM, 0, binding.menuLl.getHeight());
            }
//            点击支付宝
        } else if (id == R.id.meal_zfb) {
            // The icon and the whole row both select Alipay and swap the two radio images.
            paytype = "支付宝";
            binding.mealZfb.setImageResource(R.mipmap.mine_meal_radio_nos_icon);
            binding.mealWx.setImageResource(R.mipmap.mine_meal_radio_no_icon);
        } else if (id == R.id.zfbll) {
            paytype = "支付宝";
            binding.mealZfb.setImageResource(R.mipmap.mine_meal_radio_nos_icon);
            binding.mealWx.setImageResource(R.mipmap.mine_meal_radio_no_icon);
//            点击微信
        } else if (id == R.id.meal_wx) {
            // The icon and the whole row both select WeChat and swap the images the other way.
            paytype = "微信";
            binding.mealZfb.setImageResource(R.mipmap.mine_meal_radio_no_icon);
            binding.mealWx.setImageResource(R.mipmap.mine_meal_radio_nos_icon);
        } else if (id == R.id.wxll) {
            paytype = "微信";
            binding.mealZfb.setImageResource(R.mipmap.mine_meal_radio_no_icon);
            binding.mealWx.setImageResource(R.mipmap.mine_meal_radio_nos_icon);
//            悦读一个月
        } else if (id == R.id.mouth_one) {
            // Duration code "1", price 20 and content 50. Per the request notes, the codes are 1
            // for one month, 2 for three months, 3 for half a year and 4 for one year. The current
            // stage id is mapped back to a stage name so the rows rebuild with the new values.
            hidcardtypes = "1";
            content = "50";
            money = "20";
            String gao = "";
            if ("1".equals(stageid)) {
                gao = "高中";
            } else if ("2".equals(stageid)) {
                gao = "初中";
            } else {
                gao = "小学";
            }
            // Cleared first because LoadData appends.
            list.clear();
            LoadData(gao);
//            悦读半年
        } else if (id == R.id.mouth_six) {
            // Half a year: code "3", price 120, content 500, rebuilt for the current stage.
            hidcardtypes = "3";
            content = "500";
            money = "120";
            String gaos = "";
            if ("1".equals(stageid)) {
                gaos = "高中";
            } else if ("2".equals(stageid)) {
                gaos = "初中";
            } else {
                gaos = "小学";
            }
            list.clear();
            LoadData(gaos);
//            悦读三个月
        } else if (id == R.id.mouth_three) {
            // Three months: code "2", price 60, content 200.
            hidcardtypes = "2";
            content = "200";
            money = "60";
            String gaoss = "";
            if ("1".equals(stageid)) {
                gaoss = "高中";
            } else if ("2".equals(stageid)) {
                gaoss = "初中";
            } else {
                gaoss = "小学";
            }
            list.clear();
            LoadData(gaoss);
//            悦读一年
        } else if (id == R.id.years_one) {
            // One year: code "4", price 240, content 1200.
            hidcardtypes = "4";
            money = "240";
            content = "1200";
            String gaosss = "";
            if ("1".equals(stageid)) {
                gaosss = "高中";
            } else if ("2".equals(stageid)) {
                gaosss = "初中";
            } else {
                gaosss = "小学";
            }
            list.clear();
            LoadData(gaosss);
        }
    }

    /*
     * 套餐  科目  时间
     * */
    class Meal {
        /**
         * Subject name. It is matched against index and used to choose the card images and subject
         * code.
         */
        private String name;
        private String time;
        /**
         * Holds the stage id "1", "2" or "3" set by setMeal, not a subject.
         */
        private String subject;
        /**
         * Price as a string, parsed with Integer.parseInt whenever the card is checked or
         * unchecked.
         */
        private String money;
        //对套餐一个介绍
        private String content;

        /**
         * Mirrors the checkbox so a recycled card view can restore its state when rebound.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
