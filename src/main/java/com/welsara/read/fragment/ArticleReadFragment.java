/*
 * Shows a reading home screen built from a single JSON response: a rotating banner, a three-column
 * grid of classic books and a calendar image. onCreateView inflates the layout, creates the
 * loading dialog, starts the request and wires click handlers. The response is kept in
 * mArticleReadObject, which the banner and button click handlers read later to pick entries and
 * catalog ids. Until the request succeeds, that field is null and every button click is ignored.
 * Target screens are looked up by class name at runtime, so a missing class only prints a stack
 * trace and opens nothing.
 */
package com.welsara.read.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsara.read.R;
import com.welsara.read.databinding.FragmentArticleReadBinding;
import com.welsara.read.databinding.ItemReadMasterworkBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.fragment.BaseFragment;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArticleReadFragment extends BaseFragment implements OnBannerClickListener {

    /**
     * Whole parsed response from the read index request; null until the first successful callback,
     * and read by onClick and OnBannerClick to find catalog and banner entries.
     */
    private JSONObject mArticleReadObject;

    /**
     * Data-binding object for fragment_article_read; set once in onCreateView and used by every
     * method that touches views.
     */
    private FragmentArticleReadBinding binding;
    /**
     * Adapter for the classic book grid; replaced each time initMasterworkList runs.
     */
    private BaseRecyclerAdapter mMasterworkAdapter;
    /**
     * Loading dialog shown for the duration of the read index request.
     */
    private LoadingDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_read, container, false);
        // Must be created before getReadData, whose onStart callback calls dialog.show().
        dialog = new LoadingDialog(getActivity());
        //阅读页面
        getReadData();
        // Listeners are bound right after the request starts, so a click can arrive before data
        // does; onClick guards against that with its null check.
        bindListener();
        return binding.getRoot();
    }


    /**
     * Fetches the read index JSON and fills the banner, book grid and calendar image from it. The
     * dialog is shown in onStart and dismissed on both success and failure.
     */
    private void getReadData() {
        HttpRequest.get("http://api.reader.example/APP/v1.X/v1.4.X/v1.4.4/Reader/?actype=readIndex", new BaseHttpRequestCallback<JSONObject>() {

            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                // Stored before the code check, so a response whose code is not "1" still replaces
                // any earlier data used by the click handlers.
                mArticleReadObject = jsonObject;
                // ReadUtils receives the response before the code check, so it gets it whatever
                // the code is.
                ReadUtils.getInstance().setReadDirectoryTypeArray(jsonObject);
                // Only a code of "1" fills the views; any other code just dismisses the dialog and
                // leaves the views as they were.
                if ("1".equals(jsonObject.getString("code"))) {
                    //轮播图
                    JSONArray bannerArray = mArticleReadObject.getJSONArray("banner");
                    initBanner(bannerArray);
                    //经典，古文
                    JSONArray bookArray = mArticleReadObject.getJSONArray("book");
                    initMasterworkList(bookArray);
                    String imgUrl = jsonObject.getString("calendar");
                    // The default book icon covers three cases: while loading, when the URL is
                    // null, and when loading fails.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_book)
                            .fallback(R.mipmap.icon_default_book)
                            .error(R.mipmap.icon_default_book);
                    // The response can arrive after the fragment is detached, when getActivity()
                    // returns null and Glide could not be given a context.
                    if (getActivity() != null) {
                        Glide.with(getActivity()).load(imgUrl).apply(options).into(binding.readChineseImg);
                    }
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The superclass handling runs first; the dialog is then dismissed so it does not
                // stay on screen after a failed request.
                super.onFailure(errorCode, msg);
                dialog.dismiss();
            }

        });
    }


    /**
     * 名著书目列表
     */
    private void initMasterworkList(JSONArray bookArray) {
        // Builds the three-column book grid from the "book" array; each cell shows bookname and
        // bookcover and opens the cover screen with that book's bookid.
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(getActivity());
        topLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The grid manager with span count 3 is the one actually installed on the RecyclerView.
        binding.fragmentReadMasterworkRecycleview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mMasterworkAdapter = new BaseRecyclerAdapter<ItemReadMasterworkBinding>(R.layout.item_read_masterwork, bookArray) {
            @Override
            public void onBindViewHolder(ItemReadMasterworkBinding binding, JSONObject obj, int position) {
                binding.title.setText(obj.getString("bookname"));
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.icon_default_book)
                        .fallback(R.mipmap.icon_default_book)
                        .error(R.mipmap.icon_default_book);
                Glide.with(getActivity()).load(obj.getString("bookcover")).apply(options).into(binding.img);
                // The listener captures obj for this position, so each rebind replaces it with the
                // current row's book.
                binding.dzll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cover screen opens only when CommonlyUsedUtils.isClick() returns
                        // true.
                        if (CommonlyUsedUtils.isClick()) {
                            Intent intent = null;
                            try {
                                intent = new Intent(getActivity(),
                                        Class.forName("com.telnoto.home.activity.read.ClassicsReadingCoverActivity"))
                                        .putExtra("id", obj.getString("bookid"));
                                startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
            }
        };
        binding.fragmentReadMasterworkRecycleview.setAdapter(mMasterworkAdapter);
    }

    /**
     * Collects each banner entry's "image" URL in array order and starts the carousel. A null or
     * empty array leaves the list empty. The list index matches the JSON index, which
     * OnBannerClick relies on.
     */
    private void initBanner(JSONArray bannerArray) {
        List<String> bannerImg = new ArrayList<>();
        if (bannerArray != null && bannerArray.size() > 0) {
            for (int i = 0; i < bannerArray.size(); i++) {
                bannerImg.add(bannerArray.getJSONObject(i).getString("image"));
            }
        }
        // The loader is called per page with the path from the list; FIT_XY stretches each image
        // to fill the page regardless of aspect ratio.
        binding.fragmentReadBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, final ImageView imageView) {
                if (getActivity() != null) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(getActivity()).load((String) path).into(imageView);
                }
            }
        });
        binding.fragmentReadBanner.setImages(bannerImg);
        // Each page stays for 4000 milliseconds before the carousel moves on.
        binding.fragmentReadBanner.setDelayTime(4000);
        binding.fragmentReadBanner.invalidate();
        binding.fragmentReadBanner.start();
        // Clicks go to OnBannerClick on this fragment.
        binding.fragmentReadBanner.setOnBannerClickListener(this);

    }

    /**
     * BaseFragment hook left empty because loading happens in onCreateView.
     */
    @Override
    protected void lazyLoad() {

    }

    private void bindListener() {
        // Hands the handler to the layout's binding variable, so every view bound to it in the
        // layout calls onClick with itself as the argument.
        binding.setOnClickListener(v -> onClick(v));
        // The calendar image gets its own listener here; it is handled by the read_chinese_img
        // branch of onClick.
        binding.readChineseImg.setOnClickListener(v -> onClick(v));
    }

    /**
     * Dispatches on the clicked view's id. Grade buttons open the article directory with fixed
     * stage, grade and subject extras plus a classid taken from the response. Unknown ids show a
     * coming-soon toast.
     */
    private void onClick(View v) {
        if (CommonlyUsedUtils.isClick()) {

            Intent intent;
            // Returns before any branch while no response has arrived. Even the buttons that need
            // no data, and the toast, stay silent until then.
            if (mArticleReadObject == null) return;
            if (v.getId() == R.id.read_chinese_grade_seven_img) {
                // Reads catalog[0], takes its "cz12" value as an array, and uses the "id" of that
                // array's first element. Each grade branch below follows the same path with its
                // own catalog index and key, so the response must have an entry at each index used
                // and a non-empty array under each key.
                String classid = ((JSONArray) mArticleReadObject.getJSONArray("catalog").getJSONObject(0)
                        .get("cz12")).getJSONObject(0).getString("id");
                try {
                    intent = new Intent(getActivity(),
                            Class.forName("com.telnoto.home.activity.read.ArticleReadDirectoryActivity"))
                            .putExtra("type", "chinese_seven")
                            .putExtra("stage", "2")
                            .putExtra("grade", "2")
                            .putExtra("subject", "1")
                            .putExtra("classid", classid);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.read_chinese_grade_eighth_img) {
                String classid = ((JSONArray) mArticleReadObject.getJSONArray("catalog").getJSONObject(1)
                        .get("cz13")).getJSONObject(0).getString("id");
                try {
                    intent = new Intent(getActivity(),
                            Class.forName("com.telnoto.home.activity.read.ArticleReadDirectoryActivity"))
                            .putExtra("type", "chinese_eighth")
                            .putExtra("stage", "2")
                            .putExtra("grade", "3")
                            .putExtra("subject", "1")
                            .putExtra("classid", classid);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.read_english_grade_seven_img) {
                // Catalog index 2 is never read; the English branches use indices 3 through 8.
                String classid = ((JSONArray) mArticleReadObject.getJSONArray("catalog").getJSONObject(3)
                        .get("cz32")).getJSONObject(0).getString("id");
                try {
                    intent = new Intent(getActivity(),
                            Class.forName("com.telnoto.home.activity.read.ArticleReadDirectoryActivity"))
                            .putExtra("type", "english_seven")
                            .putExtra("stage", "2")
                            .putExtra("grade", "2")
                            .putExtra("subject", "3")
                            .putExtra("classid", classid);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.read_english_grade_eighth_img) {
                String classid = ((JSONArray) mArticleReadObject.getJSONArray("catalog").getJSONObject(4)
                        .get("cz33")).getJSONObject(0).getString("id");
                try {
                    intent = new Intent(getActivity(),
                            Class.forName("com.telnoto.home.activity.read.ArticleReadDirectoryActivity"))
                            .putExtra("type", "english_eighth")
                            .putExtra("stage", "2")
                            .putExtra("grade", "3")
                            .putExtra("subject", "3")
                            .putExtra("classid", classid);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.read_english_grade_nine_img) {
                String classid = ((JSONArray) mArticleReadObject.getJSONArray("catalog").getJSONObject(5)
                        .get("cz35")).getJSONObject(0).getString("id");
                try {
                    intent = new Intent(getActivity(),
                            Class.forName("com.telnoto.home.activity.read.ArticleReadDirectoryActivity"))
                            .putExtra("type", "english_nine")
                            .putExtra("stage", "2")
                            .putExtra("grade", "5")
                            .putExtra("subject", "3")
                            .putExtra("classid", classid);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.read_english_high_school_one_img) {
                // The high-school branches pass stage "1", while the grade-seven to grade-nine
                // branches pass stage "2".
                String classid = ((JSONArray) mArticleReadObject.getJSONArray("catalog").getJSONObject(6)
                        .get("gz31")).getJSONObject(0).getString("id");
                try {
                    intent = new Intent(getActivity(),
                            Class.forName("com.telnoto.home.activity.read.ArticleReadDirectoryActivity"))
                            .putExtra("type", "english_high_school_one")
                            .putExtra("stage", "1")
                            .putExtra("grade", "1")
                            .putExtra("subject", "3")
                            .putExtra("classid", classid);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.read_english_high_school_two_img) {
                String classid = ((JSONArray) mArticleReadObject.getJSONArray("catalog").getJSONObject(7)
                        .get("gz32")).getJSONObject(0).getString("id");
                try {
                    intent = new Intent(getActivity(),
                            Class.forName("com.telnoto.home.activity.read.ArticleReadDirectoryActivity"))
                            .putExtra("type", "english_high_school_two")
                            .putExtra("stage", "1")
                            .putExtra("grade", "2")
                            .putExtra("subject", "3")
                            .putExtra("classid", classid);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.read_english_high_school_three_img) {
                String classid = ((JSONArray) mArticleReadObject.getJSONArray("catalog").getJSONObject(8)
                        .get("gz34")).getJSONObject(0).getString("id");
                try {
                    intent = new Intent(getActivity(),
                            Class.forName("com.telnoto.home.activity.read.ArticleReadDirectoryActivity"))
                            .putExtra("type", "english_high_school_three")
                            .putExtra("stage", "1")
                            .putExtra("grade", "4")
                            .putExtra("subject", "3")
                            .putExtra("classid", classid);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.more_readng) {
                try {
                    intent = new Intent(getActivity(), Class.forName("com.telnoto.home.activity.read.ClassicsReadingMoreListActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.read_chinese_img) {
                // The calendar image opens the detail screen with a fixed page address in "href"
                // and type "chinese_calendar"; it uses no values from the response.
                Intent intent1 = new Intent();
                try {
                    intent1.setClass(getActivity(), Class.forName("com.telnoto.home.activity.read.ArticleReadDetailActivity"));
                    intent1.putExtra("href", "http://m.reader.example/app/reader/PoetryDetails.aspx");
                    intent1.putExtra("type", "chinese_calendar");
                    startActivity(intent1);
                    return;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // Any other view id bound to the handler shows this coming-soon toast.
                ToastUtil.showShort("即将推出，敬请期待！");
            }
        }
    }


    @Override
    public void OnBannerClick(int position) {
        // The position is treated as one-based, so the first page, position 1, maps to banner[0].
        JSONObject json = mArticleReadObject.getJSONArray("banner").getJSONObject(position - 1);
        // The click goes on to routing only if islogin is "0", or if it is "1" and LogState is
        // true. Any other islogin value, including null, is sent to login.
        if (!(("1".equals(json.getString("islogin")) && PreferencesUtil.getBoolean("LogState")) || "0".equals(json.getString("islogin")))) {
            Intent intent1 = new Intent();
            try {
                intent1.setClass(getActivity(), Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                getActivity().startActivity(intent1);
                // The return runs only when the login screen was started. If its class is not
                // found, the catch falls through and the banner is routed anyway.
                return;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        if ("1".equals(json.getString("direct"))) {//0：不可跳转，1：外链，2：H5，3：原生
            String href_str = json.getString("href");
            // For external links a null or empty href does nothing, so no analytics event is
            // logged and no intent is sent.
            if (href_str != null && !"".equals(href_str)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("href", json.getString("href"));
                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href_str));
                getActivity().startActivity(intent);
            }
        } else if (!"0".equals(json.getString("direct"))) {
            // For "3" the href itself is the activity class name. The analytics event is sent
            // before the lookup, so it is still logged if the class is missing.
            if ("3".equals(json.getString("direct"))) {
                Intent intent1 = new Intent();
                try {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("href", json.getString("href"));
                    MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                    intent1.setClass(getActivity(), Class.forName(json.getString("href")));
                    getActivity().startActivity(intent1);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if ("2".equals(json.getString("direct"))) {
                HashMap<String, String> map = new HashMap<>();
                map.put("href", json.getString("href"));
                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                Intent intent = new Intent();
                intent.setClassName(getActivity(), "com.telnoto.home.activity.details.EducationalInfoDetailActivity");
                intent.putExtra("type", "");
                intent.putExtra("href", json.getString("href"));
                activity.startActivityForResult(intent, 2);
            }
        }
    }
}
