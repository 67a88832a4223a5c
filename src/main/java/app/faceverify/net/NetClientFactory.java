/*
 * Builds a FaceNetClient for the given type: FIN_TECH loads its class by name through reflection,
 * and MPAAS is constructed directly.
 */
package app.faceverify.net;

import com.alipay.zoloz.android.net.FaceVerifyRpcType;

import mpaasnet.MpaasNetClient;

public class NetClientFactory {

    public static FaceNetClient create(FaceVerifyRpcType type) {
        try {
            switch (type) {
                case FIN_TECH:
                    return (FaceNetClient) Class.forName("com.alipay.zoloz.android.fintech.net.impl.FinTechNetImpl")
                            .newInstance();
                case MPAAS:
                    return new MpaasNetClient();
            }
        } catch (Exception ignored) {
        }
        // Reached for any other type, when loading or construction throws, or for a null type,
        // which fails in the switch and is caught.
        return null;
    }
}
