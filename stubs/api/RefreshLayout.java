// Stand-in join: api.RefreshLayout is the code's name for SmartRefreshLayout (served), under which the
// layout activity_smart places it. findViewById hands the layout out under this name, so it is the
// layout itself.
package api;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLayout extends SmartRefreshLayout {
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
