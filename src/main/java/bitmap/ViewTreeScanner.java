/*
 * Walks a view tree depth-first and gives each view, parent before its children, to a single
 * ViewAnalyzer. scan starts from the framework's content view when that id resolved and the view
 * is found under root; otherwise it starts from root itself.
 */
package bitmap;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import app.hook.OlympicCore;

import logging.ErrorLogger;

public class ViewTreeScanner implements ViewScanner {

    private final ViewAnalyzer analyzer;

    public ViewTreeScanner(ViewAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void scan(View root) {
        View scanView = null;
        if (ContentIdHolder.getContentId() != View.NO_ID) {
            scanView = root.findViewById(ContentIdHolder.getContentId());
        }
        // Also covers the case where the content view is not under this root.
        if (scanView == null) {
            scanView = root;
        }
        scanTree(scanView);
    }

    /**
     * Recursion depth equals tree depth; a null child ends the walk of that group's remaining
     * children, while its siblings higher up are still visited.
     */
    private void scanTree(View v) {
        analyzer.analyze(v);
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = vg.getChildAt(i);
                if (child == null) {
                    return;
                }
                scanTree(child);
            }
        }
    }

    static class ContentIdHolder {

        private static int contentId;

        static {
            // Resolved once, when the class is first used; if the lookup throws, the error is
            // logged and NO_ID is stored, so scan starts from the root.
            Resources systemRes =
                    OlympicCore.getInstance().getContext().getResources();
            try {
                int id = systemRes.getIdentifier("content", "id", "android");
                contentId = id;
            } catch (Throwable e) {
                ErrorLogger.logThrowable(e);
                contentId = View.NO_ID;
            }
        }

        static int getContentId() {
            return contentId;
        }

    }

}
