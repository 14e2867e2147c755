/*
 * Shows a list of trouble topics fetched from the server, and opens either a detail screen or the
 * feedback flow from it. initView requests the list through OkHttpUtil and hands any non-empty
 * body to the handler as a message with what 1. The handler parses that body with Gson into
 * TroubleBean entries and installs a new Adapter on the feedTrouble list. Tapping an entry passes
 * its href as the "url" extra to FeedTroubeActivity. The feedback button opens FeedBackedActivity
 * when the LogState preference is true, or LogInActivity otherwise.
 */
package com.telnoto.mine.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.bean.TroubleBean;
import com.telnoto.mine.databinding.ActivityFeedbackBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;

import java.util.List;

import okhttp3.Call;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFeedbackBinding binding;
    private Adapter adapter;

    /**
     * The handler is created while the activity is constructed, so it runs on the main thread's
     * looper. The network callback routes the body through it, so the list view is only touched on
     * that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                String data = (String) msg.obj;
                // A body that is not valid JSON is dropped, so the list simply stays empty.
                List<TroubleBean.DataBean> arr;
                try {
                    arr = new Gson().fromJson(data, TroubleBean.class).getData();
                } catch (JsonParseException e) {
                    return true;
                }
                // Each handled response replaces the adapter, and the item click listener reads
                // this field at tap time, so it sees the latest list. Until this runs the field is
                // null, but the list then has no rows to tap.
                adapter = new FeedbackActivity.Adapter(FeedbackActivity.this,arr);
                binding.feedTrouble.setAdapter(adapter);
                binding.feedTrouble.setDivider(null);
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        initView();

    }

    private void initView() {
        binding.incl.toobar.setText("意见反馈");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.feedbackBt.setOnClickListener(this);
        OkHttpUtil.getData(UrlConstants.GetTrouble(), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                // Null or empty bodies are skipped, so the list keeps whatever it showed before,
                // or nothing.
                if (response!=null && !response.equals("")) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = response;
                    handler.sendMessage(message);
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        binding.feedTrouble.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The detail screen opens only when Utils.IsItemPassed() returns true; otherwise
                // the tap is ignored.
                if(Utils.IsItemPassed()){
                    Intent intent=new Intent();
                    intent.putExtra("url",""+adapter.data.get(position).getHref());
                    intent.setClass(FeedbackActivity.this,FeedTroubeActivity.class);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feedback_bt) {
            Intent intent = new Intent();
            // LogState is read from preferences on each tap, so a login made elsewhere takes
            // effect on the next tap without reopening this screen.
            if(PreferencesUtil.getBoolean("LogState")){
                intent.setClass(this, FeedBackedActivity.class);
            }else {
                intent.setClass(this, LogInActivity.class);
            }
            startActivity(intent);
        }
    }

    /**
     * Binds each TroubleBean.DataBean's title to one row of the item_trouble layout. The data
     * field is public so the item click listener can look up the tapped entry's href.
     */
    class Adapter extends BaseAdapter {

        private Context context;
        public List<TroubleBean.DataBean> data;

        public Adapter(Context ctx, List<TroubleBean.DataBean> data) {
            this.data = data;
            this.context = ctx;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so a response without a data list yields zero rows and
            // getView is never asked for one.
            return data != null && data.size() != 0 ? data.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        private ViewHolder holder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled. A view is inflated and tagged with a new ViewHolder only when the
            // list offers no old view; otherwise the cached TextView is taken from the old view's
            // tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_trouble,parent, false);
                holder = new ViewHolder();
                holder.tv = (TextView) convertView.findViewById(R.id.trouble_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(data.get(position).getTitle());
            return convertView;
        }
        class ViewHolder {
            TextView tv;
        }
    }
}
