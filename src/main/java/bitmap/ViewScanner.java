package bitmap;

import android.view.View;

/**
 * Walks views from a given root; each implementation decides which views it visits.
 */
public interface ViewScanner {

    void scan(View root);

}
