// Stand-in for youth banner 1.x (com.youth:banner, not served in that version): the old click listener, positions counted from 1.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
