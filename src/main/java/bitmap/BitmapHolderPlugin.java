package bitmap;

import com.taobao.monitor.olympic.plugins.BasePlugin;

/**
 * Plugin whose execute hook does nothing and which reports a fixed simple name.
 */
public class BitmapHolderPlugin extends BasePlugin {

    @Override
    public void onExecute() {

    }

    @Override
    public String getSimpleName() {
        return "BitmapHolderPluginImpl";
    }
}
