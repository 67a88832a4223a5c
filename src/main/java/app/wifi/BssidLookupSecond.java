/*
 * Task that runs NetworkUtils.getBssidSecond with the values held in its state array.
 */
package app.wifi;

import android.net.wifi.WifiInfo;

import task.BaseTask;

import weaving.CallPoint;

public class BssidLookupSecond extends BaseTask {
    public BssidLookupSecond(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the constructor's array (WifiInfo, then CallPoint) and ignores the run argument.
        Object[] args = this.state;
        WifiInfo that = (WifiInfo) args[0];
        CallPoint callPoint = (CallPoint) args[1];
        return NetworkUtils.getBssidSecond(that, callPoint);
    }
}
