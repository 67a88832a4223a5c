// Stand-in join: xk.e_2 is the code's obfuscated name for SmartRefreshLayout's OnLoadMoreListener
// (served); d = onLoadMore, given the layout under the code's name api.RefreshLayout.
package xk;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface e_2 extends OnLoadMoreListener {
    void d(api.RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        d((api.RefreshLayout) refreshLayout);
    }
}
