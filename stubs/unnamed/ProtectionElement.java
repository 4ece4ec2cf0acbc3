// Stand-in for ExoPlayer's SsManifest.ProtectionElement; its callers only pass it on.
package unnamed;

public class ProtectionElement {
}
