/*
 * Shows a screen whose pull-to-refresh layout starts a refresh on its own and answers both
 * pull-down refresh and pull-up load-more by ending the animation after a delay. No data is
 * fetched or changed anywhere in this flow.
 */
package com.gardavel.havepet.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.gardavel.havepet.R;

import api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart);

        RefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        // With this off, load-more starts only when the user drags the footer up, not when the
        // content is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Ends the refresh 2000 ms later, so the header stays visible for about two
                // seconds per pull.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The footer gets the same two-second delay before load-more is marked finished.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }
}
