package com.gardavel.havepet.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.gardavel.havepet.R;

import api.RefreshLayout;

import xk.e_2;
import xk.g_2;

/**
 * Screen for activity_smart; its refresh layout gets a ClassicsHeader and ClassicsFooter tied to
 * this activity.
 */
public class SmartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart);

        // Must come after setContentView, since before the layout is set findViewById returns
        // null.
        RefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.w0(false);
        refreshLayout.t0();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.v(new g_2() {
            @Override
            public void g(RefreshLayout refreshLayout) {
                refreshLayout.z(2000);
            }
        });
        refreshLayout.x(new e_2() {
            @Override
            public void d(RefreshLayout refreshLayout) {
                refreshLayout.e0(2000);
            }
        });
    }
}
