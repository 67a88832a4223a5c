// Stand-in join: api.RefreshLayout is the code's name for SmartRefreshLayout's RefreshLayout (served),
// with its obfuscated members: w0 = setEnableAutoLoadMore, t0 = autoRefresh, v = setOnRefreshListener,
// x = setOnLoadMoreListener, z = finishRefresh(delay), e0 = finishLoadMore(delay). findViewById hands
// the layout out under this name, so it is the layout itself.
package api;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLayout extends SmartRefreshLayout {
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout w0(boolean enabled) {
        setEnableAutoLoadMore(enabled);
        return this;
    }

    public boolean t0() {
        return autoRefresh();
    }

    public RefreshLayout v(xk.g_2 listener) {
        setOnRefreshListener(listener);
        return this;
    }

    public RefreshLayout x(xk.e_2 listener) {
        setOnLoadMoreListener(listener);
        return this;
    }

    public RefreshLayout z(int delayed) {
        finishRefresh(delayed);
        return this;
    }

    public RefreshLayout e0(int delayed) {
        finishLoadMore(delayed);
        return this;
    }
}
