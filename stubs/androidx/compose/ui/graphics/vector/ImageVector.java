// Stand-in for androidx.compose.ui.graphics.vector.ImageVector; see vector.VectorIcon.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector extends vector.VectorIcon {
    public ImageVector(String name, List<Object[]> paths) {
        super(name, paths);
    }

    public static class Builder extends vector.VectorIconBuilder {
        /**
         * Compose's Builder also requires sizes and a viewport; this needs only a name.
         */
        public Builder(String name) {
            super(name);
        }

        public static void addPath(Builder builder, List nodes, Object brush) {
            vector.VectorIconBuilder.addPath(builder, nodes, brush);
        }

        @Override
        public ImageVector build() {
            return (ImageVector) super.build();
        }
    }
}
