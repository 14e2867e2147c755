/*
 * Lists the user's uploaded resources in three tabs by audit result, filtered by an education
 * stage picked at the top. The stage starts from the stored home stage and is pushed into all
 * three fragments through setTypes before the pager receives them. Picking another stage in the
 * dialog updates the label, pushes the new stage again and clears every list whose view already
 * exists. The fragments are fields so the dialog callback reaches the same instances the pager
 * shows.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BasePagerAdapter;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.widget.StageListViewDialog;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineResourcesBinding;
import com.telnoto.mine.fragment.ResourceAuditingFragment;
import com.telnoto.mine.fragment.ResourceNoAuditeFragment;
import com.telnoto.mine.fragment.ResourcesToBeAuditedFragment;

import java.util.ArrayList;

/**
 * 我的上传: the user's uploads by audit state (approved 1, pending 0, returned -1) for the stage
 * picked at the top.
 */
public class MineResources extends BaseActivity implements View.OnClickListener {

    private ActivityMineResourcesBinding binding;
    private ResourcesToBeAuditedFragment passedFragment = new ResourcesToBeAuditedFragment();
    private ResourceAuditingFragment auditingFragment = new ResourceAuditingFragment();
    private ResourceNoAuditeFragment returnedFragment = new ResourceNoAuditeFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_resources);
        binding.incl.toobar.setText("我的上传");
        binding.incl.back.setOnClickListener(this);
        String homestage = PreferencesUtil.getString("homestage");
        // A stored home stage of "2" maps to 初中 and "3" to 小学. Anything else, a missing value
        // included, falls back to 高中.
        String types = "2".equals(homestage) ? "初中" : "3".equals(homestage) ? "小学" : "高中";
        binding.stage.setText(types);
        binding.stage.setOnClickListener(this);
        // Runs before the fragments are handed to the pager, so each already holds the stage when
        // the pager attaches it.
        setTypes(types);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(passedFragment);
        fragments.add(auditingFragment);
        fragments.add(returnedFragment);
        // With three pages, a limit of 2 keeps both other pages within reach of any page. All
        // three tabs therefore stay alive once created and are not rebuilt when switching.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragments, new String[]{"已通过", "审核中", "未通过"}));
        binding.resourceTable.setupWithViewPager(binding.viewpager);
    }

    private void setTypes(String types) {
        passedFragment.setTypes(types);
        auditingFragment.setTypes(types);
        returnedFragment.setTypes(types);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.stage) {
            final StageListViewDialog dialog = new StageListViewDialog(this, Utils.stage, binding.stage.getText());
            dialog.setListener((position, beanData) -> {
                // The picked row's "name" becomes both the label text and the filter, so the label
                // always shows the stage the lists use.
                String types = beanData.getString("name");
                binding.stage.setText(types);
                setTypes(types);
                // cleanData restarts each created list from the first page with the new stage.
                if (passedFragment.getView() != null) passedFragment.cleanData();
                if (auditingFragment.getView() != null) auditingFragment.cleanData();
                if (returnedFragment.getView() != null) returnedFragment.cleanData();
                dialog.dismiss();
            });
            dialog.show();
        }
    }
}
