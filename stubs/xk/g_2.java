// Stand-in join: xk.g_2 is the code's obfuscated name for SmartRefreshLayout's OnRefreshListener
// (served); g = onRefresh, given the layout under the code's name api.RefreshLayout.
package xk;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface g_2 extends OnRefreshListener {
    void g(api.RefreshLayout refreshLayout);

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        g((api.RefreshLayout) refreshLayout);
    }
}
