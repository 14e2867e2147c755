/*
 * Binds a mixed list of ItemModel rows to a RecyclerView, where each row's type picks either a
 * fixed-amount card holder or a custom-amount entry holder. replaceAll must be called first to
 * supply the rows, a parallel list of label strings and the Context used for toasts. One shared
 * index, lastPressIndex, marks the selected row: card clicks and entry focus both move it, and
 * each holder's setData redraws itself from it. Selections and typed amounts are published as
 * ItemModel events on the default EventBus.
 */
package com.telnoto.mine.Adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnoto.mine.R;
import com.telnoto.mine.bean.ItemModel;
import com.telnoto.mine.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoneyRecycleViewAdapter extends RecyclerView.Adapter<MoneyRecycleViewAdapter.BaseViewHolder> {
    /**
     * Each row's type chooses its holder and its data field is bound as the price text.
     */
    private ArrayList<ItemModel> dataList = new ArrayList<>();
    /**
     * Labels read by the same position as dataList, so this list needs at least as many entries as
     * dataList has rows.
     */
    private List<String> lists = new ArrayList<>();
    private Context mContext;
    /**
     * Adapter position of the selected row; it starts at 0, so the first row shows as selected
     * until another is chosen.
     */
    private int lastPressIndex = 0;
    /**
     * Copies the rows into the adapter's own list, leaving it empty for null or empty input, but
     * keeps the label list by reference, then redraws every row.
     */
    public void replaceAll(ArrayList<ItemModel> list,List<String> lis,Context mContext) {
        this.mContext=mContext;
        dataList.clear();
        if (list != null && list.size() > 0)
            dataList.addAll(list);
        lists=lis;
        notifyDataSetChanged();
    }
    /**
     * Points at the most recently inflated entry holder and is replaced each time a 1003 row is
     * created.
     */
    public TWoViewHolder holder;
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1001 and any unrecognized type get the card layout; only 1003 gets the entry
        // layout.
        switch (viewType) {
            case 1001:
                CornorViewHoler oneViewHoler = new CornorViewHoler(LayoutInflater.from(parent.getContext()).inflate(R.layout.corner_one, parent, false));
                return oneViewHoler;

            case 1003:
                holder = new TWoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.two, parent, false));
                return holder;

                default:
                CornorViewHoler oneViewHoler2 = new CornorViewHoler(LayoutInflater.from(parent.getContext()).inflate(R.layout.corner_one, parent, false));
                return oneViewHoler2;
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Calls the subclass setData with the row's data and its matching label.
        holder.setData(dataList.get(position).data,lists.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).type;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Gives both holders a common setData, a no-op here, so onBindViewHolder can bind either
     * without checking its type.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        void setData(Object data,String str) {
        }
    }

    private class CornorViewHoler extends BaseViewHolder {
        private TextView tv;
        private TextView tv2;
        private LinearLayout ll;//点击改变背景的，findviewby

        private View line_money;//findviewby,点击改变横线的颜色

        public CornorViewHoler(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv);
            tv2 = (TextView) itemView.findViewById(R.id.price);
            ll = (LinearLayout) itemView.findViewById(R.id.mine_money_ll);
            line_money=itemView.findViewById(R.id.line_money);
            // A click posts the row's model, makes it the selection and redraws every row, so the
            // old card loses its highlight and the entry row clears its focus.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notyfy = 0;
                    final int position = getAdapterPosition();
                    final ItemModel realBean = dataList.get(position);
                    EventBus.getDefault().post(realBean);
                    lastPressIndex = position;
                    notifyDataSetChanged();
                }
            });
        }
        @Override
        void setData(Object data,String str) {
            // Runs when either value is non-null; data goes on the price line and str on the
            // amount line.
            if (data != null||str!=null) {
                tv2.setText("售"+(String) data+"元");
                tv.setText(str+"金币");
                // The selected card gets the red text colours, red frame and red divider.
                if (getAdapterPosition() == lastPressIndex) {
                    tv2.setSelected(true);
                    tv.setSelected(true);
                    tv.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.common_zzh_rad));//金币的颜色
                    tv2.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.common_zzh_rad));//售30元的颜色
                    ll.setBackgroundResource(R.drawable.img_mine_minemoney_red_background);//整个方框的背景
                    line_money.setBackgroundResource(R.color.common_zzh_rad);//方框ll里的view的背景色
                } else {
                    tv2.setSelected(false);
                    tv2.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.zzh_moneytxt));//售价的颜色
                    ll.setBackgroundResource(R.drawable.img_mine_minemoney_str_background);//整个方框的背景
                    tv.setSelected(false);
                    tv.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.zzh_moneytxt));//金币的颜色
                    line_money.setBackgroundResource(R.color.common_zzh_line);//方框ll里的view的背景色
                }

            }
        }

    }

    int notyfy = 0;

    public class TWoViewHolder extends BaseViewHolder {

        private String chargeFunds;
        public EditText et;
        public TextView price;
        public LinearLayout moneymore;

        public TWoViewHolder(View itemView) {
            super(itemView);

            et = (EditText) itemView.findViewById(R.id.et);
            price = (TextView) itemView.findViewById(R.id.price);
            moneymore = (LinearLayout) itemView.findViewById(R.id.moneymore);
            et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {

                    // On gaining focus, posts the current text, or 0 when empty, as a type 1003
                    // model, then redraws only the previously selected row and moves the selection
                    // here.
                    if (b) {
                        // the adapter position is only known once the holder is bound
                        final int position = getAdapterPosition();
                        String etString = et.getText().toString();

                        if (etString == null || "".equals(etString)) etString = "0";
                        ItemModel model = new ItemModel(1003, etString + "自定义");
                        EventBus.getDefault().post(model);
                        if (lastPressIndex != position) {

                            MoneyRecycleViewAdapter.this.notifyItemChanged(lastPressIndex);
                            lastPressIndex = position;
                        }
                    } else {
                        String aa = et.getText().toString();
                        if (null != aa && !"".equals(aa)) {
                            try {
                                int q = Integer.parseInt(aa);
                                if (q <= 100) {
                                    Toast.makeText(mContext,"输入的金额不能少于100元",Toast.LENGTH_SHORT).show();
                                    et.setSelection(et.getText().length());
                                    price.setText("");
                                } else {
                                    price.setText(q * 12.5 + "金币");
                                    if (q > 1000) {
                                        Toast.makeText(mContext,"输入的金额大于最大支付金额1000元",Toast.LENGTH_SHORT).show();
                                        et.setText("1000");
                                        price.setText(1000 * 12.5 + "金币");
                                        et.setSelection(et.getText().length());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                }
            });

            // Called on every edit, including the setText calls made inside it, which re-enter
            // this watcher with the new text.
            et.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String string = et.getText().toString();
                    // Only text of two or more characters is checked: a leading 00 collapses to 0,
                    // otherwise the price preview shows a dash for 100 or less, clamps above 1000
                    // to 1000 (price 12500.0), or shows number times 12.5 (150 gives 1875.0).
                    if (string.length()>1) {
                        if ("00".equals(string.substring(0,2))) {
                            et.setText("0");
                            et.setSelection(et.getText().length());
                        } else {
                            int number = Integer.parseInt(string);
                            if (number <= 100) {

                                price.setText("-");
                            } else if (number > 1000) {
                                ToastUtils.show(mContext,"输入的金额最多为1000");
                                et.setText("1000");
                                price.setText(1000 * 12.5 + "金币");
                                et.setSelection(et.getText().length());
                            } else {
                                price.setText(number * 12.5 + "金币");
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Posts the amount after every edit, capped at 1000 and sent as 0 when the
                    // field is empty; for example 250 is posted as 250 with the input suffix.
                    if (editable.length() > 0) {
                        String aa = et.getText().toString().trim();
                        if (Double.parseDouble(aa) > 1000) chargeFunds = "1000";
                        else chargeFunds = aa;
                    } else chargeFunds = "0";
                    if ("".equals(et.getText().toString())) {
                        chargeFunds = "0";
                    }
                    ItemModel model = new ItemModel(1003, chargeFunds + "输入");
                    EventBus.getDefault().post(model);
                }
            });
        }

        @Override
        void setData(Object data, String str) {
            super.setData(data,str);
            if (getAdapterPosition() == lastPressIndex) {
                et.requestFocus();
            } else {
                et.clearFocus();
            }
        }
    }

}
