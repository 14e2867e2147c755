// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), written from its callers: the gallery's colours.
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    /**
     * These colours are stored but nothing in this stub reads them, unlike GalleryFinal, which
     * paints its picker screens with them.
     */
    final int titleBarBgColor, titleBarTextColor, titleBarIconColor, fabNormalColor, fabPressedColor, checkNormalColor, checkSelectedColor;

    private ThemeConfig(Builder b) {
        titleBarBgColor = b.titleBarBgColor;
        titleBarTextColor = b.titleBarTextColor;
        titleBarIconColor = b.titleBarIconColor;
        fabNormalColor = b.fabNormalColor;
        fabPressedColor = b.fabPressedColor;
        checkNormalColor = b.checkNormalColor;
        checkSelectedColor = b.checkSelectedColor;
    }

    public static class Builder {
        private int titleBarBgColor, titleBarTextColor, titleBarIconColor, fabNormalColor, fabPressedColor, checkNormalColor, checkSelectedColor;

        public Builder setTitleBarBgColor(int c) { titleBarBgColor = c; return this; }

        public Builder setTitleBarTextColor(int c) { titleBarTextColor = c; return this; }

        public Builder setTitleBarIconColor(int c) { titleBarIconColor = c; return this; }

        public Builder setFabNornalColor(int c) { fabNormalColor = c; return this; }

        public Builder setFabPressedColor(int c) { fabPressedColor = c; return this; }

        public Builder setCheckNornalColor(int c) { checkNormalColor = c; return this; }

        public Builder setCheckSelectedColor(int c) { checkSelectedColor = c; return this; }

        public ThemeConfig build() { return new ThemeConfig(this); }
    }
}
