// Stand-in join: ac.c_2 is the code's obfuscated name for PanelSwitchHelper
// (com.effective.android.panel, not served); b() = resetState(): closes the open input panel.
package ac;

import com.effective.android.panel.view.panel.PanelContainer;

public class c_2 {
    private final PanelContainer panelContainer;

    public c_2(PanelContainer panelContainer) {
        this.panelContainer = panelContainer;
    }

    public void b() {
        panelContainer.showPanel(null);
    }
}
