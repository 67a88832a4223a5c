// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served); resetState() closes
// the open input panel.
package com.effective.android.panel;

import com.effective.android.panel.view.panel.PanelContainer;

public class PanelSwitchHelper {
    private final PanelContainer panelContainer;

    public PanelSwitchHelper(PanelContainer panelContainer) {
        this.panelContainer = panelContainer;
    }

    public void resetState() {
        panelContainer.showPanel(null);
    }
}
