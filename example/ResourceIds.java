import abc.kids.learn.R;

/** Reads a few of R's ids as app code would, and one attribute through a styleable array and its index. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("layout taw_activity_main = 0x%08x%n", R.layout.taw_activity_main);
        System.out.printf("raw a                    = 0x%08x%n", R.raw.a);
        System.out.printf("string app_name          = 0x%08x%n", R.string.app_name);
        // The index picks a slot in MapAttrs that holds the attribute's own id, so both printed
        // values should match.
        int cameraZoom = R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom];
        System.out.printf("MapAttrs[MapAttrs_cameraZoom] = 0x%08x (R.attr.cameraZoom = 0x%08x)%n",
                cameraZoom, R.attr.cameraZoom);
    }
}
