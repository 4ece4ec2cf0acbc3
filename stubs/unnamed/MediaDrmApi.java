// Stand-in for ExoPlayer's ExoMediaDrm: the platform DRM calls.
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MediaDrmApi {
    void setEventListener(DrmEventListener listener);

    byte[] openDrmSession() throws MediaDrmException;

    void provideKeyResponse(byte[] sessionId);

    KeyRequest createKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    byte[] setKeyResponse(byte[] scope, byte[] response);

    ProvisionRequest getProvisionRequest(byte[] sessionId);

    void provideProvisionResponse(byte[] sessionId, byte[] response);

    Map getPropertyMap(byte[] sessionId);

    void restoreKeys(byte[] keySetId);

    boolean setPropertyString(String name, byte[] value);

    CryptoHandle createMediaCrypto();

    void release();
}
