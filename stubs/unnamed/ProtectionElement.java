// Stand-in for ExoPlayer's SsManifest.ProtectionElement (renamed); its callers only pass it on.
package unnamed;

public class ProtectionElement {
}
