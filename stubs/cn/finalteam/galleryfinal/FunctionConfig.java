// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), written from its callers: what the gallery may do.
package cn.finalteam.galleryfinal;

/**
 * Holds three flags and a selection limit from its builder; flags default to false, the limit to
 * nine.
 */
public class FunctionConfig {
    final boolean enableCamera, enablePreview, enableRotate;
    final int mutiSelectMaxSize;

    private FunctionConfig(Builder b) {
        enableCamera = b.enableCamera;
        enablePreview = b.enablePreview;
        enableRotate = b.enableRotate;
        mutiSelectMaxSize = b.mutiSelectMaxSize;
    }

    public static class Builder {
        private boolean enableCamera, enablePreview, enableRotate;
        private int mutiSelectMaxSize = 9;

        public Builder setEnableCamera(boolean b) { enableCamera = b; return this; }

        public Builder setEnablePreview(boolean b) { enablePreview = b; return this; }

        public Builder setEnableRotate(boolean b) { enableRotate = b; return this; }

        public Builder setMutiSelectMaxSize(int n) { mutiSelectMaxSize = n; return this; }

        public FunctionConfig build() { return new FunctionConfig(this); }
    }
}
