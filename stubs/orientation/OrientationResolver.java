// Stand-in: orientation.OrientationResolver is the code's name for sticky-headers' orientation
// provider (served, but typed for android.support): the scroll orientation of a list.
package orientation;

import androidx.recyclerview.widget.RecyclerView;

public interface OrientationResolver {
    int getOrientation(RecyclerView recyclerView);
}
