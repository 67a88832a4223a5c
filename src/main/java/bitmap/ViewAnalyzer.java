package bitmap;

import android.view.View;

/**
 * Callback applied to one view at a time, for example by ViewTreeScanner.
 */
public interface ViewAnalyzer {

    void analyze(View v);

}
