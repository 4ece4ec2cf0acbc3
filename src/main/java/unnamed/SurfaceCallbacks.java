/*
 * Bridges TextureView and SurfaceView lifecycle callbacks into a single PageState. Each new or
 * vanished Surface goes to setSurface, and sizes go to onSizeChanged, with 0 by 0 whenever a
 * surface goes away. Texture surfaces are always handed on and recorded as ownedSurface, while
 * holder surfaces are passed only when holderSurfaceActive is set.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, SurfaceListener {
    public final PageState pageState;

    public SurfaceCallbacks(PageState pageState) {
        this.pageState = pageState;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        this.pageState.setSurface(surface);
        // Only Surfaces built here from a texture are recorded in ownedSurface; holder surfaces
        // never are.
        this.pageState.ownedSurface = surface;
        this.pageState.onSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.pageState.setSurface(null);
        this.pageState.onSizeChanged(0, 0);
        // Returning true tells TextureView that it may release the SurfaceTexture after this call.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.pageState.onSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.pageState.onSizeChanged(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (this.pageState.holderSurfaceActive) {
            this.pageState.setSurface(surfaceHolder.getSurface());
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The size is reset to 0 by 0 even when holderSurfaceActive is false, unlike the surface
        // itself.
        if (this.pageState.holderSurfaceActive) {
            this.pageState.setSurface(null);
        }
        this.pageState.onSizeChanged(0, 0);
    }
}
