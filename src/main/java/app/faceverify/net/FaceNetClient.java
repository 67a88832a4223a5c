package app.faceverify.net;

import android.content.Context;

import com.alipay.bis.common.service.facade.gw.model.upload.BisJsonUploadGwRequest;
import com.alipay.bis.common.service.facade.gw.model.upload.BisJsonUploadGwResult;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimOcrMobileRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimOcrMobileResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimValidateGwResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimValidateJsonGwRequest;
import com.alipay.zoloz.android.net.FaceVerifyRpcType;

/**
 * Base for the clients built by NetClientFactory; holds the shared context, token and environment.
 */
public abstract class FaceNetClient {

    /**
     * Public and mutable, so any caller may replace it; getInstance only fills it while it is
     * null.
     */
    public static FaceNetClient instance;
    public Context context;
    public String token;
    /**
     * Stays "online" until setEnv changes it.
     */
    public String env = "online";

    /**
     * Get singleton instance, created as the MPAAS client on first use
     */
    public static FaceNetClient getInstance() {
        // Not synchronized, so two threads may each create a client and the last write wins. If
        // the factory returns null, it stays null and is retried on the next call.
        if (instance == null) {
            instance = NetClientFactory.create(FaceVerifyRpcType.MPAAS);
        }
        return instance;
    }

    /**
     * Initialize ZIM session
     *
     * @param request zim initialization request
     * @return zim initialization response
     */
    public abstract ZimInitGwResponse initZim(ZimInitGwRequest request);

    /**
     * Upload JSON data
     *
     * @param request upload request
     * @return upload result
     */
    public abstract BisJsonUploadGwResult uploadJson(BisJsonUploadGwRequest request);

    /**
     * Validate ZIM session
     *
     * @param request validation request
     * @return validation response
     */
    public abstract ZimValidateGwResponse validateZim(ZimValidateJsonGwRequest request);

    /**
     * Request OCR recognition
     *
     * @param request OCR recognition request
     * @return OCR recognition response
     */
    public abstract ZimOcrMobileResponse recognizeOcr(ZimOcrMobileRequest request);

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }
}
